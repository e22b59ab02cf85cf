/*
 * Requests a scroll to the item at itemPosition, placed by relativePos and shifted by offset. The
 * scroll reducer wraps the whole action in a ScrollUIState. All fields are final, and only
 * itemPosition has a getter.
 */
package com.quadador.i18n.business.placeorder.impl.ui.scroll;

import app.store.core.Action;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollItemAction implements Action {

    private final int itemPosition;
    private final RelativePosition relativePos;
    private final int offset;

    public ScrollItemAction(int itemPosition, RelativePosition relativePos, int offset) {
        // relativePos must be non-null, and a null throws before any field is set. itemPosition
        // and offset accept any int, including negatives, without checks.
        Intrinsics.checkParameterIsNotNull(relativePos, "relativePos");
        this.itemPosition = itemPosition;
        this.relativePos = relativePos;
        this.offset = offset;
    }

    public final int getItemPosition() {
        return itemPosition;
    }

    @Override
    public String toString() {
        return "ScrollItemAction(itemPosition=" + itemPosition + ", relativePos=" + relativePos + ", offset=" + offset + ")";
    }

    @Override
    public int hashCode() {
        // For itemPosition=2, a relativePos hash h and offset=5, the hash is (2*31+h)*31+5; int
        // overflow simply wraps.
        return (((itemPosition * 31) + (relativePos != null ? relativePos.hashCode() : 0)) * 31) + offset;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ScrollItemAction) {
                ScrollItemAction scrollItemAction = (ScrollItemAction) obj;
                if (itemPosition == scrollItemAction.itemPosition) {
                    if (Intrinsics.areEqual(relativePos, scrollItemAction.relativePos)) {
                        if (offset == scrollItemAction.offset) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }
}
