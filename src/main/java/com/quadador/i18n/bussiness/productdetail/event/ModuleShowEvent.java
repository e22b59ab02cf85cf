/*
 * Holds the data for a product detail module being shown. It has the same keys as the module click
 * event except click, and is built with its own fixed event name. Setters and getters cover only
 * the module name, shop id and rating-shown value; each is a plain assignment or read with no
 * checks, so null is stored as is.
 */
package com.quadador.i18n.bussiness.productdetail.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class ModuleShowEvent extends FantasticEvent {
   @Expose
   @SerializedName("module_name")
   private String moduleName;
   @Expose
   @SerializedName("shop_id")
   private String shopId;
   @Expose
   @SerializedName("is_rating_show")
   private String ratingShow;
   @Expose
   @SerializedName("product_id")
   private String productId;
   @Expose
   @SerializedName("global_product_id")
   private String globalProductId;
   @Expose
   @SerializedName("entrance")
   private String entrance;
   @Expose
   @SerializedName("external_entrance")
   private String externalEntrance;

   /**
    * The string passed to FantasticEvent is the only thing that sets this constructor apart from
    * the module click one.
    */
   public ModuleShowEvent() {
      super("product_detail_module_show");
   }

   public final void setModuleName(String moduleName) {
      this.moduleName = moduleName;
   }

   public final void setRatingShow(String ratingShow) {
      this.ratingShow = ratingShow;
   }

   public final void setShopId(String shopId) {
      this.shopId = shopId;
   }

   public final String getModuleName() {
      return this.moduleName;
   }

   public final String getShopId() {
      return this.shopId;
   }

   public final String getRatingShow() {
      return this.ratingShow;
   }
}
