/*
 * Payload of the cart_slide event, carrying the shared entry fields and a slide value that Gson
 * writes under the slide key.
 */
package app.cart.track.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class CartSlideEvent extends FantasticEvent {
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
     * slide is fixed at "refresh": no setter changes it, so every instance reports that value.
     */
    @Expose
    @SerializedName("slide")
    private String slide = "refresh";

    public CartSlideEvent() {
        super("cart_slide");
    }

    public final void setEntrance(String entrance) {
        this.entrance = entrance;
    }
}
