/*
 * Failure case of VerificationResult, carrying one FAILURE value. Equality and hashing follow that
 * value: null equals null and hashes to 0.
 */
package h.f.a.g.a.verify;

import kotlin.jvm.internal.Intrinsics;

public final class VerificationFailure<SUCCESS, FAILURE> extends VerificationResult<SUCCESS, FAILURE> {
    private final FAILURE value;

    public VerificationFailure(FAILURE value) {
        // Passes null as the marker to reach the base class's private constructor.
        super(null);
        this.value = value;
    }

    public final FAILURE getValue() {
        return this.value;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // Type parameters are erased, so a failure equals any other failure holding an equal
            // value, whatever its declared types.
            return (obj instanceof VerificationFailure) && Intrinsics.areEqual(this.value, ((VerificationFailure) obj).value);
        }
        return true;
    }

    public int hashCode() {
        FAILURE failure = this.value;
        if (failure != null) {
            return failure.hashCode();
        }
        return 0;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("VerificationFailure(value=");
        sb.append(this.value);
        sb.append(")");
        return sb.toString();
    }
}
