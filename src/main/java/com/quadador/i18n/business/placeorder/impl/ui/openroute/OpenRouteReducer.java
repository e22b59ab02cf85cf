/*
 * Builds the reducer that handles OpenRouteAction. In debug builds it first logs the action. It
 * then returns a copy of the feed data in which only the route of the extra UI state is set, to a
 * RouteUIState holding the wrapped action. The feed list and all other UI state pass through
 * unchanged.
 */
package com.quadador.i18n.business.placeorder.impl.ui.openroute;

import app.core.ServiceRegistry;
import app.hosts.AppInfo;
import app.dalberen.feed.model.DalberenFeedData;
import app.store.reducer.TypedReducer;

import com.bytedance.common.utility.Logger;
import com.quadador.i18n.business.placeorder.impl.ui.state.ExtraUIState;
import com.quadador.i18n.business.placeorder.impl.ui.state.ExtraUIStateKt;
import com.quadador.i18n.business.placeorder.impl.ui.state.RouteUIState;

import kotlin.jvm.internal.Intrinsics;

public final class OpenRouteReducer {
    /**
     * Each call returns a new anonymous reducer that holds no state of its own.
     */
    public static final TypedReducer<DalberenFeedData, OpenRouteAction> create() {
        return new TypedReducer<DalberenFeedData, OpenRouteAction>() {
            @Override
            public DalberenFeedData reduce(DalberenFeedData data, OpenRouteAction action) {
                Intrinsics.checkNotNullParameter(data, "data");
                Intrinsics.checkNotNullParameter(action, "action");
                // The debug flag is looked up on every reduce. The log text comes from the
                // action's toString, for example OpenRouteAction(action=...).
                if (ServiceRegistry.getService(AppInfo.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").isDebugBuild()) {
                    Logger.d("place_order", "openRoute " + action);
                }
                // Mask 131039 is all 17 bits except 32, so only the sixth ExtraUIState field, the
                // route, is replaced. DalberenFeedData mask 31 leaves bit 32 clear, so only its
                // sixth field, the extra state, is replaced.
                return DalberenFeedData.copy$default(data, null, null, null, false, false,
                        ExtraUIState.copy$default(ExtraUIStateKt.asExtraUIState(data),
                        null, null, null, null, null, new RouteUIState(action.getAction()), null, null, null, null, null, null, null, null,
                        false, false, null, 131039, null), 31, null);
            }

            @Override
            public Class<OpenRouteAction> getTargetClass() {
                // Declares OpenRouteAction as the one action type this reducer accepts.
                return OpenRouteAction.class;
            }
        };
    }
}
