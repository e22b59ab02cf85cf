/*
 * Payload of the cart_module_show event, written by Gson as String fields under their
 * @SerializedName keys. It has the module, page, product and amount_off fields of
 * CartModuleClickEvent but none of the click-only ones such as click, click_status or promo_label,
 * and every field starts as null.
 */
package app.cart.track.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class CartModuleShowEvent extends FantasticEvent {
    @Expose
    @SerializedName("entrance")
    private String entrance;
    /**
     * previous_page, user_login_status and external_entrance have no setter in this class, so they
     * stay null through its own API.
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
    @SerializedName("module_name")
    private String moduleName;
    @Expose
    @SerializedName("page_name")
    private String pageName;
    @Expose
    @SerializedName("sku_status")
    private String skuStatus;
    @Expose
    @SerializedName("product_id")
    private String productId;
    @Expose
    @SerializedName("product_num")
    private String productNum;
    @Expose
    @SerializedName("invalid_type")
    private String invalidType;
    @Expose
    @SerializedName("amount_off")
    private String amountOff;

    /**
     * Every instance reports under the fixed name cart_module_show.
     */
    public CartModuleShowEvent() {
        super("cart_module_show");
    }

    public final void setAmountOff(String amountOff) {
        this.amountOff = amountOff;
    }

    public final void setEntrance(String entrance) {
        this.entrance = entrance;
    }

    public final void setInvalidType(String invalidType) {
        this.invalidType = invalidType;
    }

    public final void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public final void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public final void setProductId(String productId) {
        this.productId = productId;
    }

    public final void setProductNum(String productNum) {
        this.productNum = productNum;
    }

    public final void setSkuStatus(String skuStatus) {
        this.skuStatus = skuStatus;
    }
}
