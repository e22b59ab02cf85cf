/*
 * Supplies the feed reducers for these cards as a new list on each call, holding one
 * UpdateLynxReducer and then one RemoveLynxReducer.
 */
package valsavo.reducer;

import app.dalberen.feed.model.DalberenFeedData;
import app.store.reducer.TypedReducer;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class LynxReducers {

    public static final List<TypedReducer<DalberenFeedData, ?>> getReducers() {
        return CollectionsKt.<TypedReducer<DalberenFeedData, ?>>listOf(new UpdateLynxReducer(), new RemoveLynxReducer());
    }
}
