/*
 * Immutable UI state holding the entrance items for one ExtraEntranceCard. It offers two kinds of
 * equality. equals and hashCode compare the entrance lists. isEqualTo also compares each banner's
 * red dot count, position by position. reduce returns null for any input.
 */
package order.card.extra;

import app.ui.holder.ChangedFields;
import app.dalberen.feed.ui.ComposedUIState;
import app.dalberen.feed.ui.CustomUIState;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.order.logistics.extra.ExtraItemData;

import java.util.ArrayList;
import java.util.List;

public final class ExtraEntranceState extends ComposedUIState {
    private final List<ExtraItemData> entrances;

    public ExtraEntranceState(List<ExtraItemData> entrances) {
        Intrinsics.checkNotNullParameter(entrances, "entrances");
        this.entrances = entrances;
    }

    @Override
    public ChangedFields reduce(CustomUIState customUIState) {
        Intrinsics.checkNotNullParameter(customUIState, "customUIState");
        return null;
    }

    @Override
    public boolean isEqualTo(CustomUIState customUIState) {
        Intrinsics.checkNotNullParameter(customUIState, "customUIState");
        // A different state type or a different count is unequal at once. This check also keeps
        // get(index) below within bounds.
        if (!(customUIState instanceof ExtraEntranceState) || this.entrances.size() != ((ExtraEntranceState) customUIState).entrances.size()) {
            return false;
        }
        List<ExtraItemData> list = this.entrances;
        ArrayList<Boolean> matches = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        int index = 0;
        for (Object item : list) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // Each position needs equal items and equal red dot counts on their banners. For
            // example, two lists of two items that differ in red dot count at index 1 give [true,
            // false], so the result is false.
            matches.add(Boolean.valueOf(Intrinsics.areEqual((ExtraItemData) item, ((ExtraEntranceState) customUIState).entrances.get(index)) && Intrinsics.areEqual(((ExtraItemData) item).getBanner().getRedDotCount(), ((ExtraEntranceState) customUIState).entrances.get(index).getBanner().getRedDotCount())));
            index = nextIndex;
        }
        // equal only when every entrance matches its counterpart
        for (Boolean match : matches) {
            if (!match) {
                return false;
            }
        }
        return true;
    }

    public final List<ExtraItemData> getEntrances() {
        return this.entrances;
    }

    @Override
    public String toString() {
        return "OrderDetailExtraEntranceState(entrances=" + this.entrances + ")";
    }

    @Override
    public int hashCode() {
        List<ExtraItemData> list = this.entrances;
        if (list != null) {
            return list.hashCode();
        }
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ExtraEntranceState) && Intrinsics.areEqual(this.entrances, ((ExtraEntranceState) obj).entrances);
        }
        return true;
    }

    /**
     * Builds a new state instead of changing this one; the list is stored as given.
     */
    public final ExtraEntranceState copyWith(List<ExtraItemData> entrances) {
        Intrinsics.checkNotNullParameter(entrances, "entrances");
        return new ExtraEntranceState(entrances);
    }
}
