/*
 * Success case of VerificationResult, holding one SUCCESS value. Two successes are equal when
 * their values are equal or both null, and a null value hashes to 0.
 */
package h.f.a.g.a.verify;

import kotlin.jvm.internal.Intrinsics;

public final class VerificationSuccess<SUCCESS, FAILURE> extends VerificationResult<SUCCESS, FAILURE> {
    private final SUCCESS value;

    public VerificationSuccess(SUCCESS value) {
        // Passing null reaches the marker constructor, the only non-private way into the base
        // class.
        super(null);
        this.value = value;
    }

    public final SUCCESS getValue() {
        return this.value;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // A success never equals a failure, even one holding the same value, because the
            // instanceof check names this class.
            return (obj instanceof VerificationSuccess) && Intrinsics.areEqual(this.value, ((VerificationSuccess) obj).value);
        }
        return true;
    }

    public int hashCode() {
        SUCCESS success = this.value;
        if (success != null) {
            return success.hashCode();
        }
        return 0;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("VerificationSuccess(value=");
        sb.append(this.value);
        sb.append(")");
        return sb.toString();
    }
}
