/*
 * Immutable action holding the card data delivered after a successful pull. Equality, hash and
 * string form depend only on that data, so two actions carrying equal data compare and hash alike.
 */
package com.quadador.i18n.order.reverse_order.return_detail_write.action;

import app.dalberen.feed.model.DalberenFeedData;
import app.order.extrainfo.api.ExtraInfoBaseContract;

import kotlin.jvm.internal.Intrinsics;

/**
 * 卡片数据拉取成功
 * 
 * @property data 拉取到的数据
 */
public final class ReturnDetailWritePullSuccessAction implements ExtraInfoBaseContract {
    private final DalberenFeedData data;

    public ReturnDetailWritePullSuccessAction(DalberenFeedData dalberenFeedData) {
        // A null argument throws here, so data is never null after construction.
        Intrinsics.checkNotNullParameter(dalberenFeedData, "data");
        this.data = dalberenFeedData;
    }

    public final DalberenFeedData getData() {
        return this.data;
    }

    public boolean equals(Object other) {
        if (this != other) {
            return ((other instanceof ReturnDetailWritePullSuccessAction) && Intrinsics.areEqual((Object) this.data, (Object) ((ReturnDetailWritePullSuccessAction) other).data));
        }
        return true;
    }

    public int hashCode() {
        DalberenFeedData dalberenFeedData = this.data;
        // The constructor check means this null branch never runs, and the hash is always the
        // data's own hash.
        if (dalberenFeedData != null) {
            return dalberenFeedData.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "ReturnDetailWritePullSuccessAction(data=" + this.data + ")";
    }
}
