/*
 * Builds the "actionsheet_click" payload for a click in an action sheet, alongside product
 * pricing, shipping, voucher, rating and promotion details. Every one of its 21 fields is a String
 * written under its @SerializedName key. Thirteen have setters. entrance, external_entrance,
 * global_product_id, previous_click_area, previous_page, product_id, ship_to and pageName have
 * none here and keep their default null.
 */
package com.quadador.i18n.bussiness.productdetail.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class ActionsheetClickEvent extends FantasticEvent {
    @Expose
    @SerializedName("actionsheet_name")
    private String actionsheetName;
    @Expose
    @SerializedName("click")
    private String click;
    @Expose
    @SerializedName("discount")
    private String discount;
    @Expose
    @SerializedName("entrance")
    private String entrance;
    @Expose
    @SerializedName("external_entrance")
    private String externalEntrance;
    @Expose
    @SerializedName("global_product_id")
    private String globalProductId;
    @Expose
    @SerializedName("if_keyboard")
    private String ifKeyboard;
    @Expose
    @SerializedName("is_rating_show")
    private String isRatingShow;
    @Expose
    @SerializedName("logistics_service_id")
    private String logisticsServiceId;
    /**
     * origin_price and sale_price are Strings, so prices must already be text when set; nothing
     * here parses or checks them.
     */
    @Expose
    @SerializedName("origin_price")
    private String originPrice;
    @Expose
    @SerializedName("previous_click_area")
    private String previousClickArea;
    @Expose
    @SerializedName("previous_page")
    private String previousPage;
    /**
     * No setter here assigns product_id, unlike in ProductDetailClickEvent.
     */
    @Expose
    @SerializedName("product_id")
    private String productId;
    @Expose
    @SerializedName("product_status")
    private String productStatus;
    @Expose
    @SerializedName("promotion_deal")
    private String promotionDeal;
    @Expose
    @SerializedName("sale_price")
    private String salePrice;
    @Expose
    @SerializedName("ship_to")
    private String shipTo;
    @Expose
    @SerializedName("shipping_option")
    private String shippingOption;
    @Expose
    @SerializedName("shipping_promo")
    private String shippingPromo;
    /**
     * This key is the camelCase pageName, unlike the snake_case keys around it, so readers of the
     * payload must use that exact spelling.
     */
    @Expose
    @SerializedName("pageName")
    private String pageName;
    @Expose
    @SerializedName("voucher_type_id")
    private String voucherTypeId;

    /**
     * The event name is fixed at construction, and fields are filled afterwards through the
     * setters in any order.
     */
    public ActionsheetClickEvent() {
        super("actionsheet_click");
    }

    public final void setActionsheetName(String actionsheetName) {
        this.actionsheetName = actionsheetName;
    }

    public final void setClick(String click) {
        this.click = click;
    }

    public final void setDiscount(String discount) {
        this.discount = discount;
    }

    /**
     * if_keyboard is a flag carried as text; any String, null included, is stored unchanged.
     */
    public final void setIfKeyboard(String ifKeyboard) {
        this.ifKeyboard = ifKeyboard;
    }

    public final void setLogisticsServiceId(String logisticsServiceId) {
        this.logisticsServiceId = logisticsServiceId;
    }

    public final void setOriginPrice(String originPrice) {
        this.originPrice = originPrice;
    }

    public final void setProductStatus(String productStatus) {
        this.productStatus = productStatus;
    }

    public final void setPromotionDeal(String promotionDeal) {
        this.promotionDeal = promotionDeal;
    }

    /**
     * Same is_rating_show key and String type as in the add-cart and buy-now show events.
     */
    public final void setIsRatingShow(String isRatingShow) {
        this.isRatingShow = isRatingShow;
    }

    public final void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public final void setShippingOption(String shippingOption) {
        this.shippingOption = shippingOption;
    }

    public final void setShippingPromo(String shippingPromo) {
        this.shippingPromo = shippingPromo;
    }

    public final void setVoucherTypeId(String voucherTypeId) {
        this.voucherTypeId = voucherTypeId;
    }
}
