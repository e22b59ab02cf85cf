/*
 * Builds the reducer for StatusAction, which writes the action's status into the ninth extras
 * field rather than the fourth field that PageStatusReducer sets.
 */
package com.quadador.i18n.bussiness.productdetail.docker.action;

import app.dalberen.feed.model.DalberenFeedData;
import app.store.core.Action;
import app.store.reducer.TypedReducer;

import com.quadador.i18n.bussiness.productdetail.docker.extras.PdpExtras;
import com.quadador.i18n.bussiness.productdetail.docker.extras.PdpExtrasKt;

import kotlin.jvm.internal.Intrinsics;

public final class StatusReducer {

    public static final TypedReducer<DalberenFeedData, StatusAction> statusReducer() {
        return new TypedReducer<DalberenFeedData, StatusAction>() {
            @Override
            public Class<StatusAction> getTargetClass() {
                return StatusAction.class;
            }

            @Override
            public DalberenFeedData reduce(DalberenFeedData data, StatusAction action) {
                Intrinsics.checkNotNullParameter(data, "data");
                Intrinsics.checkNotNullParameter(action, "action");

                // Inner mask 255 sets bits 0 to 7, so only the ninth argument, the new status,
                // replaces a value; outer mask 31 swaps in only the extras.
                return DalberenFeedData.copy$default(data, null, null, null, false, false,
                        PdpExtras.copy$default(PdpExtrasKt.pdpExtras(data), null, null, null, null, null, null,
                        null, 0L, action.getStatus(), 255, null), 31, null);
            }
        };
    }
}
