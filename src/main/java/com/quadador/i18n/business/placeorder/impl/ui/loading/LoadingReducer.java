/*
 * Builds the reducer that turns a LoadingAction into new DalberenFeedData whose extra UI state
 * holds the chosen page state. getTargetClass names LoadingAction as the action type this reducer
 * handles. reduce returns a copy built from the current extra UI state.
 */
package com.quadador.i18n.business.placeorder.impl.ui.loading;

import app.store.core.Action;

import app.store.reducer.TypedReducer;

import app.dalberen.feed.model.DalberenFeedData;

import com.quadador.i18n.business.placeorder.impl.ui.state.ExtraUIState;

import com.quadador.i18n.business.placeorder.impl.ui.state.ExtraUIStateKt;

import com.quadador.i18n.business.placeorder.impl.ui.state.PageState;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingReducer {

    /**
     * Each call returns a new reducer instance; the reducer holds no state of its own.
     */
    public static final TypedReducer<DalberenFeedData, LoadingAction> createReducer() {
        return new TypedReducer<DalberenFeedData, LoadingAction>() {
            @Override
            public Class<LoadingAction> getTargetClass() {
                return LoadingAction.class;
            }

            @Override
            public DalberenFeedData reduce(DalberenFeedData data, LoadingAction action) {
                // Both arguments are checked first, so a null data or action throws before any
                // copying.
                Intrinsics.checkParameterIsNotNull(data, "data");
                Intrinsics.checkParameterIsNotNull(action, "action");
                // show=true maps to PageState.LOADING and show=false maps to NORMAL_STATE, so
                // LoadingAction(false) returns a loading page to its normal state.
                LoadingAction loadingAction = (LoadingAction) action;
                // Only the page state is replaced; the remaining fields keep their defaults.
                return DalberenFeedData.copy$default(data, null, null, null, false, false,
                        ExtraUIState.copy$default(ExtraUIStateKt.asExtraUIState(data), null, null, null, null,
                                loadingAction.isShow() ? PageState.LOADING : PageState.NORMAL_STATE, null, null, null, null, null, null,
                                null, null, null, false, false, null, 131055, null), 31, null);
            }
        };
    }
}
