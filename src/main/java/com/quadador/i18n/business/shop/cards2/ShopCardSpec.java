/*
 * Binds the single-card transformer contract to ShopCardsItemWrapper input.
 */
package com.quadador.i18n.business.shop.cards2;

import app.dalberen.feed.transform.SingleCardTransformer;

public interface ShopCardSpec extends SingleCardTransformer<ShopCardsItemWrapper> {
}
