/*
 * A tracking event for a payment-method module being shown, reported as
 * "payment_method_module_show". All fields are non-null strings, and parseCvvDialogParams fills
 * five of them from JSON. The module name starts as "cvv_info", so an event not changed through
 * setModuleName reports the CVV module.
 */
package cashier.track.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class PaymentMethodModuleShowEvent extends FantasticEvent {

    @Expose
    @SerializedName("entrance")
    private String entrance = "";

    @Expose
    @SerializedName("external_entrance")
    private String externalEntrance = "";

    @Expose
    @SerializedName("previous_page")
    private String previousPage = "";

    /**
     * A default value, not an empty string. Set it only to report a module other than the CVV one.
     */
    @Expose
    @SerializedName("module_name")
    private String moduleName = "cvv_info";

    @Expose
    @SerializedName("position")
    private String position = "";

    @Expose
    @SerializedName("place_order_process")
    private String placeOrderProcess = "";

    /**
     * Starts as "", and its setter rejects null, unlike the field with the same key in
     * PaymentMethodClickEvent.
     */
    @Expose
    @SerializedName("default_payment_type")
    private String defaultPaymentType = "";


    /**
     * Creating the event does not send it. The caller calls send after filling it.
     */
    public PaymentMethodModuleShowEvent() {
        super("payment_method_module_show");
    }


    public final void setEntrance(@NotNull String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        entrance = value;
    }

    public final void setExternalEntrance(@NotNull String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        externalEntrance = value;
    }

    public final void setModuleName(@NotNull String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        moduleName = value;
    }

    public final void setPosition(@NotNull String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        position = value;
    }

    public final void setPlaceOrderProcess(@NotNull String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        placeOrderProcess = value;
    }

    public final void setDefaultPaymentType(@NotNull String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        defaultPaymentType = value;
    }

    public final void setPreviousPage(@NotNull String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        previousPage = value;
    }
}
