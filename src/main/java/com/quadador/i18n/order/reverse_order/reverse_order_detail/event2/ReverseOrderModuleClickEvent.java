/*
 * Mutable event holding one click string, with equality and hash taken from that string alone; a
 * null click hashes to 0 and equals another null click.
 */
package com.quadador.i18n.order.reverse_order.reverse_order_detail.event2;

import kotlin.jvm.internal.Intrinsics;

public final class ReverseOrderModuleClickEvent {
    private String click;

    public final String getClick() {
        return this.click;
    }

    /**
     * The hash follows click, so setting it after the event is stored in a hash-based collection
     * changes its hash there.
     */
    public final void setClick(String click) {
        this.click = click;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof ReverseOrderModuleClickEvent && Intrinsics.areEqual(this.click, ((ReverseOrderModuleClickEvent) obj).click);
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String str = this.click;
        return str != null ? str.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "ReverseOrderModuleClickEvent(click=" + this.click + ")";
    }
}
