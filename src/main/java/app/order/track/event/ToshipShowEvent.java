/*
 * Represents the "toship_show" tracking event. It holds is_first_show and is_refund beside the
 * shared context keys, and only is_first_show is set through a method. The constructor gives
 * FantasticEvent the event name, and Gson writes fields by @SerializedName.
 */
package app.order.track.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class ToshipShowEvent extends FantasticEvent {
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
    @SerializedName("is_first_show")
    @Expose
    private String isFirstShow;
    @SerializedName("is_refund")
    @Expose
    private String isRefund;

    public ToshipShowEvent() {
        // The name is fixed for the class, whatever the field values.
        super("toship_show");
    }

    /**
     * A String flag, so the caller decides its text form. Nothing here converts or validates it.
     */
    public final void setIsFirstShow(String isFirstShow) {
        this.isFirstShow = isFirstShow;
    }

}
