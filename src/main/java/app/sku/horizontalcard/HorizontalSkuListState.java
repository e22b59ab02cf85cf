/*
 * Holds the list of SkuCard items shown by the horizontal SKU card. isEqualTo compares two states
 * by SKU id and order only, while equals and hashCode use full list equality. Two states with the
 * same ids can therefore pass isEqualTo yet fail equals, depending on SkuCard.equals.
 */
package app.sku.horizontalcard;

import app.model.sku.SkuCard;
import app.ui.holder.ChangedFields;
import app.dalberen.feed.ui.ComposedUIState;
import app.dalberen.feed.ui.CustomUIState;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class HorizontalSkuListState extends ComposedUIState {
    private final List<SkuCard> skus;

    /**
     * The list is kept by reference; HorizontalSkuCardView.setState passes it straight to the
     * adapter.
     */
    public HorizontalSkuListState(List<SkuCard> skus) {
        Intrinsics.checkNotNullParameter(skus, "skus");
        this.skus = skus;
    }

    public final List<SkuCard> getSkus() {
        return this.skus;
    }

    @Override
    public ChangedFields reduce(CustomUIState customUIState) {
        Intrinsics.checkNotNullParameter(customUIState, "customUIState");
        // Returns null for every input.
        return null;
    }

    @Override
    public boolean isEqualTo(CustomUIState customUIState) {
        Intrinsics.checkNotNullParameter(customUIState, "customUIState");
        // A different state type or a different list size returns false before any id is read,
        // which keeps otherSkus.get(index) within range.
        if ((customUIState instanceof HorizontalSkuListState) && this.skus.size() == ((HorizontalSkuListState) customUIState).skus.size()) {
            // Equal only when both lists hold the same SKU ids in the same order.
            List<SkuCard> otherSkus = ((HorizontalSkuListState) customUIState).skus;
            List<SkuCard> changedSkus = new ArrayList<>();
            int index = 0;
            for (SkuCard sku : this.skus) {
                int nextIndex = index + 1;
                // index counts from 0, and the check throws if the counter has wrapped past the
                // largest int.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                if (!Intrinsics.areEqual(sku.getId(), otherSkus.get(index).getId())) {
                    // For example, this [A, B] against other [A, C] adds B here, so the method
                    // returns false; two empty lists add nothing and return true.
                    changedSkus.add(sku);
                }
                index = nextIndex;
            }
            return changedSkus.isEmpty();
        }
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof HorizontalSkuListState) && Intrinsics.areEqual(this.skus, ((HorizontalSkuListState) other).skus);
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<SkuCard> skuList = this.skus;
        return skuList != null ? skuList.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "HorizontalSkuListState(skus=" + this.skus + ")";
    }
}
