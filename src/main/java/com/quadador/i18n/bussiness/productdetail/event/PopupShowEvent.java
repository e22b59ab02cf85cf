/*
 * Carries a product detail popup being shown; it matches the popup click event without the click
 * key. The constructor fixes the event name, and setPopupName is the only setter, storing its
 * argument unchanged.
 */
package com.quadador.i18n.bussiness.productdetail.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class PopupShowEvent extends FantasticEvent {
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

   public PopupShowEvent() {
      super("product_detail_popup_show");
   }

   public final void setPopupName(String popupName) {
      this.popupName = popupName;
   }
}
