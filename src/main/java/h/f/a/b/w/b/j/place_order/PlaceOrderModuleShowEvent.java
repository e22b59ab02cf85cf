/*
 * Reports that a module of the place-order page was shown, as place_order_module_show. It adds the
 * module name together with details of what that module displayed: the email checkbox flag, the
 * invalid type, pickup info, the default payment type and the delivery type. Each of these six
 * fields has its own setter.
 */
package h.f.a.b.w.b.j.place_order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 页面模块展示埋点
 */
public final class PlaceOrderModuleShowEvent extends PlaceOrderBaseEvent {

    @Expose
    @SerializedName("module_name")
    private String moduleName;

    /**
     * This is a string flag rather than a boolean, so the caller chooses its text form.
     */
    @Expose
    @SerializedName("is_email_checkbox_show")
    private String isEmailCheckboxShow;

    @Expose
    @SerializedName("invalid_type")
    private String invalidType;

    @Expose
    @SerializedName("pickup_info")
    private String pickupInfo;

    /**
     * This records the payment type preselected when the module was shown, not the one finally
     * chosen.
     */
    @Expose
    @SerializedName("default_payment_type")
    private String defaultPaymentType;

    @Expose
    @SerializedName("delivery_type")
    private String deliveryType;

    public PlaceOrderModuleShowEvent() {
        super("place_order_module_show");
    }

    public final void setDefaultPaymentType(String defaultPaymentType) {
        this.defaultPaymentType = defaultPaymentType;
    }

    public final void setDeliveryType(String deliveryType) {
        this.deliveryType = deliveryType;
    }

    public final void setEmailCheckboxShow(String isEmailCheckboxShow) {
        this.isEmailCheckboxShow = isEmailCheckboxShow;
    }

    public final void setInvalidType(String invalidType) {
        this.invalidType = invalidType;
    }

    public final void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public final void setPickupInfo(String pickupInfo) {
        this.pickupInfo = pickupInfo;
    }
}
