/*
 * Payload of the cart_show event, made of the shared entry context plus product_num and
 * is_first_show, all Strings that Gson writes under their @SerializedName keys.
 */
package app.cart.track.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class CartShowEvent extends FantasticEvent {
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
     * product_num is text, so the caller must convert a count to a String before calling
     * setProductNum.
     */
    @Expose
    @SerializedName("product_num")
    private String productNum;
    @Expose
    @SerializedName("is_first_show")
    private String isFirstShow;

    /**
     * The name cart_show is fixed for every instance.
     */
    public CartShowEvent() {
        super("cart_show");
    }

    public final void setEntrance(String entrance) {
        this.entrance = entrance;
    }

    public final void setIsFirstShow(String isFirstShow) {
        this.isFirstShow = isFirstShow;
    }

    public final void setProductNum(String productNum) {
        this.productNum = productNum;
    }
}
