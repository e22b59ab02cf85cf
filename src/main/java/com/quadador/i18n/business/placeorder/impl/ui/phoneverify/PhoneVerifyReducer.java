/*
 * Builds the reducer for PhoneVerifyAction. After a debug-only log, it puts the action itself, not
 * a wrapped action, into the route slot of the extra UI state. The rest of the feed data is left
 * as it was.
 */
package com.quadador.i18n.business.placeorder.impl.ui.phoneverify;

import app.core.ServiceRegistry;
import app.hosts.AppInfo;
import app.dalberen.feed.model.DalberenFeedData;
import app.store.reducer.TypedReducer;

import com.bytedance.common.utility.Logger;
import com.quadador.i18n.business.placeorder.impl.ui.state.ExtraUIState;
import com.quadador.i18n.business.placeorder.impl.ui.state.ExtraUIStateKt;
import com.quadador.i18n.business.placeorder.impl.ui.state.RouteUIState;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneVerifyReducer {
    /**
     * Returns a fresh reducer with no state on each call.
     */
    public static final TypedReducer<DalberenFeedData, PhoneVerifyAction> create() {
        return new TypedReducer<DalberenFeedData, PhoneVerifyAction>() {
            @Override
            public DalberenFeedData reduce(DalberenFeedData data, PhoneVerifyAction action) {
                Intrinsics.checkNotNullParameter(data, "data");
                Intrinsics.checkNotNullParameter(action, "action");
                if (ServiceRegistry.getService(AppInfo.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").isDebugBuild()) {
                    Logger.d("place_order", "phoneVerifyAction " + action);
                }
                // Uses the same masks as OpenRouteReducer, 131039 for the extra state and 31 for
                // the feed data, so only the route changes. Any later route action written to the
                // same slot replaces this one.
                return DalberenFeedData.copy$default(data, null, null, null, false, false,
                        ExtraUIState.copy$default(ExtraUIStateKt.asExtraUIState(data),
                        null, null, null, null, null, new RouteUIState(action), null, null, null, null, null, null, null, null,
                        false, false, null, 131039, null), 31, null);
            }

            @Override
            public Class<PhoneVerifyAction> getTargetClass() {
                // Limits this reducer to PhoneVerifyAction.
                return PhoneVerifyAction.class;
            }
        };
    }
}
