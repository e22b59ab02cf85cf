/*
 * Holds the success branch of ApiResult: a result value together with the source it came from.
 * Either may be null. The failure type is fixed to Object. Equality and hashing cover both fields,
 * which gives value semantics.
 */
package api.result;

import kotlin.jvm.internal.Intrinsics;

public final class ApiSuccess<SUCCESS, SOURCE> extends ApiResult<SUCCESS, Object, SOURCE> {
    private final SUCCESS success;
    private final SOURCE source;

    public ApiSuccess(SUCCESS success, SOURCE source) {
        // The null fills the base class's marker parameter; nothing is stored for it.
        super(null);
        this.success = success;
        this.source = source;
    }

    public final SOURCE getSource() {
        return this.source;
    }

    public final SUCCESS getSuccess() {
        return this.success;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ApiSuccess) {
                ApiSuccess apiSuccess = (ApiSuccess) obj;
                return Intrinsics.areEqual(this.success, apiSuccess.success) && Intrinsics.areEqual(this.source, apiSuccess.source);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        SUCCESS success = this.success;
        int sourceHash = 0;
        // The hash is 31 * hash(success) + hash(source), with null counting as 0. For example, a
        // success hash of 3 and a source hash of 5 give 98.
        int hashCode = (success != null ? success.hashCode() : 0) * 31;
        SOURCE source = this.source;
        if (source != null) {
            sourceHash = source.hashCode();
        }
        return hashCode + sourceHash;
    }

    @Override
    public String toString() {
        // The fields are printed as "value" and "sourceResponse", not under their field names.
        return "ApiSuccess(value=" + this.success + ", sourceResponse=" + this.source + ')';
    }
}
