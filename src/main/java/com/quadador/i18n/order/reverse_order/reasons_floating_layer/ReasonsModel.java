/*
 * Pairs a Result holding the list of reason items with a fromCache flag. The value is immutable,
 * and its equals, hashCode and toString cover both fields.
 */
package com.quadador.i18n.order.reverse_order.reasons_floating_layer;

import app.gateway.result.Result;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ReasonsModel {

    private final boolean fromCache;

    private final Result<List<ReasonItemModel>> result;

    public final boolean isFromCache() {
        return this.fromCache;
    }

    public final Result<List<ReasonItemModel>> getResult() {
        return this.result;
    }

    /**
     * The result must not be null. The cast only narrows the wildcard type and does no runtime
     * check.
     */
    public ReasonsModel(boolean fromCache, Result<? extends List<ReasonItemModel>> result) {
        Intrinsics.checkNotNullParameter(result, "result");
        this.fromCache = fromCache;
        this.result = (Result<List<ReasonItemModel>>) (Result) result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ReasonsModel) {
                ReasonsModel reasonsModel = (ReasonsModel) obj;
                if (this.fromCache == reasonsModel.fromCache && Intrinsics.areEqual(this.result, reasonsModel.result)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        boolean fromCache = this.fromCache;
        if (fromCache) {
            fromCache = true;
        }
        // fromCache counts as 1 or 0 before the multiply by 31, so true with a result hash of 5
        // gives 1*31+5 = 36.
        int hashCode = (fromCache ? 1 : 0) * 31;
        Result<List<ReasonItemModel>> result = this.result;
        return hashCode + (result != null ? result.hashCode() : 0);
    }

    public String toString() {
        return "ReasonsModel(fromCache=" + this.fromCache + ", result=" + this.result + ")";
    }
}
