/*
 * Payload of the cart_time event, which carries stay_time and quit_type together with product_num
 * and the entry context, all as Strings under their @SerializedName keys.
 */
package app.cart.track.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class CartTimeEvent extends FantasticEvent {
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
    @Expose
    @SerializedName("product_num")
    private String productNum;
    /**
     * stay_time is a String here, while CashBackCardTimeEvent keeps its stay_time as a long, so
     * the two events take durations in different forms.
     */
    @Expose
    @SerializedName("stay_time")
    private String stayTime;
    @Expose
    @SerializedName("quit_type")
    private String quitType;

    public CartTimeEvent() {
        super("cart_time");
    }

    public final void setEntrance(String entrance) {
        this.entrance = entrance;
    }

    /**
     * This is the only event in the package with a previous_page setter.
     */
    public final void setPreviousPage(String previousPage) {
        this.previousPage = previousPage;
    }

    public final void setProductNum(String productNum) {
        this.productNum = productNum;
    }

    public final void setQuitType(String quitType) {
        this.quitType = quitType;
    }

    public final void setStayTime(String stayTime) {
        this.stayTime = stayTime;
    }
}
