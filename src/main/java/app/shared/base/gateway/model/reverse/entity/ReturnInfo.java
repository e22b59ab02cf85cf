package app.shared.base.gateway.model.reverse.entity;

import app.shared.core.data.order.reverse.model.DisputeDetail;
import app.shared.core.data.order.reverse.model.OperateType;
import com.google.gson.annotations.SerializedName;

/**
 * The return part of a request detail: its kind ({@link ReturnType}), what the buyer asked and,
 * once filed, the dispute.
 */
public final class ReturnInfo {
    @SerializedName("return_type")
    private int returnType;
    @SerializedName("operate_type")
    private OperateType operateType;
    @SerializedName("dispute_detail")
    private DisputeDetail disputeDetail;

    public final int getReturnType() {
        return this.returnType;
    }

    public final OperateType getOperateType() {
        return this.operateType;
    }

    public final DisputeDetail getDisputeDetail() {
        return this.disputeDetail;
    }
}
