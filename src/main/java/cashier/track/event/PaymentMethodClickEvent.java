/*
 * A tracking event for a tap on a payment method, reported under the name "payment_method_click".
 * Each field is marked @Expose with its JSON key, and every field but one starts as "". The shown
 * setters reject null for those fields, so they never hold null. Callers fill the fields, then
 * call send from FantasticEvent, as fillClickParams does for the entry fields.
 */
package cashier.track.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 支付方式点击上报
 */
public final class PaymentMethodClickEvent extends FantasticEvent {
    /**
     * Which element was tapped. It is the only field with a getter, so code can read it back
     * before sending.
     */
    @Expose
    @SerializedName("click")
    private String click = "";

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


    @Expose
    @SerializedName("save_card_info")
    private String saveCardInfo = "";

    @Expose
    @SerializedName("position")
    private String position = "";

    @Expose
    @SerializedName("if_success")
    private String ifSuccess = "";

    @Expose
    @SerializedName("is_email_checkbox_show")
    private String isEmailCheckboxShow = "";

    /**
     * Unlike every other field, this one has no initializer, so it is null until set, and its
     * setter accepts null.
     */
    @Expose
    @SerializedName("default_payment_type")
    private String defaultPaymentType;

    @Expose
    @SerializedName("payment_method")
    private String paymentMethod = "";

    /**
     * The string passed to the superclass is the event name that the event is reported under.
     */
    public PaymentMethodClickEvent() {
        super("payment_method_click");
    }


    public final String getClick() {
        return click;
    }

    public final void setClick(@NotNull String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        click = value;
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


    public final void setSaveCardInfo(@NotNull String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        saveCardInfo = value;
    }

    public final void setPosition(@NotNull String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        position = value;
    }

    public final void setIfSuccess(@NotNull String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        ifSuccess = value;
    }

    public final void setIsEmailCheckboxShow(@NotNull String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        isEmailCheckboxShow = value;
    }

    /**
     * The only setter here without a null check, which fits the field's nullable start value.
     */
    public final void setDefaultPaymentType(@Nullable String value) {
        defaultPaymentType = value;
    }

    public final void setPaymentMethod(@NotNull String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        paymentMethod = value;
    }
}
