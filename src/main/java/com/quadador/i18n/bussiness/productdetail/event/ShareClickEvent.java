/*
 * Records a share click under its own event name rather than a product_detail one. It carries
 * campaign, page, tab and product keys, but only click, campaign_gid and campaign_source have
 * setters here, each storing its argument unchanged with no checks.
 */
package com.quadador.i18n.bussiness.productdetail.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class ShareClickEvent extends FantasticEvent {
   /**
    * campaign_gid and campaign_source are written only through their setters; no value is derived
    * from other fields.
    */
   @Expose
   @SerializedName("campaign_gid")
   private String campaignGid;
   @Expose
   @SerializedName("campaign_source")
   private String campaignSource;
   @Expose
   @SerializedName("click")
   private String click;
   @Expose
   @SerializedName("global_product_id")
   private String globalProductId;
   @Expose
   @SerializedName("page_name")
   private String pageName;
   @Expose
   @SerializedName("tab_name")
   private String tabName;
   @Expose
   @SerializedName("previous_page")
   private String previousPage;
   @Expose
   @SerializedName("product_id")
   private String productId;

   public ShareClickEvent() {
      super("share_click");
   }

   public final void setCampaignGid(String campaignGid) {
      this.campaignGid = campaignGid;
   }

   public final void setCampaignSource(String campaignSource) {
      this.campaignSource = campaignSource;
   }

   public final void setClick(String click) {
      this.click = click;
   }
}
