/*
 * Handles a successful pull by putting the pulled feed list and extra into the page data while
 * keeping the other stored values.
 */
package com.quadador.i18n.order.reverse_order.return_detail_write.reducer;

import com.quadador.i18n.order.reverse_order.return_detail_write.action.ReturnDetailWritePullSuccessAction;
import app.dalberen.feed.model.DalberenFeedData;
import app.store.reducer.TypedReducer;

import kotlin.jvm.internal.Intrinsics;

public final class ReturnInfoReducer implements TypedReducer<DalberenFeedData, ReturnDetailWritePullSuccessAction> {
    @Override
    public Class<ReturnDetailWritePullSuccessAction> getTargetClass() {
        return ReturnDetailWritePullSuccessAction.class;
    }

    @Override
    public DalberenFeedData reduce(DalberenFeedData dalberenFeedData, ReturnDetailWritePullSuccessAction returnDetailWritePullSuccessAction) {
        Intrinsics.checkNotNullParameter(dalberenFeedData, "data");
        Intrinsics.checkNotNullParameter(returnDetailWritePullSuccessAction, "action");
        // Mask 22 (binary 10110) keeps fields two, three and five. The feed list and the extra
        // come from action.getData(), and the fourth field is set to false.
        return DalberenFeedData.copy$default(dalberenFeedData, returnDetailWritePullSuccessAction.getData().getFeedList(), null, null, false, false, returnDetailWritePullSuccessAction.getData().getExtra(), 22, null);
    }
}
