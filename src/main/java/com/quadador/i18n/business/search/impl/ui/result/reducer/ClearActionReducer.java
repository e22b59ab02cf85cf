/*
 * Store reducer for ResultAction that resets feed data by copying the current state with fresh
 * empty lists.
 */
package com.quadador.i18n.business.search.impl.ui.result.reducer;

import com.quadador.i18n.business.search.impl.ui.result.action.ResultAction;

import kotlin.collections.CollectionsKt;

import app.dalberen.feed.model.DalberenFeedData;
import app.store.reducer.TypedReducer;

public final class ClearActionReducer implements TypedReducer<DalberenFeedData, ResultAction> {
    @Override
    public Class<ResultAction> getTargetClass() {
        return ResultAction.class;
    }

    @Override
    public DalberenFeedData reduce(DalberenFeedData dalberenFeedData, ResultAction action) {
        // Empty lists are passed in the first and third argument positions of the copy. The mask
        // 58 and a trailing null go with the call's default-argument form.
        return DalberenFeedData.copy$default(dalberenFeedData, CollectionsKt.emptyList(), null, CollectionsKt.emptyList(), false, false, null, 58, null);
    }
}
