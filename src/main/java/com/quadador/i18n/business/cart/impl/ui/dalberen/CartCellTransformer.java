/*
 * Specializes the transformer to map a cart cell, with its parent cell or null, into a Result
 * holding either a list of feed items or an exception.
 */
package com.quadador.i18n.business.cart.impl.ui.dalberen;

import app.cart.result.Result;
import com.quadador.i18n.gateway.trade.cart.serv.CartFeedItem;
import app.dalberen.feed.model.FeedItem;

import java.util.List;

public interface CartCellTransformer<T extends FeedItem> extends TypedTransformer<CartFeedItem, Result<? extends List<? extends T>, ? extends Exception>, CartFeedItem> {
}
