/*
 * Reducer for ExtraInfoContract actions that sets the third field of the request refund extra to
 * true and stores the extra back into otherwise unchanged feed data.
 */
package com.quadador.i18n.order.reverse_order.request_refund.reducer;

import app.dalberen.feed.model.DalberenFeedData;
import app.order.extrainfo.api.ExtraInfoContract;
import app.store.reducer.TypedReducer;

import com.quadador.i18n.order.reverse_order.request_refund.feed.RequestRefundFeedExtra;
import com.quadador.i18n.order.reverse_order.request_refund.feed.RequestRefundFeedExtraKt;

import kotlin.jvm.internal.Intrinsics;

public final class SubmitResultReducer implements TypedReducer<DalberenFeedData, ExtraInfoContract> {
    @Override
    public Class<ExtraInfoContract> getTargetClass() {
        return ExtraInfoContract.class;
    }

    @Override
    public DalberenFeedData reduce(DalberenFeedData data, ExtraInfoContract action) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(action, "action");
        // Extra mask 27 (11011) clears only bit 2, so only the third extra field becomes true;
        // feed mask 31 replaces only the extra, keeping the list and all flags.
        return DalberenFeedData.copy$default(data, null, null, null, false, false, RequestRefundFeedExtra.copy$default(RequestRefundFeedExtraKt.getRequestRefundFeedExtra(data), false, null, true, false, null, 27, null), 31, null);
    }
}
