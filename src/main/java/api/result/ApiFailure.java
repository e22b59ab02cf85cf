/*
 * Holds the failure branch of ApiResult: a failure value together with the source it came from.
 * Either may be null. Equality and hashing cover both fields, so two failures with equal value and
 * equal source are equal.
 */
package api.result;

import kotlin.jvm.internal.Intrinsics;

public final class ApiFailure<FAILURE, SOURCE> extends ApiResult<Object, FAILURE, SOURCE> {
    private final FAILURE failure;
    private final SOURCE source;

    public ApiFailure(FAILURE failure, SOURCE source) {
        // The null is only the Kotlin marker argument; the base constructor ignores it and does
        // nothing else.
        super(null);
        this.failure = failure;
        this.source = source;
    }

    public final SOURCE getSource() {
        return this.source;
    }

    public final FAILURE getFailure() {
        return this.failure;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ApiFailure) {
                ApiFailure apiFailure = (ApiFailure) obj;
                return Intrinsics.areEqual(this.failure, apiFailure.failure) && Intrinsics.areEqual(this.source, apiFailure.source);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        FAILURE failure = this.failure;
        int sourceHash = 0;
        // The hash is 31 * hash(failure) + hash(source), with null counting as 0. For example, a
        // failure hash of 2 and a null source give 62.
        int hashCode = (failure != null ? failure.hashCode() : 0) * 31;
        SOURCE source = this.source;
        if (source != null) {
            sourceHash = source.hashCode();
        }
        return hashCode + sourceHash;
    }

    @Override
    public String toString() {
        // The fields are printed as "value" and "sourceResponse", not under their field names.
        return "ApiFailure(value=" + this.failure + ", sourceResponse=" + this.source + ')';
    }
}
