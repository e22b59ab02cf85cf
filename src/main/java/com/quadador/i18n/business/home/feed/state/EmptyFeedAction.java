package com.quadador.i18n.business.home.feed.state;

import app.store.core.Action;

/**
 * 空的 Action
 */
public final class EmptyFeedAction implements Action {
}
