/*
 * Reports a product detail status with a failure reason, toast text, share channel and sale price.
 * Like the show event, its constructor fetches an id from the attribution service through
 * ServiceRegistry and sets growth_deepevent to "2". ProductParamsMerger fills only sale_price,
 * from getSkuId. setFailReason and setToast store their arguments unchanged.
 */
package com.quadador.i18n.bussiness.productdetail.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;
import com.quadador.i18n.business.deeplink.service.IAttributionManager;
import app.core.ServiceRegistry;

public final class StatusEvent extends FantasticEvent {
   @Expose
   @SerializedName("appsflyer_id")
   private String appsflyerId;
   @Expose
   @SerializedName("fail_reason")
   private String failReason;
   @Expose
   @SerializedName("external_entrance")
   private String externalEntrance;
   @Expose
   @SerializedName("growth_deepevent")
   private String growthDeepevent;
   @Expose
   @SerializedName("global_product_id")
   private String globalProductId;
   @Expose
   @SerializedName("product_id")
   private String productId;
   @Expose
   @SerializedName("share_channel")
   private String shareChannel;
   @Expose
   @SerializedName("sale_price")
   private String salePrice;
   @Expose
   @SerializedName("entrance")
   private String entrance;
   @Expose
   @SerializedName("toast")
   private String toast;

   public StatusEvent() {
      super("product_detail_status");
      // Runs on each construction, so the id is read fresh for every event, and no setter replaces
      // it afterwards.
      this.appsflyerId = ServiceRegistry.getService(IAttributionManager.class, "com/magellan/i18n/business/deeplink/service/IAttributionManager").getAppsFlyerUid();
      this.growthDeepevent = "2";
   }

   public final void setFailReason(String failReason) {
      this.failReason = failReason;
   }

   public final void setSalePrice(String salePrice) {
      this.salePrice = salePrice;
   }

   public final void setToast(String toast) {
      this.toast = toast;
   }
}
