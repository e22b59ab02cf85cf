/*
 * Value type that pairs an integer failure code with optional JSON extras; equality needs both to
 * match, and the hash combines them.
 */
package h.f.a.g.a.verify;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class VerificationFailCode {
    private final int code;
    private final JSONObject extras;

    public VerificationFailCode(int code, JSONObject extras) {
        this.code = code;
        this.extras = extras;
    }

    public final int getCode() {
        return this.code;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof VerificationFailCode) && this.code == ((VerificationFailCode) obj).code && Intrinsics.areEqual(this.extras, ((VerificationFailCode) obj).extras);
        }
        return true;
    }

    public int hashCode() {
        // code is multiplied by 31 before the extras hash is added; for example, code 2 with null
        // extras gives 62.
        return (this.extras != null ? this.extras.hashCode() : 0) + (this.code * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("VerificationFailCode(code=");
        sb.append(this.code);
        sb.append(", extras=");
        sb.append(this.extras);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Default-argument constructor: bit 2 of mask set means extras was left out and becomes null,
     * so mask 2 builds (code, null); the marker is ignored.
     */
    public VerificationFailCode(int code, JSONObject extras, int mask, DefaultConstructorMarker marker) {
        this(code, (mask & 2) != 0 ? null : extras);
    }
}
