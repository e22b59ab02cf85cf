/*
 * Wraps one value, which may be null, as the success side of Result, mirroring Failure: a mask
 * constructor, a no-argument constructor that holds null, and equals, hashCode and toString over
 * the value alone.
 */
package app.checkout.payment.result;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Success<SUCCESS> extends Result<SUCCESS> {
    private final SUCCESS value;
    public Success(SUCCESS value) {
        super(null);
        this.value = value;
    }

    public Success(Object o, int flag, DefaultConstructorMarker marker) {
        // Flag bit 1 replaces o with null, so new Success<>(null, 1, null) holds null. Because of
        // erasure, the cast to SUCCESS is not checked at runtime.
        this((SUCCESS) ((flag & 1) != 0 ? null : o));
    }

    public Success() {
        this(null, 1, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Success) {
                Success<?> other = (Success)obj;
                if (Intrinsics.areEqual(this.value, other.value)) {
                    return true;
                }
            }

            return false;

        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        SUCCESS current = this.value;
        // A null value hashes to 0, the same as the empty Failure.
        return current != null ? current.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "Success(value=" + this.value + ")";
    }
}
