/*
 * A tracking event for a popup being shown, reported as "popup_show". It carries the popup name
 * and the previous page.
 */
package cashier.track.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class PopupShowEvent extends FantasticEvent {

    @Expose
    @SerializedName("popup_name")
    private String popupName = "";

    @Expose
    @SerializedName("previous_page")
    private String previousPage = "";

    public PopupShowEvent() {
        super("popup_show");
    }

    /**
     * There is no null check, so a null argument is stored as it is and replaces the "" default.
     */
    public final void setPopupName(String value) {
        popupName = value;
    }

    public final void setPreviousPage(String value) {
        previousPage = value;
    }
}
