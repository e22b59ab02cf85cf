/*
 * Base of the verification outcome types. Its constructor is private, so subclasses come in
 * through the marker overload, as both shown subclasses do with null.
 */
package h.f.a.g.a.verify;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class VerificationResult<SUCCESS, FAILURE> {
    private VerificationResult() {
    }

    public VerificationResult(DefaultConstructorMarker marker) {
        this();
    }
}
