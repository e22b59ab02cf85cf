/*
 * Immutable wrapper that hands a loaded DalberenFeedData to code that consumes
 * ExtraInfoBaseContract actions, adding no fields of its own. The data is rejected if null, and
 * hashCode and toString both delegate to the data.
 */
package com.quadador.i18n.order.reverse_order.reverse_order_detail.action;

import app.dalberen.feed.model.DalberenFeedData;
import app.order.extrainfo.api.ExtraInfoBaseContract;

import kotlin.jvm.internal.Intrinsics;

/**
 * Carries the feed data of a successful pull. Whether two successes are equal is decided entirely
 * by DalberenFeedData.equals.
 */
public final class ReverseOrderDetailPullSuccessAction implements ExtraInfoBaseContract {
    private final DalberenFeedData data;

    public ReverseOrderDetailPullSuccessAction(DalberenFeedData dalberenFeedData) {
        // The check uses the name "data", matching the field rather than the parameter, so a
        // null-argument error reports "data".
        Intrinsics.checkParameterIsNotNull(dalberenFeedData, "data");
        this.data = dalberenFeedData;
    }

    public final DalberenFeedData getData() {
        return this.data;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ReverseOrderDetailPullSuccessAction) {
                if (!Intrinsics.areEqual(this.data, ((ReverseOrderDetailPullSuccessAction) obj).data)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        DalberenFeedData dalberenFeedData = this.data;
        // The hash is the data's own hash, which stays consistent with equals as long as
        // DalberenFeedData's equals and hashCode agree.
        return dalberenFeedData != null ? dalberenFeedData.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "ReverseOrderDetailPullSuccessAction(data=" + this.data + ")";
    }
}
