/*
 * Handles ExtraInfoContract actions by leaving the feed list as it is and replacing only the extra
 * data. The action is null-checked but its contents are never read, so only its arrival matters.
 */
package com.quadador.i18n.order.reverse_order.return_detail_write.reducer;

import com.quadador.i18n.order.reverse_order.return_detail_write.extra.ReturnDetailWriteExtraKt;
import app.dalberen.feed.model.DalberenFeedData;
import app.store.reducer.TypedReducer;
import app.order.extrainfo.api.ExtraInfoContract;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingFlagReducer implements TypedReducer<DalberenFeedData, ExtraInfoContract> {
    @Override
    public Class<ExtraInfoContract> getTargetClass() {
        return ExtraInfoContract.class;
    }

    @Override
    public DalberenFeedData reduce(DalberenFeedData dalberenFeedData, ExtraInfoContract extraInfoContract) {
        // The extra is read from the incoming data itself through extractFrom, so the copy starts
        // from the current values.
        Intrinsics.checkNotNullParameter(dalberenFeedData, "data");
        Intrinsics.checkNotNullParameter(extraInfoContract, "action");
        // Mask 31 (binary 11111) keeps the first five fields. Only extra is replaced, by the
        // current extra with editChanged set to true.
        return DalberenFeedData.copy$default(dalberenFeedData, null, null, null, false, false, ReturnDetailWriteExtraKt.extractFrom(dalberenFeedData).copy(true), 31, null);
    }
}
