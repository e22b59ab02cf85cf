package com.quadador.i18n.business.home.feed.action;

/**
 * Five refresh kinds; Default is the one HomeTabRefreshAction falls back to.
 */
public enum HomeTabRefreshType {
    Default,
    Refresh,
    Start,
    Stop,
    ClearAll;

}
