/*
 * Records sliding through product detail content: picture and page numbers, the slide value, and
 * product and entrance keys. The numbers are kept as strings, so callers convert them before
 * calling setPicNumber or setPageNumber, and no range or format is checked.
 */
package com.quadador.i18n.bussiness.productdetail.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class SlideEvent extends FantasticEvent {
   @Expose
   @SerializedName("pic_number")
   private String picNumber;
   @Expose
   @SerializedName("page_number")
   private String pageNumber;
   @Expose
   @SerializedName("product_id")
   private String productId;
   @Expose
   @SerializedName("global_product_id")
   private String globalProductId;
   @Expose
   @SerializedName("slide")
   private String slide;
   @Expose
   @SerializedName("entrance")
   private String entrance;
   @Expose
   @SerializedName("external_entrance")
   private String externalEntrance;

   /**
    * The event name is fixed and set once at construction.
    */
   public SlideEvent() {
      super("product_detail_slide");
   }

   public final void setPageNumber(String pageNumber) {
      this.pageNumber = pageNumber;
   }

   public final void setPicNumber(String picNumber) {
      this.picNumber = picNumber;
   }

   public final void setSlide(String slide) {
      this.slide = slide;
   }
}
