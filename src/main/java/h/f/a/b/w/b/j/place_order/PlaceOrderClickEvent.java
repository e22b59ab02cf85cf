/*
 * Reports a tap on the place order button under the name place_order_click. It records the click
 * position and button type alongside the price details: origin price, sale price, discount,
 * promotion deal, shipping promo and voucher type id. Six of these have setters; promotionDeal and
 * shippingPromo do not. All values are strings written by Gson under their snake_case keys.
 */
package h.f.a.b.w.b.j.place_order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 点击 place order 上报事件参数
 */
public final class PlaceOrderClickEvent extends PlaceOrderBaseEvent {

    /**
     * 点击位置
     */
    @Expose
    @SerializedName("click")
    private String click;

    @Expose
    @SerializedName("button_type")
    private String buttonType;

    /**
     * This is kept as text, like salePrice and discount, so whatever formatting the caller passes
     * is written as is.
     */
    @Expose
    @SerializedName("origin_price")
    private String originPrice;

    @Expose
    @SerializedName("promotion_deal")
    private String promotionDeal;

    @Expose
    @SerializedName("sale_price")
    private String salePrice;

    @Expose
    @SerializedName("discount")
    private String discount;

    @Expose
    @SerializedName("shipping_promo")
    private String shippingPromo;

    @Expose
    @SerializedName("voucher_type_id")
    private String voucherTypeId;

    public PlaceOrderClickEvent() {
        super("place_order_click");
    }

    public final void setButtonType(String buttonType) {
        this.buttonType = buttonType;
    }

    public final void setClick(String click) {
        this.click = click;
    }

    public final void setDiscount(String discount) {
        this.discount = discount;
    }

    public final void setOriginPrice(String originPrice) {
        this.originPrice = originPrice;
    }

    public final void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public final void setVoucherTypeId(String voucherTypeId) {
        this.voucherTypeId = voucherTypeId;
    }
}
