/*
 * On a pull-success action, replaces the feed list and the extra with those from the action's data
 * and keeps the other feed fields.
 */
package com.quadador.i18n.order.reverse_order.reverse_order_detail.reducer;

import com.quadador.i18n.order.reverse_order.reverse_order_detail.action.ReverseOrderDetailPullSuccessAction;

import app.dalberen.feed.model.DalberenFeedData;
import app.store.reducer.TypedReducer;

public final class ReverseOrderDetailButtonsReducer implements TypedReducer<DalberenFeedData, ReverseOrderDetailPullSuccessAction> {
    @Override
    public Class<ReverseOrderDetailPullSuccessAction> getTargetClass() {
        return ReverseOrderDetailPullSuccessAction.class;
    }

    @Override
    public DalberenFeedData reduce(DalberenFeedData dalberenFeedData, ReverseOrderDetailPullSuccessAction action) {
        // Mask 22 sets bits 2, 4 and 16, so the second, third and fifth arguments keep their
        // current values. The feed list, the fourth argument false and the extra are applied.
        return DalberenFeedData.copy$default(dalberenFeedData, action.getData().getFeedList(), null, null, false, false, action.getData().getExtra(), 22, null);
    }
}
