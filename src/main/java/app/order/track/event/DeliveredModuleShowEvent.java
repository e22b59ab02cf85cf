/*
 * Describes the "delivered_module_show" tracking event. It carries module_name, is_refund,
 * order_id and product_id beside the shared context fields. module_name and order_id are set
 * through independent setters, in any order. Gson writes each field under its @SerializedName key,
 * and the constructor gives FantasticEvent the event name.
 */
package app.order.track.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class DeliveredModuleShowEvent extends FantasticEvent {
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
    @SerializedName("module_name")
    @Expose
    private String moduleName;
    @SerializedName("is_refund")
    @Expose
    private String isRefund;
    @SerializedName("order_id")
    @Expose
    private String orderId;
    @SerializedName("product_id")
    @Expose
    private String productId;
    /**
     * Each instance is created with the constant name "delivered_module_show".
     */
    public DeliveredModuleShowEvent() {
        super("delivered_module_show");
    }

    /**
     * Direct assignment without checks. A later call replaces the earlier module name.
     */
    public final void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    /**
     * Stored as text exactly as passed. A null here stays null in the object.
     */
    public final void setOrderId(String orderId) {
        this.orderId = orderId;
    }

}
