/*
 * Analytics event named popup_click. Gson serializes its five string fields under the snake_case
 * keys given in @SerializedName, and @Expose keeps each field when serialization is limited to
 * exposed fields. Every field starts as an empty string until its setter runs.
 */
package app.signin.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class PopupClickEvent extends FantasticEvent {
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
    @Expose
    @SerializedName("click")
    private String click = "";

    /**
     * Setters store the value exactly as given, with no checks.
     */
    public final void setClick(String str) {
        this.click = str;
    }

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

    public PopupClickEvent() {
        super("popup_click");
    }
}
