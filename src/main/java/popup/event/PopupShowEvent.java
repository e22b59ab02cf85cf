/*
 * Analytics payload for a popup being shown, sent as "popup_show". It has the same page, popup and
 * compulsory fields as PopupClickEvent, without the click value. Fields that are never set are
 * sent as empty strings.
 */
package popup.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public class PopupShowEvent extends FantasticEvent {
    @SerializedName("page_name")
    @Expose
    private String pageName = "";
    @SerializedName("popup_name")
    @Expose
    private String popupName = "";
    @SerializedName("if_compulsory")
    @Expose
    private String ifCompulsory = "";

    public PopupShowEvent() {
        super("popup_show");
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
