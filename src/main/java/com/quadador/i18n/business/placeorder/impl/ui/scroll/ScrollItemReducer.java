/*
 * Builds the reducer that records a ScrollItemAction as the scroll state inside DalberenFeedData's
 * extra UI state. reduce checks its arguments and logs the action in debug builds. It then returns
 * a copy whose ScrollUIState wraps the whole action, so position, placement and offset travel
 * together.
 */
package com.quadador.i18n.business.placeorder.impl.ui.scroll;

import app.core.ServiceRegistry;

import com.quadador.i18n.infra.appcontext.IAppContextProvider;

import app.store.core.Action;

import app.store.reducer.TypedReducer;

import app.dalberen.feed.model.DalberenFeedData;

import com.bytedance.common.utility.Logger;

import com.quadador.i18n.business.placeorder.impl.ui.state.ExtraUIState;

import com.quadador.i18n.business.placeorder.impl.ui.state.ExtraUIStateKt;

import com.quadador.i18n.business.placeorder.impl.ui.state.ScrollUIState;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollItemReducer {

    /**
     * Each call returns a new stateless reducer, bound to ScrollItemAction through getTargetClass.
     */
    public static final TypedReducer<DalberenFeedData, ScrollItemAction> createReducer() {
        return new TypedReducer<DalberenFeedData, ScrollItemAction>() {
            @Override
            public Class<ScrollItemAction> getTargetClass() {
                return ScrollItemAction.class;
            }

            @Override
            public DalberenFeedData reduce(DalberenFeedData data, ScrollItemAction action) {
                // A null data or action throws here, before the debug check or any copying.
                Intrinsics.checkParameterIsNotNull(data, "data");
                Intrinsics.checkParameterIsNotNull(action, "action");
                ScrollItemAction scrollItemAction = (ScrollItemAction) action;
                // Debug logging uses the place_order tag. The service is looked up on every
                // reduce, and nothing is logged outside debug builds.
                if (ServiceRegistry.getService(IAppContextProvider.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").isDebug()) {
                    Logger.d("place_order", "scrollItemAction Reducer " + scrollItemAction);
                }
                // Only the scroll state is replaced; the remaining fields keep their defaults.
                return DalberenFeedData.copy$default(data, null, null, null, false, false,
                        ExtraUIState.copy$default(ExtraUIStateKt.asExtraUIState(data), null, null, null, null, null, null, null, new ScrollUIState(scrollItemAction), null,
                                null, null, null, null, null, false, false, null, 130943, null), 31, null);
            }
        };
    }
}
