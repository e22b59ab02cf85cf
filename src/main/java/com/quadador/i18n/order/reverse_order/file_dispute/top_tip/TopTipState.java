/*
 * Feed state for the tip shown at the top of the file dispute page, holding one non-null text. Two
 * states match as the same item only when both are TopTipState with equal content. reduce reports
 * no changed fields for any incoming state.
 */
package com.quadador.i18n.order.reverse_order.file_dispute.top_tip;

import app.dalberen.feed.ui.ComposedUIState;
import app.dalberen.feed.ui.CustomUIState;
import app.ui.holder.ChangedFields;

import kotlin.jvm.internal.Intrinsics;

public final class TopTipState extends ComposedUIState {
    private final String content;

    public TopTipState(String content) {
        Intrinsics.checkNotNullParameter(content, "content");
        this.content = content;
    }

    @Override
    public boolean isEqualTo(CustomUIState customUIState) {
        Intrinsics.checkNotNullParameter(customUIState, "customUIState");
        // Delegates to equals, so a state of another class never matches.
        return equals(customUIState);
    }

    public final String getContent() {
        return this.content;
    }

    @Override
    public ChangedFields reduce(CustomUIState customUIState) {
        Intrinsics.checkNotNullParameter(customUIState, "customUIState");
        // Returns null, so no changed fields are reported whatever state is passed in.
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopTipState)) {
            return false;
        }
        return Intrinsics.areEqual(this.content, ((TopTipState) obj).content);
    }

    @Override
    public int hashCode() {
        String str = this.content;
        // content cannot be null after the constructor check, so this is always the content's own
        // hash.
        return str != null ? str.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "TopTipState(content=" + this.content + ")";
    }
}
