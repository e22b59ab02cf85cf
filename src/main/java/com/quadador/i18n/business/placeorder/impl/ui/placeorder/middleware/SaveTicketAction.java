/*
 * Carries a non-null ticket string as an action; equality, hash and text all come from that string
 * alone.
 */
package com.quadador.i18n.business.placeorder.impl.ui.placeorder.middleware;

import app.store.core.Action;

import kotlin.jvm.internal.Intrinsics;

public final class SaveTicketAction implements Action {
    private final String ticket;

    public SaveTicketAction(String ticket) {
        // A null ticket throws here, so the 0 branch in hashCode is not reached and the hash
        // equals the string's own hash.
        Intrinsics.checkNotNullParameter(ticket, "ticket");
        this.ticket = ticket;
    }

    public final String getTicket() {
        return this.ticket;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SaveTicketAction) && Intrinsics.areEqual(this.ticket, ((SaveTicketAction) obj).ticket);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String ticket = this.ticket;
        if (ticket != null) {
            return ticket.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "SaveTicketAction(ticket=" + this.ticket + ")";
    }
}
