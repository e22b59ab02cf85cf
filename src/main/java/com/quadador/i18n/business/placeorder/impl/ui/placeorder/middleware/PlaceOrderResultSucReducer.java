/*
 * Applies a successful order result in one of three ways. Each way sets the page state to
 * NORMAL_STATE and stores the action's tracking map. A processed pay result changes nothing else.
 * A refresh replaces the feed list, title bar, bottom bar and remind info. Otherwise only the
 * remind info is replaced.
 */
package com.quadador.i18n.business.placeorder.impl.ui.placeorder.middleware;

import app.dalberen.feed.model.FeedItem;
import app.dalberen.feed.model.DalberenFeedData;
import app.store.reducer.TypedReducer;

import com.quadador.i18n.business.placeorder.impl.ui.payment.card.PaymentCardModel;
import com.quadador.i18n.business.placeorder.impl.ui.state.ExtraUIState;
import com.quadador.i18n.business.placeorder.impl.ui.state.ExtraUIStateKt;
import com.quadador.i18n.business.placeorder.impl.ui.state.PageState;
import com.quadador.i18n.business.placeorder.impl.ui.state.TechTrackUIState;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class PlaceOrderResultSucReducer implements TypedReducer<DalberenFeedData, PlaceOrderResultSucAction> {
    @Override
    public DalberenFeedData reduce(DalberenFeedData dalberenFeedData, PlaceOrderResultSucAction placeOrderResultSucAction) {
        Intrinsics.checkNotNullParameter(dalberenFeedData, "data");
        Intrinsics.checkNotNullParameter(placeOrderResultSucAction, "action");
        // Checked first, so this branch wins when both flags are true. Mask 130991 replaces only
        // the page state and tracking, and feed mask 31 keeps the list.
        if (placeOrderResultSucAction.isPayResultProcessed()) {
            return DalberenFeedData.copy$default(dalberenFeedData, null, null, null, false, false, ExtraUIState.copy$default(ExtraUIStateKt.asExtraUIState(dalberenFeedData), null, null, null, null, PageState.NORMAL_STATE, null, new TechTrackUIState(placeOrderResultSucAction.getTechTrackMap()), null, null, null, null, null, null, null, false, false, null, 130991, null), 31, (Object) null);
        }
        if (placeOrderResultSucAction.isNeedRefresh()) {
            Iterable<FeedItem> feedList = placeOrderResultSucAction.getFeedList();
            ArrayList arrayList = new ArrayList();
            // Builds the new list. Each PaymentCardModel becomes a copy made by
            // PaymentCardModel.copy with mask 1, null items are dropped, and other items are kept.
            // Example: [card, null, other] gives [card copy, other].
            for (FeedItem feedItem : feedList) {
                if (feedItem instanceof PaymentCardModel) {
                    feedItem = PaymentCardModel.copy((PaymentCardModel) feedItem, null, null, 1, null);
                }
                if (feedItem != null) {
                    arrayList.add(feedItem);
                }
            }
            // Mask 130984 replaces the title, bottom bar, remind info, page state and tracking;
            // feed mask 30 also swaps in the rebuilt list.
            return DalberenFeedData.copy$default(dalberenFeedData, (List) arrayList, null, null, false, false, ExtraUIState.copy$default(ExtraUIStateKt.asExtraUIState(dalberenFeedData), placeOrderResultSucAction.getTitleBar(), placeOrderResultSucAction.getBottomPanel(), placeOrderResultSucAction.getRemindInfo(), null, PageState.NORMAL_STATE, null, new TechTrackUIState(placeOrderResultSucAction.getTechTrackMap()), null, null, null, null, null, null, null, false, false, null, 130984, null), 30, (Object) null);
        }
        // Fallback path: mask 130987 replaces the remind info, page state and tracking, and feed
        // mask 31 keeps the list and bars.
        return DalberenFeedData.copy$default(dalberenFeedData, null, null, null, false, false, ExtraUIState.copy$default(ExtraUIStateKt.asExtraUIState(dalberenFeedData), null, null, placeOrderResultSucAction.getRemindInfo(), null, PageState.NORMAL_STATE, null, new TechTrackUIState(placeOrderResultSucAction.getTechTrackMap()), null, null, null, null, null, null, null, false, false, null, 130987, null), 31, (Object) null);
    }

    @Override
    public Class<PlaceOrderResultSucAction> getTargetClass() {
        return PlaceOrderResultSucAction.class;
    }
}
