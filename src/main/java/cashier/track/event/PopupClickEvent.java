/*
 * A tracking event for a tap in a popup, reported as "popup_click". It carries the popup name, the
 * click target and the previous page.
 */
package cashier.track.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class PopupClickEvent extends FantasticEvent {

    @Expose
    @SerializedName("popup_name")
    private String popupName = "";

    @Expose
    @SerializedName("click")
    private String click = "";

    @Expose
    @SerializedName("previous_page")
    private String previousPage = "";

    public PopupClickEvent() {
        super("popup_click");
    }

    /**
     * The setters here have no null check, unlike the other events, so a null passed in replaces
     * the "" default.
     */
    public final void setPopupName(String value) {
        popupName = value;
    }

    public final void setClick(String value) {
        click = value;
    }

    public final void setPreviousPage(String value) {
        previousPage = value;
    }
}
