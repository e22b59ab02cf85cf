package com.quadador.i18n.business.home;

import app.home.feed.FragmentTrackListener;

/**
 * Told when the home tab feed loads, looked up under
 * "com/magellan/i18n/business/home/IHomeTabFeedListener".
 */
public interface IHomeTabFeedListener extends FragmentTrackListener {
}
