/*
 * Builds the reducer that stores a SaveCvvAction's payment elements and CVV validity flags in the
 * extra UI state of DalberenFeedData. reduce logs the action only when the app context reports a
 * debug build. It then returns a copy of data rebuilt from its current extra UI state.
 */
package com.quadador.i18n.business.placeorder.impl.ui.savecvv;

import app.core.ServiceRegistry;

import com.quadador.i18n.infra.appcontext.IAppContextProvider;

import app.store.core.Action;

import app.store.reducer.TypedReducer;

import app.dalberen.feed.model.DalberenFeedData;

import com.bytedance.common.utility.Logger;

import com.quadador.i18n.business.placeorder.impl.ui.state.ExtraUIState;

import com.quadador.i18n.business.placeorder.impl.ui.state.ExtraUIStateKt;

import kotlin.jvm.internal.Intrinsics;

public final class SaveCvvActionReducer {

    /**
     * Each call returns a fresh stateless reducer; getTargetClass ties it to SaveCvvAction.
     */
    public static final TypedReducer<DalberenFeedData, SaveCvvAction> createReducer() {
        return new TypedReducer<DalberenFeedData, SaveCvvAction>() {
            @Override
            public Class<SaveCvvAction> getTargetClass() {
                return SaveCvvAction.class;
            }

            @Override
            public DalberenFeedData reduce(DalberenFeedData data, SaveCvvAction action) {
                Intrinsics.checkParameterIsNotNull(data, "data");
                Intrinsics.checkParameterIsNotNull(action, "action");
                SaveCvvAction saveCvvAction = (SaveCvvAction) action;
                // The service lookup runs on every reduce, so the debug check costs a registry
                // call per action; logging under the place_order tag happens only in debug.
                if (ServiceRegistry.getService(IAppContextProvider.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").isDebug()) {
                    Logger.d("place_order", "saveCvvActionReducer " + saveCvvAction);
                }
                // The current extra UI state is read first, so the copy starts from it rather than
                // from an empty state.
                ExtraUIState asExtraUIState = ExtraUIStateKt.asExtraUIState(data);
                // Only the payment elements and the CVV validity flags are replaced.
                return DalberenFeedData.copy$default(data, null, null, null, false, false,
                        ExtraUIState.copy$default(asExtraUIState, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, saveCvvAction.getPaymentElements(), saveCvvAction.isValid(),
                                saveCvvAction.isBlank(), null, 73727, null), 31, null);
            }
        };
    }
}
