/*
 * Describes the product detail page being shown and is the largest event here, with nineteen Gson
 * keys. The constructor fixes the event name, fetches an id from the attribution service found
 * through ServiceRegistry, and sets growth_deepevent. ProductParamsMerger then fills nine price,
 * shipping and status fields. It does not touch firstShow or ratingShow, so those need their own
 * setter calls. Every setter is a plain assignment without checks.
 */
package com.quadador.i18n.bussiness.productdetail.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;
import com.quadador.i18n.business.deeplink.service.IAttributionManager;
import app.core.ServiceRegistry;

public final class ProductShowEvent extends FantasticEvent {
   /**
    * Filled once in the constructor from the attribution service; there is no setter, so it keeps
    * that value for the life of the event.
    */
   @Expose
   @SerializedName("appsflyer_id")
   private String appsflyerId;
   @Expose
   @SerializedName("discount")
   private String discount;
   @Expose
   @SerializedName("external_entrance")
   private String externalEntrance;
   @Expose
   @SerializedName("is_first_show")
   private String firstShow;
   /**
    * Set to the string "2" in the constructor and never changed by this class.
    */
   @Expose
   @SerializedName("growth_deepevent")
   private String growthDeepevent;
   @Expose
   @SerializedName("logistics_service_id")
   private String logisticsServiceId;
   @Expose
   @SerializedName("global_product_id")
   private String globalProductId;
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
   @SerializedName("entrance")
   private String entrance;
   @Expose
   @SerializedName("is_rating_show")
   private String ratingShow;
   @Expose
   @SerializedName("sale_price")
   private String salePrice;
   @Expose
   @SerializedName("shipping_option")
   private String shippingOption;
   @Expose
   @SerializedName("shipping_promo")
   private String shippingPromo;
   @Expose
   @SerializedName("voucher_type_id")
   private String voucherTypeId;

   public ProductShowEvent() {
      super("product_detail_show");
      // The registry lookup and getAppsFlyerUid call run on every construction, so each new event
      // reads the id at that moment. The string argument is passed to getService exactly as
      // written.
      this.appsflyerId = ServiceRegistry.getService(IAttributionManager.class, "com/magellan/i18n/business/deeplink/service/IAttributionManager").getAppsFlyerUid();
      this.growthDeepevent = "2";
   }

   public final void setDiscount(String discount) {
      this.discount = discount;
   }

   public final void setFirstShow(String firstShow) {
      this.firstShow = firstShow;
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

   public final void setRatingShow(String ratingShow) {
      this.ratingShow = ratingShow;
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
