/*
 * Applies a ChangeQuantityAction optimistically. The feed list is rebuilt with the action's cart
 * item id and quantity, and the page data is copied with its first flag set to true. The success
 * and failure reducers later set that flag back to false.
 */
package com.quadador.i18n.business.cart.impl.ui.changequantity;

import app.dalberen.feed.model.DalberenFeedData;
import app.store.reducer.TypedReducer;
import com.quadador.i18n.business.cart.impl.ui.dalberen.utils.CartItemUtilsKt;
import com.quadador.i18n.business.cart.impl.ui.state.CartPageData;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeQuantityActionReducer implements TypedReducer<DalberenFeedData, ChangeQuantityAction> {

    @Override
    public Class<ChangeQuantityAction> getTargetClass() {
        return ChangeQuantityAction.class;
    }

    @Override
    public DalberenFeedData reduce(DalberenFeedData data, ChangeQuantityAction action) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(action, "action");
        // Mask 30 keeps DalberenFeedData arguments two to five from data, so only the feed list
        // and the new page data change. Mask 510 keeps every CartPageData argument except the
        // first.
        return DalberenFeedData.copy$default(data, CartItemUtilsKt.mapCartItemsToNewQuantityState(data.getFeedList(), action.getPurchaseQuantity(), action.getCartItemId()), null, null, false, false, CartPageData.copy$default(CartPageData.Companion.fromExtra(data.getExtra()), true, null, null, null, null, null, false, 0, false, 510, null), 30, null);
    }
}
