/*
 * Carries the "delivered_module_click" tracking event. Beyond the shared context keys it has
 * click, is_refund, order_id and product_id, and click and order_id can be set. The two setters
 * write separate fields, so their order does not matter. The constructor hands the event name to
 * FantasticEvent.
 */
package app.order.track.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class DeliveredModuleClickEvent extends FantasticEvent {
    @SerializedName("entrance")
    @Expose
    private String entrance;
    @SerializedName("previous_click_area")
    @Expose
    private String previousClickArea;
    @SerializedName("page_name")
    @Expose
    private String pageName;
    @SerializedName("previous_page")
    @Expose
    private String previousPage;
    @SerializedName("previous_tab")
    @Expose
    private String previousTab;
    @SerializedName("click")
    @Expose
    private String click;
    @SerializedName("is_refund")
    @Expose
    private String isRefund;
    @SerializedName("order_id")
    @Expose
    private String orderId;
    @SerializedName("product_id")
    @Expose
    private String productId;
    public DeliveredModuleClickEvent() {
        // Fixed name, so every instance reports as "delivered_module_click".
        super("delivered_module_click");
    }

    /**
     * Kept as given, with no validation of the clicked element text.
     */
    public final void setClick(String click) {
        this.click = click;
    }

    /**
     * The order ID is a String, so its format is whatever the caller passes. Null or empty values
     * are not rejected.
     */
    public final void setOrderId(String orderId) {
        this.orderId = orderId;
    }

}
