/*
 * Builds the reducer that writes the status carried by a PageStatusAction into the fourth field of
 * the page extras.
 */
package com.quadador.i18n.bussiness.productdetail.docker.action;

import app.dalberen.feed.model.DalberenFeedData;
import app.store.core.Action;
import app.store.reducer.TypedReducer;

import com.quadador.i18n.bussiness.productdetail.docker.extras.PdpExtras;
import com.quadador.i18n.bussiness.productdetail.docker.extras.PdpExtrasKt;

import kotlin.jvm.internal.Intrinsics;

public final class PageStatusReducer {

    public static final TypedReducer<DalberenFeedData, PageStatusAction> pageStatusReducer() {
        return new TypedReducer<DalberenFeedData, PageStatusAction>() {

            @Override
            public Class<PageStatusAction> getTargetClass() {
                return PageStatusAction.class;
            }

            @Override
            public DalberenFeedData reduce(DalberenFeedData data, PageStatusAction action) {
                Intrinsics.checkNotNullParameter(data, "data");
                Intrinsics.checkNotNullParameter(action, "action");

                // Inner mask 503 replaces only that fourth field. Outer mask 23 leaves the fourth
                // and sixth arguments unset, so along with the new extras the fourth feed-data
                // field is set to false, unlike mask 31 in ResetReducer.
                return DalberenFeedData.copy$default(data, null, null, null, false, false,
                        PdpExtras.copy$default(PdpExtrasKt.pdpExtras(data), null, null, null, action.getPageStatus(),
                        null, null, null, 0L, null, 503, null), 23, null);
            }
        };
    }
}
