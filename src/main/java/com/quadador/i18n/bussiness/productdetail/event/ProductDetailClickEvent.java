/*
 * Builds the "product_detail_click" payload for a click on the product page, with pricing,
 * shipping, voucher, promotion, rating and shop details. Of its 22 String fields, 13 have setters.
 * appsflyer_id is filled at construction from the attribution provider, and growth_deepevent
 * starts as "2". click_status, entrance, external_entrance, global_product_id,
 * previous_click_area, previous_page and share_channel have no setter and stay null here.
 */
package com.quadador.i18n.bussiness.productdetail.event;

import app.core.ServiceRegistry;
import deeplink.track.AttributionProvider;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class ProductDetailClickEvent extends FantasticEvent {
    // Resolved through the service registry by its interface path.
    @Expose
    @SerializedName("appsflyer_id")
    private String appsflyerId = ServiceRegistry.getService(AttributionProvider.class, "com/magellan/i18n/business/deeplink/service/IAttributionManager").getAppsFlyerUid();
    @Expose
    @SerializedName("click")
    private String click;
    /**
     * click_status is separate from click; only click has a setter.
     */
    @Expose
    @SerializedName("click_status")
    private String clickStatus;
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
    /**
     * Starts as "2", and no method in this class changes it.
     */
    @Expose
    @SerializedName("growth_deepevent")
    private String growthDeepevent = "2";
    @Expose
    @SerializedName("is_rating_show")
    private String isRatingShow;
    @Expose
    @SerializedName("logistics_service_id")
    private String logisticsServiceId;
    @Expose
    @SerializedName("origin_price")
    private String originPrice;
    @Expose
    @SerializedName("previous_click_area")
    private String previousClickArea;
    @Expose
    @SerializedName("previous_page")
    private String previousPage;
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
    @SerializedName("share_channel")
    private String shareChannel;
    @Expose
    @SerializedName("shipping_option")
    private String shippingOption;
    @Expose
    @SerializedName("shipping_promo")
    private String shippingPromo;
    @Expose
    @SerializedName("shop_id")
    private String shopId;
    @Expose
    @SerializedName("voucher_type_id")
    private String voucherTypeId;

    /**
     * super runs first, then the field initializers, so every construction performs the registry
     * lookup for appsflyer_id. The provider must be registered by then, because its result is
     * dereferenced directly.
     */
    public ProductDetailClickEvent() {
        super("product_detail_click");
    }

    public final void setClick(String click) {
        this.click = click;
    }

    public final void setDiscount(String discount) {
        this.discount = discount;
    }

    public final void setLogisticsServiceId(String logisticsServiceId) {
        this.logisticsServiceId = logisticsServiceId;
    }

    public final void setOriginPrice(String originPrice) {
        this.originPrice = originPrice;
    }

    /**
     * Unlike ActionsheetClickEvent, this class has a setter for product_id.
     */
    public final void setProductId(String productId) {
        this.productId = productId;
    }

    public final void setProductStatus(String productStatus) {
        this.productStatus = productStatus;
    }

    public final void setPromotionDeal(String promotionDeal) {
        this.promotionDeal = promotionDeal;
    }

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

    /**
     * Of the event classes here, only this one carries a shop_id key.
     */
    public final void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public final void setVoucherTypeId(String voucherTypeId) {
        this.voucherTypeId = voucherTypeId;
    }
}
