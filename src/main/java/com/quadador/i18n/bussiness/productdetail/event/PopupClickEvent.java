/*
 * Carries a click inside a product detail popup as Gson-annotated fields, keyed by popup_name and
 * click plus the product and entrance keys. Only click and popupName have setters here, and each
 * stores its argument as is.
 */
package com.quadador.i18n.bussiness.productdetail.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class PopupClickEvent extends FantasticEvent {
   @Expose
   @SerializedName("click")
   private String click;
   @Expose
   @SerializedName("popup_name")
   private String popupName;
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
    * As in the other event classes here, the name string is fixed at construction.
    */
   public PopupClickEvent() {
      super("product_detail_popup_click");
   }

   public final void setClick(String click) {
      this.click = click;
   }

   public final void setPopupName(String popupName) {
      this.popupName = popupName;
   }
}
