/*
 * Defines the "rd_order_center_page_load_start" FantasticEvent, which carries only
 * select_tab_name, set through its one setter.
 */
package app.order.track.load;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class OrderCenterPageLoadStartEvent extends FantasticEvent {
    public OrderCenterPageLoadStartEvent() {
        super("rd_order_center_page_load_start");
    }

    public final void setSelectTabName(String str) {
        this.selectTabName = str;
    }

    /**
     * Uses the same JSON key, select_tab_name, as the page-load result event.
     */
    @Expose
    @SerializedName("select_tab_name")
    private String selectTabName;
}
