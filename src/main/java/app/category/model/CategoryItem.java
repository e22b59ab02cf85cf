/*
 * UI state for one category detail entry. It holds the detail, an optional EntranceInfo source and
 * a unique id that getUniqueID reports. reduce returns null for any non-null input, and isEqualTo
 * compares by equals through Intrinsics.areEqual.
 */
package app.category.model;

import app.card.model.EntranceInfo;
import category.model.CategoryDetail;
import app.dalberen.feed.ui.ComposedUIState;
import app.dalberen.feed.ui.CustomUIState;
import app.ui.holder.ChangedFields;
import app.uniqueid.UniqueIdProvider;
import app.uniqueid.UniqueIdUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryItem extends ComposedUIState implements UniqueIdProvider {
    private final EntranceInfo source;
    private final CategoryDetail category;
    private final long uniqueId;

    @Override
    public ChangedFields reduce(CustomUIState customUIState) {
        Intrinsics.checkNotNullParameter(customUIState, "customUIState");
        return null;
    }

    public CategoryDetail getCategory() {
        return this.category;
    }

    public EntranceInfo getSource() {
        return this.source;
    }

    public CategoryItem(CategoryDetail category, EntranceInfo entranceInfo, long uniqueId) {
        Intrinsics.checkNotNullParameter(category, "category");
        this.category = category;
        // source may be null; only category is checked.
        this.source = entranceInfo;
        this.uniqueId = uniqueId;
    }

    // Uses the default for every argument whose bit is set in mask.
    public CategoryItem(CategoryDetail categoryDetail, EntranceInfo entranceInfo, long uniqueId, int mask, DefaultConstructorMarker marker) {
        // Bit 2 replaces entranceInfo with null, and bit 4 replaces uniqueId with a fresh
        // UniqueIdUtils id. Example: CategoryItemMapper passes mask 4 with uniqueId 0, so the 0 is
        // ignored, its entranceInfo is kept and a new id is drawn.
        this(categoryDetail, (mask & 2) != 0 ? null : entranceInfo, (mask & 4) != 0 ? UniqueIdUtils.getUniqueId() : uniqueId);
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
