/*
 * Reducer that flags the file dispute feed as edited when an ExtraInfoContract action arrives,
 * leaving everything except the extra unchanged.
 */
package com.quadador.i18n.order.reverse_order.file_dispute.reduce;

import app.order.extrainfo.api.ExtraInfoContract;
import app.dalberen.feed.model.DalberenFeedData;
import app.store.reducer.TypedReducer;

import com.quadador.i18n.order.reverse_order.file_dispute.feed.FileDisputeFeedExtraKt;

import kotlin.jvm.internal.Intrinsics;

public final class FileDisputeEditedReducer implements TypedReducer<DalberenFeedData, ExtraInfoContract> {
    @Override
    public Class<ExtraInfoContract> getTargetClass() {
        return ExtraInfoContract.class;
    }

    /* Marks the feed as edited. */
    @Override
    public DalberenFeedData reduce(DalberenFeedData dalberenFeedData, ExtraInfoContract extraInfoContract) {
        Intrinsics.checkNotNullParameter(dalberenFeedData, "data");
        Intrinsics.checkNotNullParameter(extraInfoContract, "action");
        // Mask 31 (bits 0 to 4) keeps the first five fields from the current data and replaces
        // only the sixth, the extra. getFileDisputeFeedExtra supplies the default when no extra is
        // present, so the result always carries editChanged true.
        return DalberenFeedData.copy$default(dalberenFeedData, null, null, null, false, false, FileDisputeFeedExtraKt.getFileDisputeFeedExtra(dalberenFeedData).copy(true), 31, null);
    }
}
