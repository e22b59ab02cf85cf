/*
 * Builds the reducer for ClearAction, which sets the page status held in the extras back to
 * PageStatus.NORMAL and keeps the feed list and all other state.
 */
package com.quadador.i18n.bussiness.productdetail.docker.action;

import app.dalberen.feed.model.DalberenFeedData;
import app.store.core.Action;
import app.store.reducer.TypedReducer;

import com.quadador.i18n.bussiness.productdetail.docker.extras.PdpExtras;
import com.quadador.i18n.bussiness.productdetail.docker.extras.PdpExtrasKt;
import com.quadador.i18n.bussiness.productdetail.docker.extras.PageStatus;

import kotlin.jvm.internal.Intrinsics;

public final class ClearReducer {

    public static final TypedReducer<DalberenFeedData, ClearAction> clearReducer() {
        return new TypedReducer<DalberenFeedData, ClearAction>() {
            @Override
            public Class<ClearAction> getTargetClass() {
                return ClearAction.class;
            }

            @Override
            public DalberenFeedData reduce(DalberenFeedData data, ClearAction action) {
                Intrinsics.checkNotNullParameter(data, "data");
                Intrinsics.checkNotNullParameter(action, "action");

                // Mask 31 replaces only the extras argument; inside it, mask 503 leaves just the
                // fourth field unset, so only the status changes. ResetReducer applies exactly the
                // same update.
                return DalberenFeedData.copy$default(data, null, null, null, false, false,
                        PdpExtras.copy$default(PdpExtrasKt.pdpExtras(data), null, null, null,
                        PageStatus.NORMAL, null, null, null, 0L, null, 503, null), 31, null);
            }
        };
    }
}
