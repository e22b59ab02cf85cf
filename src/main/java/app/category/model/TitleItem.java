/*
 * UI state for a category title row, pairing a non-null CategoryTitle with the unique id that
 * getUniqueID reports. reduce returns null for any non-null input, and isEqualTo compares by
 * equals through Intrinsics.areEqual.
 */
package app.category.model;

import category.model.CategoryTitle;
import app.dalberen.feed.ui.ComposedUIState;
import app.dalberen.feed.ui.CustomUIState;
import app.ui.holder.ChangedFields;
import app.uniqueid.UniqueIdProvider;
import app.uniqueid.UniqueIdUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TitleItem extends ComposedUIState implements UniqueIdProvider {
    private final long uniqueId;
    private final CategoryTitle title;

    @Override
    public ChangedFields reduce(CustomUIState customUIState) {
        Intrinsics.checkNotNullParameter(customUIState, "customUIState");
        return null;
    }

    public CategoryTitle getTitle() {
        return this.title;
    }

    public TitleItem(CategoryTitle categoryTitle, long uniqueId) {
        Intrinsics.checkNotNullParameter(categoryTitle, "title");
        this.title = categoryTitle;
        this.uniqueId = uniqueId;
    }

    // Uses the default for every argument whose bit is set in mask.
    public TitleItem(CategoryTitle categoryTitle, long uniqueId, int mask, DefaultConstructorMarker marker) {
        // Only bit 2 has a default: when it is set, the given uniqueId is ignored and
        // UniqueIdUtils supplies a new one. Example: the mapper passes mask 2 with 0, so the row
        // gets a fresh id.
        this(categoryTitle, (mask & 2) != 0 ? UniqueIdUtils.getUniqueId() : uniqueId);
    }

    @Override
    public long getUniqueID() {
        return this.uniqueId;
    }

    @Override
    public boolean isEqualTo(CustomUIState customUIState) {
        Intrinsics.checkNotNullParameter(customUIState, "customUIState");
        return Intrinsics.areEqual(this, customUIState);
    }
}
