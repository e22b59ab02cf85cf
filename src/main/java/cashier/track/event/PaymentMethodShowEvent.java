/*
 * A tracking event for the payment-method screen being shown, reported as "payment_method_show".
 * Its six string fields start as "" and have non-null setters. trackPaymentMethodShow sets every
 * field from the cashier entry parameters and then sends it.
 */
package cashier.track.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class PaymentMethodShowEvent extends FantasticEvent {

    @Expose
    @SerializedName("entrance")
    private String entrance = "";

    @Expose
    @SerializedName("external_entrance")
    private String externalEntrance = "";

    @Expose
    @SerializedName("previous_page")
    private String previousPage = "";

    @Expose
    @SerializedName("place_order_process")
    private String placeOrderProcess = "";


    /**
     * Kept as a string, not a boolean, because the entry parameters pass it through as a string.
     */
    @Expose
    @SerializedName("is_first_show")
    private String isFirstShow = "";

    @Expose
    @SerializedName("position")
    private String position = "";

    /**
     * The event name goes to the superclass, and the fields are filled in afterwards by setters.
     */
    public PaymentMethodShowEvent() {
        super("payment_method_show");
    }


    public final void setEntrance(@NotNull String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        entrance = value;
    }

    public final void setExternalEntrance(@NotNull String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        externalEntrance = value;
    }

    public final void setPreviousPage(@NotNull String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        previousPage = value;
    }

    public final void setPlaceOrderProcess(@NotNull String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        placeOrderProcess = value;
    }

    public final void setIsFirstShow(@NotNull String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        isFirstShow = value;
    }

    public final void setPosition(@NotNull String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        position = value;
    }
}
