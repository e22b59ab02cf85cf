/*
 * Holds the text shown by the title card, and takes its equality and hash from the title string.
 * The no-argument constructor gives an empty title.
 */
package app.sku.titlecard;

import app.ui.holder.ChangedFields;
import app.dalberen.feed.ui.ComposedUIState;
import app.dalberen.feed.ui.CustomUIState;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TitleState extends ComposedUIState {
    private final String title;

    public TitleState() {
        // Mask 1 selects the default, so the title becomes an empty string and the null argument
        // is never stored.
        this(null, 1, null);
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public ChangedFields reduce(CustomUIState customUIState) {
        Intrinsics.checkNotNullParameter(customUIState, "customUIState");
        // Returns null for any input.
        return null;
    }

    @Override
    public boolean isEqualTo(CustomUIState customUIState) {
        Intrinsics.checkNotNullParameter(customUIState, "customUIState");
        // Returns false for every input, including an identical TitleState, so this comparison
        // never reports two title states as the same.
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof TitleState) && Intrinsics.areEqual(this.title, ((TitleState) other).title);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String titleState = this.title;
        return titleState != null ? titleState.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "TitleState(title=" + this.title + ")";
    }

    public TitleState(String title) {
        // Throws if title is null; an empty string is accepted.
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
    }

    // Default-argument constructor: an empty title is used when bit 0 of mask is set.
    public TitleState(String str, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : str);
    }
}
