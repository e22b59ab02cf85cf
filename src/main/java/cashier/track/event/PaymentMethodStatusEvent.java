/*
 * A tracking event for the status of a payment method, reported as "payment_method_status". Its
 * string fields start as "", and the shown setters reject null. Callers fill the fields and send
 * the event.
 */
package cashier.track.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class PaymentMethodStatusEvent extends FantasticEvent {

    @Expose
    @SerializedName("previous_page")
    private String previousPage = "";

    @Expose
    @SerializedName("place_order_process")
    private String placeOrderProcess = "";


    /**
     * What caused the status report, sent next to status as a separate key.
     */
    @Expose
    @SerializedName("trigger_status")
    private String triggerStatus = "";

    @Expose
    @SerializedName("status")
    private String status = "";

    @Expose
    @SerializedName("fail_reason")
    private String failReason = "";

    /**
     * Only the event name is fixed here. Every field keeps "" until a setter changes it.
     */
    public PaymentMethodStatusEvent() {
        super("payment_method_status");
    }

    public final void setPreviousPage(@NotNull String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        previousPage = value;
    }

    public final void setPlaceOrderProcess(@NotNull String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        placeOrderProcess = value;
    }

    public final void setTriggerStatus(@NotNull String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        triggerStatus = value;
    }

    public final void setStatus(@NotNull String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        status = value;
    }
}
