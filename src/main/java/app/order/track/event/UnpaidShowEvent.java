/*
 * Represents the "unpaid_show" tracking event. The constructor gives FantasticEvent the event
 * name, and setIsFirstShow fills the one caller-settable field. Gson writes each string field
 * under the key its @SerializedName annotation names.
 */
package app.order.track.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class UnpaidShowEvent extends FantasticEvent {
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
    public UnpaidShowEvent() {
        // Every instance shares this constant name.
        super("unpaid_show");
    }

    /**
     * Text flag stored as given. Its form is the caller's choice, and nothing here checks it.
     */
    public final void setIsFirstShow(String isFirstShow) {
        this.isFirstShow = isFirstShow;
    }

}
