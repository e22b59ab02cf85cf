/*
 * Defines the event sent under the key view_refund_module_show, carrying picture count, reason,
 * request status and module name. Its Companion turns a numeric refund type into the
 * request_status string that these refund events carry, so its result fits the requestStatus
 * parameter.
 */
package com.quadador.i18n.order.reverse_order.reverse_order_detail.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;
import com.quadador.i18n.order.reverse_order.reverse_order_detail.model.RefundType;

public final class ViewRefundModuleShowEvent extends FantasticEvent {
    public static final Companion Companion = new Companion();

    @Expose
    @SerializedName("pic_num")
    private final int picNum;
    @Expose
    @SerializedName("reason")
    private final String reason;
    @Expose
    @SerializedName("request_status")
    private final String requestStatus;
    @Expose
    @SerializedName("module_name")
    private final String moduleName;

    public ViewRefundModuleShowEvent(int picNum, String reason, String requestStatus, String moduleName) {
        super("view_refund_module_show");
        this.picNum = picNum;
        this.reason = reason;
        this.requestStatus = requestStatus;
        this.moduleName = moduleName;
    }

    public static final class Companion {
        private Companion() {
        }
        /**
         * Resolves the code through RefundType.Companion.fromCode and maps the three known
         * constants to their strings; any other constant gives an empty string rather than an
         * error. Example: a code that fromCode resolves to CANCEL_REFUND returns cancel_refund.
         */
        public final String getRequestStatus(int type) {
            String status;
            switch (RefundType.Companion.fromCode(type)) {
                case REQUEST_REFUND:
                    status = "create_new_request";
                    break;
                case CANCEL_REFUND:
                    status = "cancel_refund";
                    break;
                case FILE_DISPUTE:
                    status = "file_dispute";
                    break;
                default:
                    status = "";
                    break;
            }
            return status;
        }
    }
}
