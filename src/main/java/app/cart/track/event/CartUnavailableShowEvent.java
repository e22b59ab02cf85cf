/*
 * Payload of the cart_unavailable_show event, with the same five fields and setters as
 * CartEmptyShowEvent but reported under its own event name.
 */
package app.cart.track.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class CartUnavailableShowEvent extends FantasticEvent {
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
     * is_first_show is a String, so the caller chooses its text form.
     */
    @Expose
    @SerializedName("is_first_show")
    private String isFirstShow;

    public CartUnavailableShowEvent() {
        super("cart_unavailable_show");
    }

    public final void setEntrance(String entrance) {
        this.entrance = entrance;
    }

    public final void setIsFirstShow(String isFirstShow) {
        this.isFirstShow = isFirstShow;
    }
}
