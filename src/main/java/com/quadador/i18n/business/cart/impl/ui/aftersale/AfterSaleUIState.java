/*
 * Carries the after-sale card's title and subtitle through the feed's diffing. isOfType treats any
 * two after-sale states as the same card. isEqualTo compares their contents. reduce names which
 * text changed, so a bound card can update only that part. equals and hashCode both use the two
 * strings, nulls included.
 */
package com.quadador.i18n.business.cart.impl.ui.aftersale;

import app.dalberen.feed.ui.CustomUIState;
import app.dalberen.feed.ui.SimpleUIState;
import app.ui.holder.ChangedFields;
import app.ui.holder.StateDiffBuilder;
import app.ui.holder.StateDiffs;
import app.ui.holder.ViewHolderBase;

import kotlin.jvm.internal.Intrinsics;

/**
 * UI state of the after-sale card: its title and subtitle. There is one such card, so any two
 * after-sale states are the same card; reduce reports a changed title or subtitle.
 */
public final class AfterSaleUIState extends SimpleUIState {
    private final String title;
    private final String subtitle;

    public AfterSaleUIState(String title, String subtitle) {
        super();
        this.title = title;
        this.subtitle = subtitle;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    /**
     * Content is ignored here, so a state with new texts still matches the existing card and
     * updates it rather than replacing it.
     */
    @Override
    public boolean isOfType(CustomUIState customUIState) {
        Intrinsics.checkNotNullParameter(customUIState, "customUIState");
        return customUIState instanceof AfterSaleUIState;
    }

    /**
     * Delegates to equals, so this is true only when both title and subtitle match; two nulls
     * count as equal.
     */
    @Override
    public boolean isEqualTo(CustomUIState customUIState) {
        Intrinsics.checkNotNullParameter(customUIState, "customUIState");
        return equals(customUIState);
    }

    /**
     * Returns null when the other state is not an after-sale state. Otherwise each getter
     * registered below is read from both states under its payload key.
     */
    @Override
    public ChangedFields reduce(CustomUIState customUIState) {
        Intrinsics.checkNotNullParameter(customUIState, "customUIState");
        if (!(customUIState instanceof AfterSaleUIState)) {
            return null;
        }
        StateDiffBuilder diff = StateDiffs.diffOf(this, customUIState);
        // The cast relies on the type check above. For example, old title "Sale" and new title
        // "Refund" with the same subtitle give differing values only here.
        diff.addFieldByProperty(new ViewHolderBase[]{TitleChange.INSTANCE}, (Object state) -> ((AfterSaleUIState) state).title);
        diff.addFieldByProperty(new ViewHolderBase[]{SubtitleChange.INSTANCE}, (Object state) -> ((AfterSaleUIState) state).subtitle);
        return diff.getChangedFields();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AfterSaleUIState)) {
            return false;
        }
        AfterSaleUIState state = (AfterSaleUIState) other;
        return Intrinsics.areEqual(this.title, state.title) && Intrinsics.areEqual(this.subtitle, state.subtitle);
    }

    @Override
    public int hashCode() {
        // A null text counts as 0, so a null title and null subtitle hash to 0, matching the
        // null-tolerant equals.
        return (this.title != null ? this.title.hashCode() : 0) * 31 + (this.subtitle != null ? this.subtitle.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "AfterSaleUIState(title=" + this.title + ", subtitle=" + this.subtitle + ")";
    }

    /** Payload key: the title changed. */
    public static final class TitleChange extends ViewHolderBase {
        public static final TitleChange INSTANCE = new TitleChange();

        private TitleChange() {
        }
    }

    /** Payload key: the subtitle changed. */
    public static final class SubtitleChange extends ViewHolderBase {
        public static final SubtitleChange INSTANCE = new SubtitleChange();

        private SubtitleChange() {
        }
    }
}
