/*
 * Holds the payload of the cart_module_click event as a flat set of String fields, each written by
 * Gson under its @SerializedName key and filled through plain setters. Every field except
 * promo_label starts as null. No setter except setPromoLabel checks its argument, so callers must
 * pass text that is already formatted, including for values that are numbers such as amounts and
 * counts.
 */
package app.cart.track.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;
import kotlin.jvm.internal.Intrinsics;

public final class CartModuleClickEvent extends FantasticEvent {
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
    @SerializedName("module_name")
    private String moduleName;
    @Expose
    @SerializedName("click")
    private String click;
    @Expose
    @SerializedName("page_name")
    private String pageName;
    @Expose
    @SerializedName("click_status")
    private String clickStatus;
    @Expose
    @SerializedName("sku_status")
    private String skuStatus;
    @Expose
    @SerializedName("product_id")
    private String productId;
    /**
     * Counts and money values such as product_num, amount_off, total and checkout_num are Strings,
     * so their format is decided by the caller, not by this class.
     */
    @Expose
    @SerializedName("product_num")
    private String productNum;
    @Expose
    @SerializedName("invalid_type")
    private String invalidType;
    @Expose
    @SerializedName("amount_off")
    private String amountOff;
    @Expose
    @SerializedName("total")
    private String total;
    @Expose
    @SerializedName("origin")
    private String origin;
    @Expose
    @SerializedName("checkout_num")
    private String checkoutNum;
    @Expose
    @SerializedName("shipping_promo")
    private String shippingPromo;
    @Expose
    @SerializedName("price_dropped_tip")
    private String priceDroppedTip;
    @Expose
    @SerializedName("low_stock_tip")
    private String lowStockTip;
    @Expose
    @SerializedName("shop_id")
    private String shopId;
    /**
     * promo_label starts as "none", so the key has a value even when setPromoLabel is never
     * called.
     */
    @Expose
    @SerializedName("promo_label")
    private String promoLabel = "none";

    /**
     * The event name passed to the superclass is fixed, so every instance reports as
     * cart_module_click.
     */
    public CartModuleClickEvent() {
        super("cart_module_click");
    }

    public final void setAmountOff(String amountOff) {
        this.amountOff = amountOff;
    }

    public final void setCheckoutNum(String checkoutNum) {
        this.checkoutNum = checkoutNum;
    }

    public final void setClick(String click) {
        this.click = click;
    }

    public final void setClickStatus(String clickStatus) {
        this.clickStatus = clickStatus;
    }

    public final void setEntrance(String entrance) {
        this.entrance = entrance;
    }

    public final void setInvalidType(String invalidType) {
        this.invalidType = invalidType;
    }

    /**
     * Returns the value last passed to setClick, or null if setClick was never called.
     */
    public final String getClick() {
        return this.click;
    }

    public final void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public final void setOrigin(String origin) {
        this.origin = origin;
    }

    public final void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public final void setPriceDroppedTip(String priceDroppedTip) {
        this.priceDroppedTip = priceDroppedTip;
    }

    public final void setProductId(String productId) {
        this.productId = productId;
    }

    public final void setProductNum(String productNum) {
        this.productNum = productNum;
    }

    /**
     * Unlike the other setters in this class, this one passes its argument to Intrinsics.checkNotNullParameter before
     * storing it.
     */
    public final void setPromoLabel(String promoLabel) {
        // A null argument throws here, so promo_label never holds null; the parameter label in the
        // message is the generic "<set-?>" rather than the field name.
        Intrinsics.checkNotNullParameter(promoLabel, "<set-?>");
        this.promoLabel = promoLabel;
    }

    public final void setShippingPromo(String shippingPromo) {
        this.shippingPromo = shippingPromo;
    }

    public final void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public final void setSkuStatus(String skuStatus) {
        this.skuStatus = skuStatus;
    }

    public final void setTotal(String total) {
        this.total = total;
    }

    public final void setLowStockTip(String lowStockTip) {
        this.lowStockTip = lowStockTip;
    }
}
