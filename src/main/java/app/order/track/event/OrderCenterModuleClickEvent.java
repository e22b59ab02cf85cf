/*
 * Defines the "order_center_module_click" FantasticEvent with the four context strings plus click
 * and tab_name, all @Expose fields that Gson writes under their @SerializedName keys. Only click
 * and tabName have setters.
 */
package app.order.track.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class OrderCenterModuleClickEvent extends FantasticEvent {
    public OrderCenterModuleClickEvent() {
        super("order_center_module_click");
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

    /**
     * Independent of setClick, so the two setters may be called in any order.
     */
    public final void setTabName(String str) {
        this.tabName = str;
    }

    @Expose
    @SerializedName("tab_name")
    private String tabName;
}
