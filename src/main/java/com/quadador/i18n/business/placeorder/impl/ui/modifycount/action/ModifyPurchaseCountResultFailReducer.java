/*
 * Reducer for a failed purchase-count change. It passes the current feed list, title bar and
 * bottom bar through the failure status's transform, then resets each matching SKU card in the
 * transformed list to the action's old count. Toast and remind info come from the FailReason when
 * it supplies them; otherwise the current values are kept. The page state is derived from the
 * status and from whether the transformed list still holds an effective order. Everything is
 * written into a copy of the feed data and its ExtraUIState, together with the action's tracking
 * map.
 */
package com.quadador.i18n.business.placeorder.impl.ui.modifycount.action;

import com.quadador.i18n.business.placeorder.impl.ui.availablesku.AvailableSkuCardModel;
import com.quadador.i18n.business.placeorder.impl.ui.feedconvert.PlaceOrderFeedUtilsKt;
import com.quadador.i18n.business.placeorder.impl.ui.state.BottomBarUIState;
import com.quadador.i18n.business.placeorder.impl.ui.state.ExtraUIState;
import com.quadador.i18n.business.placeorder.impl.ui.state.ExtraUIStateKt;
import com.quadador.i18n.business.placeorder.impl.ui.state.PageState;
import com.quadador.i18n.business.placeorder.impl.ui.state.RemindInfoUIState;
import com.quadador.i18n.business.placeorder.impl.ui.state.TechTrackUIState;
import com.quadador.i18n.business.placeorder.impl.ui.state.TitleBarUIState;
import com.quadador.i18n.business.placeorder.impl.ui.state.ToastUIState;
import com.quadador.i18n.gateway.trade.serv.CheckoutSKU;

import app.order.icon.AdditionRemindInfo;
import app.order.icon.OrderFailPrompt;
import app.dalberen.feed.model.FeedItem;
import app.dalberen.feed.model.DalberenFeedData;
import app.store.reducer.TypedReducer;

import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ModifyPurchaseCountResultFailReducer
implements TypedReducer<DalberenFeedData, ModifyPurchaseCountResultFailAction> {
    @Override
    public Class<ModifyPurchaseCountResultFailAction> getTargetClass() {
        return ModifyPurchaseCountResultFailAction.class;
    }

    @Override
    public DalberenFeedData reduce(DalberenFeedData dalberenFeedData, ModifyPurchaseCountResultFailAction modifyPurchaseCountResultFailAction) {
        Intrinsics.checkNotNullParameter((Object)dalberenFeedData, "data");
        Intrinsics.checkNotNullParameter((Object)modifyPurchaseCountResultFailAction, "action");
        // Read once here for the bars handed to transform, and read again below as the base the
        // new ExtraUIState is copied from. Both reads use the same input data.
        ExtraUIState extraUIState = ExtraUIStateKt.asExtraUIState(dalberenFeedData);
        List feedList = dalberenFeedData.getFeedList();
        TitleBarUIState titleBarUIState = extraUIState.getTitleBarUIState();
        BottomBarUIState bottomBarUIState = extraUIState.getBottomBarUIState();
        // The Triple only bundles the current feed, title bar and bottom bar as inputs to
        // transform.
        Triple triple = new Triple<>(feedList, titleBarUIState, bottomBarUIState);
        List oldFeedList = (List) triple.component1();
        TitleBarUIState oldTitleBar = (TitleBarUIState) triple.component2();
        BottomBarUIState oldBottomBar = (BottomBarUIState) triple.component3();
        // transform runs first, so the rollback below walks its output. A card it drops or
        // turns into another type is not rolled back.
        Triple<List<FeedItem>, TitleBarUIState, BottomBarUIState> newState = modifyPurchaseCountResultFailAction.getFailReason().getStatus()
                .transform(oldFeedList, oldTitleBar, oldBottomBar);
        List<FeedItem> newFeedList = newState.component1();
        TitleBarUIState newTitleBar = newState.component2();
        BottomBarUIState newBottomBar = newState.component3();
        ExtraUIState currentExtraUIState = ExtraUIStateKt.asExtraUIState(dalberenFeedData);
        // Capacity follows the size of the transformed list, or 10 if it isn't a collection. Items
        // keep the order transform gave them.
        int capacity = CollectionsKt.collectionSizeOrDefault((Iterable) newFeedList, 10);
        ArrayList list = new ArrayList<>(capacity);
        // Roll the matching SKU card back to its previous purchase count
        for (FeedItem feedItem : newFeedList) {
            if (feedItem instanceof AvailableSkuCardModel) {
                AvailableSkuCardModel skuCardModel = (AvailableSkuCardModel) feedItem;
                // Every card whose SKU id matches is reset, so duplicate cards all revert. Cards
                // for other SKUs keep what transform produced.
                if (Intrinsics.areEqual((Object)skuCardModel.getData().getSku().getSkuId(), (Object)modifyPurchaseCountResultFailAction.getSkuId())) {
                    feedItem = skuCardModel.copy(CheckoutSKU.copy$default(skuCardModel.getData(), null, null, null, modifyPurchaseCountResultFailAction.getOldPurchaseCount(), null, 0, null, null, null, null, null, 2039, null));
                }
            }
            list.add(feedItem);
        }
        OrderFailPrompt failPrompt = modifyPurchaseCountResultFailAction.getFailReason().getToast();
        CharSequence message;
        if (failPrompt != null) {
            message = failPrompt.getMessage();
        } else {
            message = null;
        }
        ToastUIState toastUIState;
        // A missing prompt, a null message and an empty message all keep the toast already in the
        // state, so such a failure sets no new toast.
        if (message == null || message.length() == 0) {
            toastUIState = currentExtraUIState.getToastMsg();
        } else {
            Object adapter = OrderFailPrompt.ADAPTER;
            OrderFailPrompt prompt = modifyPurchaseCountResultFailAction.getFailReason().getToast();
            String text;
            if (prompt == null || (text = prompt.getMessage()) == null) {
                text = "";
            }
            // Builds a fresh prompt from the message text alone and wraps it as the new toast
            // state.
            OrderFailPrompt toastPrompt = new OrderFailPrompt(text, null, null, 6, null);
            toastUIState = new ToastUIState(toastPrompt);
        }
        RemindInfoUIState remindInfoUIState;
        // A reason with no remind info leaves the existing remind info in place rather than
        // clearing it.
        if (modifyPurchaseCountResultFailAction.getFailReason().getRemindInfo() != null) {
            AdditionRemindInfo remindInfo = modifyPurchaseCountResultFailAction.getFailReason().getRemindInfo();
            remindInfoUIState = new RemindInfoUIState(remindInfo);
        } else {
            remindInfoUIState = currentExtraUIState.getRemindInfo();
        }
        // Page state is computed from transform's list, not the rolled-back list. The two lists
        // differ only in counts on matching cards.
        PageState pageState = modifyPurchaseCountResultFailAction.getFailReason().getStatus()
                .toPageState(PlaceOrderFeedUtilsKt.hasEffectivePlaceOrder(newFeedList));
        Map<String, Object> techTrackMap = modifyPurchaseCountResultFailAction.getTechTrackMap();
        // The title and bottom bars come from transform's output, not from the state before it.
        // The action's tracking map replaces the previous tech-track state.
        return DalberenFeedData.copy$default(dalberenFeedData, list, null, null, false, false, ExtraUIState.copy$default(currentExtraUIState, newTitleBar, newBottomBar, remindInfoUIState, toastUIState, pageState, null, new TechTrackUIState(techTrackMap), null, null, null, null, null, null, null, false, false, null, 130976, null), 30, null);
    }
}
