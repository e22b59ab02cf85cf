/*
 * Holds one search-history record as a feed UI state, together with its position in the list and a
 * unique id used to tell items apart. isEqualTo delegates to equals, which this class does not
 * override itself. reduce returns null after its null check.
 */
package com.quadador.i18n.business.search.impl.mapper.item;

import app.uniqueid.UniqueIdProvider;
import app.uniqueid.UniqueIdUtils;
import app.ui.holder.ChangedFields;
import app.dalberen.feed.ui.ComposedUIState;
import app.dalberen.feed.ui.CustomUIState;
import com.quadador.i18n.business.search.impl.model.history.SearchHistoryModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SearchHistoryItem extends ComposedUIState implements UniqueIdProvider {
    private final SearchHistoryModel history;
    private final int position;
    private final long uniqueId;

    // Bit 4 of the mask means no unique id was given, so a fresh one is generated
    public SearchHistoryItem(SearchHistoryModel searchHistoryModel, int position, long uniqueId, int mask, DefaultConstructorMarker marker) {
        // Any mask without bit 4 keeps the given uniqueId, so callers that pass mask 4 get a
        // different id for each item, even from the same model.
        this(searchHistoryModel, position, (mask & 4) != 0 ? UniqueIdUtils.getUniqueId() : uniqueId);
    }

    @Override
    public boolean isEqualTo(CustomUIState customUIState) {
        Intrinsics.checkNotNullParameter(customUIState, "customUIState");
        return Intrinsics.areEqual(this, customUIState);
    }

    public final SearchHistoryModel getHistory() {
        return this.history;
    }

    public final int getPosition() {
        return this.position;
    }

    public SearchHistoryItem(SearchHistoryModel searchHistoryModel, int position, long uniqueId) {
        // A null model throws here, before any field is set.
        Intrinsics.checkNotNullParameter(searchHistoryModel, "history");
        this.history = searchHistoryModel;
        this.position = position;
        this.uniqueId = uniqueId;
    }

    @Override
    public long getUniqueID() {
        // The id is fixed at construction and never changes for this item.
        return this.uniqueId;
    }

    @Override
    public ChangedFields reduce(CustomUIState customUIState) {
        Intrinsics.checkNotNullParameter(customUIState, "customUIState");
        return null;
    }
}
