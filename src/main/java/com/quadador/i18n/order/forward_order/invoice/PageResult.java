/*
 * Immutable pair of an optional load-result track and a gateway Result of type T. equals, hashCode
 * and toString are all based on both fields. The masked constructor lets callers leave out the
 * track, which then becomes null.
 */
package com.quadador.i18n.order.forward_order.invoice;

import app.gateway.result.Result;
import app.order.card.ResultTrack;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PageResult<T> {
    private final ResultTrack loadResultTrack;
    private final Result<T> result;

    public PageResult(ResultTrack resultTrack, Result<? extends T> result) {
        this.loadResultTrack = resultTrack;
        // The cast only narrows the generic type and does not check or convert the Result at
        // runtime.
        this.result = (Result<T>) result;
    }

    public final ResultTrack getLoadResultTrack() {
        return this.loadResultTrack;
    }

    public final Result<T> getResult() {
        return this.result;
    }

    public PageResult(ResultTrack resultTrack, Result result, int i, DefaultConstructorMarker marker) {
        // Bit 1 of the mask replaces the track with null; the result argument is always used as
        // passed.
        this((i & 1) != 0 ? null : resultTrack, result);
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference returns true at once; otherwise both fields must match by
        // Intrinsics.areEqual, which counts two nulls as equal.
        if (this != obj) {
            if (obj instanceof PageResult) {
                PageResult pageResult = (PageResult) obj;
                if (Intrinsics.areEqual(this.loadResultTrack, pageResult.loadResultTrack) && Intrinsics.areEqual(this.result, pageResult.result)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Track hash times 31 plus the result hash, with null counting as 0; for example, with a
        // null track the value is just the result's hash.
        ResultTrack resultTrack = this.loadResultTrack;
        int i = 0;
        int hashCode = (resultTrack != null ? resultTrack.hashCode() : 0) * 31;
        Result<T> result = this.result;
        if (result != null) {
            i = result.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "PageResult(loadResultTrack=" + this.loadResultTrack + ", result=" + this.result + ")";
    }
}
