/*
 * Holds the "completed_module_click" tracking event. The constructor passes the event name to
 * FantasticEvent, and setClick records the clicked element. The Gson annotations decide the JSON
 * key each string field is written under.
 */
package app.order.track.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class CompletedModuleClickEvent extends FantasticEvent {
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
    public CompletedModuleClickEvent() {
        super("completed_module_click");
    }

    /**
     * Stores the value unchecked, so an empty string and null are both kept as given.
     */
    public final void setClick(String click) {
        this.click = click;
    }

}
