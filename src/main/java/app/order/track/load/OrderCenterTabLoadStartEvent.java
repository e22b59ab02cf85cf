/*
 * Defines the "rd_order_center_tab_load_start" FantasticEvent with load_type and tab_name, each
 * set through its own setter.
 */
package app.order.track.load;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class OrderCenterTabLoadStartEvent extends FantasticEvent {
    public OrderCenterTabLoadStartEvent() {
        super("rd_order_center_tab_load_start");
    }

    public final void setLoadType(String str) {
        this.loadType = str;
    }

    @Expose
    @SerializedName("load_type")
    private String loadType;

    public final void setTabName(String str) {
        this.tabName = str;
    }

    /**
     * Uses the key tab_name, whereas the tab-load result event names its tab field
     * select_tab_name.
     */
    @Expose
    @SerializedName("tab_name")
    private String tabName;
}
