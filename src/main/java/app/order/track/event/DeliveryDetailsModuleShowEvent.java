/*
 * Represents the "delivery_details_module_show" tracking event. It lacks the previous_tab key
 * found in most sibling events, and module_name is its only caller-settable field. The constructor
 * hands the event name to FantasticEvent, and Gson writes each field under its @SerializedName
 * key.
 */
package app.order.track.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class DeliveryDetailsModuleShowEvent extends FantasticEvent {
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
    @SerializedName("module_name")
    @Expose
    private String moduleName;
    public DeliveryDetailsModuleShowEvent() {
        // Fixed name passed once per instance.
        super("delivery_details_module_show");
    }

    /**
     * Direct assignment, so null or empty values are kept.
     */
    public final void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

}
