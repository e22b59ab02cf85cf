/*
 * Gson-annotated record of time spent on the product detail page, with keys for the previous page,
 * click area, product, entrance and quit type. Only stayTime has a setter.
 */
package com.quadador.i18n.bussiness.productdetail.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class TimeEvent extends FantasticEvent {
   @Expose
   @SerializedName("stay_time")
   private Long stayTime;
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
   @SerializedName("global_product_id")
   private String globalProductId;
   @Expose
   @SerializedName("entrance")
   private String entrance;
   @Expose
   @SerializedName("external_entrance")
   private String externalEntrance;
   @Expose
   @SerializedName("quit_type")
   private String quitType;

   public TimeEvent() {
      super("product_detail_time");
   }

   public final void setStayTime(Long stayTime) {
      this.stayTime = stayTime;
   }
}
