/*
 * Holds the fields of the cart_empty_show event as Gson-annotated Strings; each @SerializedName
 * value is the JSON key its field is written under.
 */
package app.cart.track.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class CartEmptyShowEvent extends FantasticEvent {
    @Expose
    @SerializedName("entrance")
    private String entrance;
    @Expose
    @SerializedName("previous_page")
    private String previousPage;
    @Expose
    @SerializedName("user_login_status")
    private String userLoginStatus;
    @Expose
    @SerializedName("external_entrance")
    private String externalEntrance;
    /**
     * is_first_show is a String rather than a boolean, so the caller decides what text is written
     * for it.
     */
    @Expose
    @SerializedName("is_first_show")
    private String isFirstShow;

    public CartEmptyShowEvent() {
        super("cart_empty_show");
    }

    public final void setEntrance(String entrance) {
        this.entrance = entrance;
    }

    public final void setIsFirstShow(String isFirstShow) {
        this.isFirstShow = isFirstShow;
    }
}
