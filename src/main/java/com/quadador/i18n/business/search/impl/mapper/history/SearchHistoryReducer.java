/*
 * Turns a search-history action into feed data. reduce takes the action's list of
 * SearchHistoryModel records, wraps each one in a SearchHistoryItem that carries its zero-based
 * position, and puts that list into a copy of the incoming DalberenFeedData. getTargetClass tells
 * the store which action type this reducer accepts.
 */
package com.quadador.i18n.business.search.impl.mapper.history;

import app.dalberen.feed.model.FeedItem;
import app.dalberen.feed.model.DalberenFeedData;
import app.store.reducer.TypedReducer;
import com.quadador.i18n.business.search.impl.framework.mapper.action.SearchHistoryAction;
import com.quadador.i18n.business.search.impl.mapper.item.SearchHistoryItem;
import com.quadador.i18n.business.search.impl.model.history.SearchHistoryModel;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SearchHistoryReducer implements TypedReducer<DalberenFeedData, SearchHistoryAction> {

    @Override
    public Class<SearchHistoryAction> getTargetClass() {
        return SearchHistoryAction.class;
    }

    @Override
    public DalberenFeedData reduce(DalberenFeedData data, SearchHistoryAction action) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(action, "action");
        // Mask 62 marks the second through sixth copy parameters as defaulted, so they keep data's
        // values and only the item list is replaced.
        return DalberenFeedData.copy$default(data, toHistoryItems(action.getData()), null, null, false, false, null, 62, null);
    }

    private final List<FeedItem> toHistoryItems(List<SearchHistoryModel> list) {
        ArrayList<FeedItem> items = new ArrayList<>();
        Iterator iterator = list.iterator();
        // Positions start at 0, so three models become items at positions 0, 1 and 2, in list
        // order.
        int nextIndex = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int index = nextIndex;
            nextIndex++;
            // Guards against the running index overflowing past Integer.MAX_VALUE
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // Mask 4 makes the constructor ignore the 0 passed as uniqueId, so each item gets its
            // own id.
            items.add(new SearchHistoryItem((SearchHistoryModel) item, index, 0, 4, null));
        }
        return items;
    }
}
