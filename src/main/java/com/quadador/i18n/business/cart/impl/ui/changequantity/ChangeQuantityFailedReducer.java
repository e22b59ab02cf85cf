/*
 * Rolls back a failed quantity change. The feed list, title bar and bottom bar are handed to the
 * fail reason's status, which returns transformed versions of them. In the transformed list, the
 * AVAILABLE item whose cart item id matches the action gets its quantity reset to originQuantity,
 * and null entries are dropped. The page data is then rebuilt with the first flag cleared, the new
 * bars, the reason's toast and tracker, and a page state chosen by whether the original list was
 * empty.
 */
package com.quadador.i18n.business.cart.impl.ui.changequantity;

import app.checkout.model.ItemShowStatus;
import app.dalberen.feed.model.FeedItem;
import app.dalberen.feed.model.DalberenFeedData;
import app.store.reducer.TypedReducer;
import com.quadador.i18n.business.cart.impl.ui.dalberen.AvailableItemDalberenModel;
import com.quadador.i18n.business.cart.impl.ui.dalberen.utils.CartPageDataKt;
import com.quadador.i18n.business.cart.impl.ui.state.CartPageData;
import com.quadador.i18n.business.cart.impl.ui.state.PageState;
import com.quadador.i18n.gateway.trade.cart.serv.AvailableCartItem;
import com.quadador.i18n.gateway.trade.cart.serv.BottomBar;
import com.quadador.i18n.gateway.trade.cart.serv.TitleBar;

import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * 修改商品数量失败， 根据FailReason显示提示信息
 */
public final class ChangeQuantityFailedReducer implements TypedReducer<DalberenFeedData, ChangeQuantityFailedAction> {

    @Override
    public Class<ChangeQuantityFailedAction> getTargetClass() {
        return ChangeQuantityFailedAction.class;
    }

    @Override
    public DalberenFeedData reduce(DalberenFeedData data, ChangeQuantityFailedAction action) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(action, "action");
        CartPageData cartPageData = CartPageData.Companion.fromExtra(data.getExtra());
        // The Triple is built and taken apart at once. It only names the three inputs for
        // transformContent.
        Triple<List<FeedItem>, TitleBar, BottomBar> splitList = new Triple<>(data.getFeedList(), cartPageData.getTitleDalberenModel(), cartPageData.getBottomDalberenModel());
        List<FeedItem> originList = splitList.getFirst();
        TitleBar originTitleBar = splitList.getSecond();
        BottomBar originBottomBar = splitList.getThird();
        // The status decides how the list and bars change. This reducer only post-processes the
        // result.
        Triple<List<FeedItem>, TitleBar, BottomBar> mapDataResult = action.getFailedReason().getStatus().transformContent(originList, originTitleBar, originBottomBar);
        Iterable<FeedItem> mappedList = mapDataResult.getFirst();
        TitleBar titleBar = mapDataResult.getSecond();
        BottomBar bottomBar = mapDataResult.getThird();

        ArrayList<FeedItem> filteredFeedList = new ArrayList<>();
        for (FeedItem source : mappedList) {
            if (source instanceof AvailableItemDalberenModel) {
                AvailableItemDalberenModel item = (AvailableItemDalberenModel) source;
                // An item with the matching id but another label status keeps whatever quantity
                // the transform produced. Mask 16367 sets only the fifth AvailableCartItem
                // argument, the quantity, and keeps the rest. Mask 2 keeps the model's second
                // argument and sets its third to false.
                if (item.getAvailableCartItem().getShowStatusLabel().getStatus() == ItemShowStatus.AVAILABLE && Intrinsics.areEqual(item.getAvailableCartItem().getCartItemId(), action.getOriginCartItemId())) {
                    // 重置为修改前的数量
                    source = AvailableItemDalberenModel.copy$default(item, AvailableCartItem.copy$default(item.getAvailableCartItem(), null, null, null, null, action.getOriginQuantity(), null, null, null, null, null, null, null, null, null, 16367, null), false, 2, null);
                }
            }
            // Any null entry in the transformed list is left out of the new feed.
            if (source != null) {
                filteredFeedList.add(source);
            }
        }

        // Uses whether the list was empty before the transform, not after it.
        PageState pageState = action.getFailedReason().getStatus().toCartState(originList.isEmpty());
        // Mask 448 supplies the first six CartPageData arguments (flag false, bars, toast, state
        // and tracker) and keeps the last three. Mask 30 replaces only the feed list and the page
        // data.
        return DalberenFeedData.copy$default(data, filteredFeedList, null, null, false, false, CartPageData.copy$default(CartPageData.Companion.fromExtra(data.getExtra()), false, titleBar, bottomBar, CartPageDataKt.toCartToastHolder(action.getFailedReason().getRemindToast()), pageState, action.getFailedReason().getTracker(), false, 0, false, 448, null), 30, null);
    }
}
