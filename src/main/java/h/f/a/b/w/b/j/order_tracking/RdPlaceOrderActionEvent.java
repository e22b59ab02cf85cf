/*
 * Describes one place-order action for reporting under the event name rd_place_order_action, with
 * each field written by Gson under its snake_case key, such as action_duration or api_result_code.
 * The class has no setters. reportWithDuration in TrackUtilsKt builds a default instance of it and
 * fills it through putParam from an action map.
 */
package h.f.a.b.w.b.j.order_tracking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class RdPlaceOrderActionEvent extends FantasticEvent {

    @Expose
    @SerializedName("tt_log_id")
    private String ttLogId;

    @Expose
    @SerializedName("reason_type")
    private String reasonType;

    @Expose
    @SerializedName("action_type")
    private String actionType;

    /**
     * reportWithDuration puts this same key as a Long of elapsed milliseconds, computed as the
     * current time minus action_start_time.
     */
    @Expose
    @SerializedName("action_duration")
    private Integer actionDuration;

    @Expose
    @SerializedName("action_result_code")
    private String actionResultCode;

    @Expose
    @SerializedName("action_message")
    private String actionMessage;

    @Expose
    @SerializedName("api_duration")
    private Integer apiDuration;

    @Expose
    @SerializedName("api_result_code")
    private Integer apiResultCode;

    @Expose
    @SerializedName("api_message")
    private String apiMessage;

    @Expose
    @SerializedName("payment_method")
    private String paymentMethod;

    @Expose
    @SerializedName("pay_result")
    private String payResult;

    public RdPlaceOrderActionEvent() {
        super("rd_place_order_action");
    }
}
