package com.quadador.i18n.business.dalberen_lynx.service;

import app.dalberen.feed.model.FeedItem;

/**
 * FeedItem with no state, returned by getValsaVoModel for any input.
 */
public final class EmptyDalberenModel implements FeedItem {
    EmptyDalberenModel() {}
}
