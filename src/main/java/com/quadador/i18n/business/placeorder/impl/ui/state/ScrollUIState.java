/*
 * Holds an optional ScrollItemAction. equals and hashCode fall back to object identity, so
 * ExtraUIState equality sees a freshly built ScrollUIState as a change, even when its data equals
 * the previous one.
 */
package com.quadador.i18n.business.placeorder.impl.ui.state;

import com.quadador.i18n.business.placeorder.impl.ui.scroll.ScrollItemAction;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ScrollUIState {
    private final ScrollItemAction data;

    public ScrollUIState(ScrollItemAction scrollItemAction) {
        this.data = scrollItemAction;
    }

    public final ScrollItemAction getData() {
        return this.data;
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    /**
     * Mask bit 1 replaces the data with null; the marker argument is ignored.
     */
    public ScrollUIState(ScrollItemAction scrollItemAction, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : scrollItemAction);
    }

    public ScrollUIState() {
        this(null, 1, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return false;
    }

    @Override
    public String toString() {
        return "ScrollUIState(data=" + this.data + ")";
    }
}
