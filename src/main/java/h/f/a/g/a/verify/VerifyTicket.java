/*
 * Wrapper for a verification ticket string that cannot be changed; its equality, hash and text
 * form all come from that string.
 */
package h.f.a.g.a.verify;

import kotlin.jvm.internal.Intrinsics;

public final class VerifyTicket {
    private final String ticket;

    public VerifyTicket(String ticket) {
        // The ticket must not be null; the check throws before the field is set.
        Intrinsics.checkNotNullParameter(ticket, "ticket");
        this.ticket = ticket;
    }

    public final String getTicket() {
        return this.ticket;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // Compares the ticket text, so two tickets built from equal strings match as map keys.
            return (obj instanceof VerifyTicket) && Intrinsics.areEqual(this.ticket, ((VerifyTicket) obj).ticket);
        }
        return true;
    }

    public int hashCode() {
        String ticket = this.ticket;
        if (ticket != null) {
            return ticket.hashCode();
        }
        return 0;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("VerifyTicket(ticket=");
        sb.append(this.ticket);
        sb.append(")");
        return sb.toString();
    }
}
