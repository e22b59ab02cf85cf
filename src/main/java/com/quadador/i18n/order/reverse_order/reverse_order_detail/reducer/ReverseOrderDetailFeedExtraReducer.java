/*
 * On a pull-failed action, writes the action's page status into the feed extra. The extra's
 * buttons, user status and order id are kept, and so is the feed list.
 */
package com.quadador.i18n.order.reverse_order.reverse_order_detail.reducer;

import com.quadador.i18n.order.reverse_order.reverse_order_detail.action.ReverseOrderDetailPullFailedAction;
import com.quadador.i18n.order.reverse_order.reverse_order_detail.model.ReverseOrderDetailFeedExtra;
import com.quadador.i18n.order.reverse_order.reverse_order_detail.model.ReverseOrderDetailFeedExtraKt;

import app.dalberen.feed.model.DalberenFeedData;
import app.store.reducer.TypedReducer;

public final class ReverseOrderDetailFeedExtraReducer implements TypedReducer<DalberenFeedData, ReverseOrderDetailPullFailedAction> {
    @Override
    public Class<ReverseOrderDetailPullFailedAction> getTargetClass() {
        return ReverseOrderDetailPullFailedAction.class;
    }

    @Override
    public DalberenFeedData reduce(DalberenFeedData dalberenFeedData, ReverseOrderDetailPullFailedAction action) {
        // Inner mask 14 replaces only pageStatus on the current extra, or on the shared default
        // when the extra is absent. Outer mask 23 sets bits 1, 2, 4 and 16, so only the fourth
        // argument (false) and the rebuilt extra are applied.
        return DalberenFeedData.copy$default(dalberenFeedData, null, null, null, false, false, ReverseOrderDetailFeedExtra.copy$default(ReverseOrderDetailFeedExtraKt.getReverseOrderDetailFeedExtra(dalberenFeedData), action.getPageStatus(), null, null, null, 14, null), 23, null);
    }
}
