/*
 * Carries the "product_detail_actionsheet_slide" payload: a slide label and a picture number for a
 * product, keyed by its product and global product ids. pic_number is a String like every other
 * field, so a count or index must be turned into text before it is set.
 */
package com.quadador.i18n.bussiness.productdetail.docker.actionsheet.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class ProductDetailActionsheetSlideEvent extends FantasticEvent {
    /**
     * entrance and external_entrance have no setter here and stay null.
     */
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
    @SerializedName("pic_number")
    private String picNumber;
    @Expose
    @SerializedName("product_id")
    private String productId;
    @Expose
    @SerializedName("slide")
    private String slide;

    public ProductDetailActionsheetSlideEvent() {
        super("product_detail_actionsheet_slide");
    }

    public final void setGlobalProductId(String globalProductId) {
        this.globalProductId = globalProductId;
    }

    /**
     * Stores the text as given; nothing here parses or range-checks it.
     */
    public final void setPicNumber(String picNumber) {
        this.picNumber = picNumber;
    }

    public final void setProductId(String productId) {
        this.productId = productId;
    }

    public final void setSlide(String slide) {
        this.slide = slide;
    }
}
