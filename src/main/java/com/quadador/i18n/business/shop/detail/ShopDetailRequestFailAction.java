/*
 * Stateless action with a private constructor, so INSTANCE is its only value; requestFailReducer
 * handles it.
 */
package com.quadador.i18n.business.shop.detail;

import app.store.core.Action;

public final class ShopDetailRequestFailAction implements Action {
    public static final ShopDetailRequestFailAction INSTANCE = new ShopDetailRequestFailAction();

    private ShopDetailRequestFailAction() {
    }
}
