/*
 * Value holder for an optional JSONObject of extras; its equality, hash and text form all come
 * from that one field.
 */
package h.f.a.g.a.verify;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class SendCodeMessage {
    private final JSONObject extras;

    public SendCodeMessage(JSONObject extras) {
        this.extras = extras;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // Null-safe comparison that uses the extras' own equals; two messages with null extras
            // are equal.
            return (obj instanceof SendCodeMessage) && Intrinsics.areEqual(this.extras, ((SendCodeMessage) obj).extras);
        }
        return true;
    }

    public int hashCode() {
        JSONObject extras = this.extras;
        if (extras != null) {
            return extras.hashCode();
        }
        return 0;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("SendCodeMessage(extras=");
        sb.append(this.extras);
        sb.append(")");
        return sb.toString();
    }
}
