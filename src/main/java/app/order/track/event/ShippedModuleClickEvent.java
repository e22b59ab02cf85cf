/*
 * Defines the "shipped_module_click" FantasticEvent with four context strings, click, is_refund
 * and previous_tab. Only click has a setter; is_refund and previous_tab have none in this class.
 */
package app.order.track.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class ShippedModuleClickEvent extends FantasticEvent {
    public ShippedModuleClickEvent() {
        super("shipped_module_click");
    }

    @Expose
    @SerializedName("previous_click_area")
    private String previousClickArea;

    @Expose
    @SerializedName("previous_page")
    private String previousPage;

    @Expose
    @SerializedName("page_name")
    private String pageName;

    @Expose
    @SerializedName("entrance")
    private String entrance;

    public final void setClick(String str) {
        this.click = str;
    }

    @Expose
    @SerializedName("click")
    private String click;

    @Expose
    @SerializedName("is_refund")
    private String isRefund;

    @Expose
    @SerializedName("previous_tab")
    private String previousTab;
}
