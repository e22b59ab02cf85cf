/*
 * Stateless FeedItem that EmptyCardTransformer returns for every DTO it transforms.
 */
package com.quadador.i18n.business.dalberen_lynx.service;

import app.dalberen.feed.model.FeedItem;

public final class EmptyCardModel implements FeedItem {
    EmptyCardModel() {}
}
