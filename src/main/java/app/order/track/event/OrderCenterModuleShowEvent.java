/*
 * Defines the "order_center_module_show" FantasticEvent with the four context strings, module_name
 * and tab_name. moduleName and tabName are the only fields with setters; the others are never
 * assigned in this class.
 */
package app.order.track.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class OrderCenterModuleShowEvent extends FantasticEvent {
    public OrderCenterModuleShowEvent() {
        super("order_center_module_show");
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

    /**
     * Stores any String, including null, as it is. Nothing is trimmed or validated here.
     */
    public final void setModuleName(String str) {
        this.moduleName = str;
    }

    @Expose
    @SerializedName("module_name")
    private String moduleName;

    public final void setTabName(String str) {
        this.tabName = str;
    }

    @Expose
    @SerializedName("tab_name")
    private String tabName;
}
