/*
 * Payload of the rd_cart_user_action event, filled by CartActionReporter.reportAction:
 * setActionType takes the action code, applyTracker copies timing, log id and status from a
 * CartTracker, and setCurrentPageState takes the page state name.
 */
package app.cart.track.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.business.cart.impl.ui.state.CartTracker;
import com.quadador.i18n.infra.event_sender.FantasticEvent;
import kotlin.jvm.internal.Intrinsics;

public final class RdCartUserActionEvent extends FantasticEvent {
    @Expose
    @SerializedName("action_duration")
    private Long actionDuration;
    @Expose
    @SerializedName("action_result_code")
    private Long actionResultCode;
    @Expose
    @SerializedName("action_type")
    private Integer actionType;

    @Expose
    @SerializedName("api_duration")
    private Long apiDuration;
    @Expose
    @SerializedName("api_result_code")
    private Long apiResultCode;
    @Expose
    @SerializedName("tt_log_id")
    private String ttLogId;

    @Expose
    @SerializedName("current_page_state")
    private String currentPageState;


    public RdCartUserActionEvent() {
        super("rd_cart_user_action");
    }

    public final void setActionType(Integer actionType) {
        this.actionType = actionType;
    }

    public final void setCurrentPageState(String currentPageState) {
        this.currentPageState = currentPageState;
    }

    public final void applyTracker(CartTracker tracker) {
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        // Both duration fields come from getApiCost, so action_duration and api_duration always
        // carry the same value.
        this.apiDuration = tracker.getApiCost();
        this.actionDuration = tracker.getApiCost();
        this.ttLogId = tracker.getTtLogId();
        // Example: a status code of -1 gives api_result_code 0 and action_result_code -1, while a
        // code of 200 gives 200 for both.
        long statusCode = tracker.getStatus().getCode();
        // api_result_code never goes below zero; action_result_code keeps the raw code
        this.apiResultCode = statusCode >= 0L ? Long.valueOf(statusCode) : Long.valueOf(0L);
        this.actionResultCode = statusCode;
    }
}
