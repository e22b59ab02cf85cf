/*
 * Analytics event named popup_show. It has the same page, entrance, popup and previous sign-in
 * type fields as popup_click, but no click field. Fields default to empty strings and are
 * serialized under their @SerializedName keys.
 */
package app.signin.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class PopupShowEvent extends FantasticEvent {
    @Expose
    @SerializedName("page_name")
    private String pageName = "";
    @Expose
    @SerializedName("entrance")
    private String entrance = "";
    @Expose
    @SerializedName("popup_name")
    private String popupName = "";
    @Expose
    @SerializedName("previous_signin_type")
    private String previousSigninType = "";

    public final void setEntrance(String str) {
        this.entrance = str;
    }

    public final void setPageName(String str) {
        this.pageName = str;
    }

    public final void setPopupName(String str) {
        this.popupName = str;
    }

    public final void setPreviousSigninType(String str) {
        this.previousSigninType = str;
    }

    /**
     * The name passed to the parent identifies this event.
     */
    public PopupShowEvent() {
        super("popup_show");
    }
}
