/*
 * Payload of the cart_status event, which reports a product's sku_status together with a
 * fail_reason and toast text, each a String written by Gson under its @SerializedName key.
 */
package app.cart.track.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class CartStatusEvent extends FantasticEvent {
    @Expose
    @SerializedName("entrance")
    private String entrance;
    /**
     * Unlike the other cart_ events in this package, this one has no previous_page or
     * user_login_status field, and external_entrance has no setter.
     */
    @Expose
    @SerializedName("external_entrance")
    private String externalEntrance;
    @Expose
    @SerializedName("sku_status")
    private String skuStatus;
    @Expose
    @SerializedName("fail_reason")
    private String failReason;
    @Expose
    @SerializedName("toast")
    private String toast;
    @Expose
    @SerializedName("product_id")
    private String productId;

    public CartStatusEvent() {
        super("cart_status");
    }

    public final void setEntrance(String entrance) {
        this.entrance = entrance;
    }

    public final void setFailReason(String failReason) {
        this.failReason = failReason;
    }

    public final void setProductId(String productId) {
        this.productId = productId;
    }

    public final void setSkuStatus(String skuStatus) {
        this.skuStatus = skuStatus;
    }

    public final void setToast(String toast) {
        this.toast = toast;
    }
}
