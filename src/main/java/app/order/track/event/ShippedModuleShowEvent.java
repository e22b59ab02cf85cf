/*
 * Defines the "shipped_module_show" FantasticEvent with the four context strings, module_name,
 * is_refund and previous_tab. moduleName is the only field with a setter.
 */
package app.order.track.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class ShippedModuleShowEvent extends FantasticEvent {
    public ShippedModuleShowEvent() {
        super("shipped_module_show");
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
     * Stores the argument directly. Calling it twice keeps only the last value.
     */
    public final void setModuleName(String str) {
        this.moduleName = str;
    }

    @Expose
    @SerializedName("module_name")
    private String moduleName;

    @Expose
    @SerializedName("is_refund")
    private String isRefund;

    /**
     * A plain String field, separate from PreviousTabTrackParams, which writes the same key
     * through TrackParams instead.
     */
    @Expose
    @SerializedName("previous_tab")
    private String previousTab;
}
