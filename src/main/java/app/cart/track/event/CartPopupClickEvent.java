/*
 * Payload of the cart_popup_click event, holding popup_name, click, and a product id and count,
 * each a String that Gson writes under its @SerializedName key.
 */
package app.cart.track.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class CartPopupClickEvent extends FantasticEvent {
    @Expose
    @SerializedName("entrance")
    private String entrance;
    /**
     * Of the four shared context fields only entrance has a setter here; previous_page,
     * user_login_status and external_entrance stay null through this class's API.
     */
    @Expose
    @SerializedName("previous_page")
    private String previousPage;
    @Expose
    @SerializedName("user_login_status")
    private String userLoginStatus;
    @Expose
    @SerializedName("external_entrance")
    private String externalEntrance;
    @Expose
    @SerializedName("click")
    private String click;
    @Expose
    @SerializedName("popup_name")
    private String popupName;
    @Expose
    @SerializedName("product_id")
    private String productId;
    @Expose
    @SerializedName("product_num")
    private String productNum;

    public CartPopupClickEvent() {
        super("cart_popup_click");
    }

    public final void setClick(String click) {
        this.click = click;
    }

    public final void setEntrance(String entrance) {
        this.entrance = entrance;
    }

    public final void setPopupName(String popupName) {
        this.popupName = popupName;
    }

    public final void setProductId(String productId) {
        this.productId = productId;
    }

    public final void setProductNum(String productNum) {
        this.productNum = productNum;
    }
}
