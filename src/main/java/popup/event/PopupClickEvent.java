/*
 * Analytics payload for a popup click, sent under the event name "popup_click". Gson writes each
 * exposed field under its serialized name. Every field starts as an empty string, so a field that
 * is never set is sent as "" rather than left out.
 */
package popup.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public class PopupClickEvent extends FantasticEvent {

    @SerializedName("page_name")
    @Expose
    private String pageName = "";
    @SerializedName("popup_name")
    @Expose
    private String popupName = "";
    @SerializedName("if_compulsory")
    @Expose
    private String ifCompulsory = "";

    /**
     * Holds whatever value setClick was given; no setter here checks its input.
     */
    @SerializedName("click")
    @Expose
    private String click = "";

    public PopupClickEvent() {
        super("popup_click");
    }

    public void setClick(String click) {
        this.click = click;
    }

    public void setIfCompulsory(String ifCompulsory) {
        this.ifCompulsory = ifCompulsory;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public void setPopupName(String popupName) {
        this.popupName = popupName;
    }
}
