/*
 * Builds the reducer that turns a ShowToastAction into toast state inside DalberenFeedData's extra
 * UI state. reduce logs the action in debug builds and maps the action's ToastIcon to a ResultIcon
 * through toToastIconType. It wraps the content and that icon in an OrderFailPrompt and stores it
 * as a new ToastUIState in a copy of data.
 */
package com.quadador.i18n.business.placeorder.impl.ui.toast;

import app.core.ServiceRegistry;

import com.quadador.i18n.infra.appcontext.IAppContextProvider;

import app.order.icon.OrderFailPrompt;

import app.store.core.Action;

import app.store.reducer.TypedReducer;

import app.dalberen.feed.model.DalberenFeedData;

import com.bytedance.common.utility.Logger;

import com.quadador.i18n.business.placeorder.impl.ui.state.ExtraUIState;

import com.quadador.i18n.business.placeorder.impl.ui.state.ExtraUIStateKt;

import com.quadador.i18n.business.placeorder.impl.ui.state.ToastUIState;

import kotlin.jvm.internal.Intrinsics;

public final class ShowToastReducer {

    /**
     * Each call returns a new stateless reducer, bound to ShowToastAction by getTargetClass.
     */
    public static final TypedReducer<DalberenFeedData, ShowToastAction> createReducer() {
        return new TypedReducer<DalberenFeedData, ShowToastAction>() {
            @Override
            public Class<ShowToastAction> getTargetClass() {
                return ShowToastAction.class;
            }

            @Override
            public DalberenFeedData reduce(DalberenFeedData data, ShowToastAction action) {
                // A null data or action throws before any logging or copying.
                Intrinsics.checkParameterIsNotNull(data, "data");
                Intrinsics.checkParameterIsNotNull(action, "action");
                // The show flag is not read: a new
                // ToastUIState is built from content and the type mapped through toToastIconType.
                ShowToastAction showToastAction = action;
                // The debug check looks up the app context service on every reduce; the action's
                // toString is built only when debug is on.
                if (ServiceRegistry.getService(IAppContextProvider.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").isDebug()) {
                    Logger.d("place_order", "showToast " + showToastAction);
                }
                // Only the toast state is replaced; the remaining fields keep their defaults.
                return DalberenFeedData.copy$default(data, null, null, null, false, false,
                        ExtraUIState.copy$default(ExtraUIStateKt.asExtraUIState(data), null, null, null, new ToastUIState(new OrderFailPrompt(showToastAction.getContent(), ToastTypeKt.toToastIconType(showToastAction.getType()))),
                                null, null, null, null, null, null, null, null, null, null, false, false, null, 131063, null), 31, null);
            }
        };
    }
}
