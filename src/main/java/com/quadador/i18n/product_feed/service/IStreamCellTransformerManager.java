package com.quadador.i18n.product_feed.service;

import product.feed.api.CardTransformerProvider;

/**
 * Gives the transformer for product feed cards, looked up under
 * "com/quadador/i18n/product_feed/service/IStreamCellTransformerManager".
 */
public interface IStreamCellTransformerManager extends CardTransformerProvider {
}
