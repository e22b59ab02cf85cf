/*
 * Holds one selectable reason row: a fixed id and display text, plus a mutable checked flag that
 * the list adapter reads to draw the row's checkbox and decide click handling. Equality, hashing
 * and the string form all cover the three fields.
 */
package com.quadador.i18n.order.reverse_order.reasons_floating_layer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ReasonItemModel {

    private final String reasonId;

    private final String text;

    /**
     * The only mutable field. It takes part in equals and hashCode, so changing it while the
     * object is in a hash-based set or used as a map key makes that entry unfindable.
     */
    private boolean isChecked;

    public final String getReasonId() {
        return reasonId;
    }

    public final String getText() {
        return text;
    }

    public final boolean isChecked() {
        return isChecked;
    }

    public final void setChecked(boolean checked) {
        isChecked = checked;
    }

    public ReasonItemModel(String reasonId, String text, boolean isChecked) {
        Intrinsics.checkNotNullParameter(reasonId, "reasonId");
        Intrinsics.checkNotNullParameter(text, "text");
        this.reasonId = reasonId;
        this.text = text;
        this.isChecked = isChecked;
    }

    // Default-argument constructor: mask bit 4 selects the default for isChecked.
    public ReasonItemModel(String reasonId, String text, boolean isChecked, int mask, DefaultConstructorMarker marker) {
        // Only bit 4 is read. Mask 4 yields isChecked false whatever was passed, mask 0 keeps the
        // argument, and other bits are ignored.
        this(reasonId, text, (mask & 4) != 0 ? false : isChecked);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ReasonItemModel) {
                ReasonItemModel reasonItemModel = (ReasonItemModel) obj;
                if (Intrinsics.areEqual(this.reasonId, reasonItemModel.reasonId)
                        && Intrinsics.areEqual(this.text, reasonItemModel.text)
                        && this.isChecked == reasonItemModel.isChecked) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the fields with multiplier 31 and counts null as 0. With a reasonId hash of 1, a text
     * hash of 2 and checked true, the result is (1*31+2)*31+1 = 1024.
     */
    public int hashCode() {
        String reasonId = this.reasonId;
        int textHash = 0;
        int hashCode = (reasonId != null ? reasonId.hashCode() : 0) * 31;
        String text = this.text;
        if (text != null) {
            textHash = text.hashCode();
        }
        int result = (hashCode + textHash) * 31;
        boolean checked = this.isChecked;
        if (checked) {
            checked = true;
        }
        return result + (checked ? 1 : 0);
    }

    public String toString() {
        return "ReasonItemModel(reasonId=" + this.reasonId + ", text=" + this.text + ", isChecked=" + this.isChecked + ")";
    }
}
