package com.quadador.i18n.product_feed.service.internalfields;

import feed.builder.FeedProvider;

/**
 * Holds the product feed list, looked up under
 * "com/quadador/i18n/product_feed/service/internalfields/IProductFeedDataService".
 */
public interface IProductFeedDataService extends FeedProvider {
}
