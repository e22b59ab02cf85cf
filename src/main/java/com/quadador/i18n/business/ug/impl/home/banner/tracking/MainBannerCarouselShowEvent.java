/*
 * Analytics event "mainbanner_carousel_show" that records which carousel entry was displayed. It
 * carries card name, position, section id, promotion id, carousel name and activity ids, each
 * serialized by Gson under its annotated key.
 */
package com.quadador.i18n.business.ug.impl.home.banner.tracking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class MainBannerCarouselShowEvent extends FantasticEvent {

    @Expose
    @SerializedName("card_name")
    private String cardName = "";
    /**
     * An unset position is reported as 0.
     */
    @Expose
    @SerializedName("position_id")
    private int positionId;
    /**
     * Unlike cardName, carouselName and activityIds, which start empty, the section and promotion
     * ids begin as null and stay null unless their setters are called.
     */
    @Expose
    @SerializedName("section_id")
    private String sectionId;
    @Expose
    @SerializedName("promotion_id")
    private String promotionId;
    @Expose
    @SerializedName("carousel_name")
    private String carouselName = "";
    @Expose
    @SerializedName("activity_ids")
    private String activityIds = "";

    public MainBannerCarouselShowEvent() {
        super("mainbanner_carousel_show");
    }

    public final void setActivityIds(String activityIds) {
        this.activityIds = activityIds;
    }

    public final void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public final void setCarouselName(String carouselName) {
        this.carouselName = carouselName;
    }

    public final void setPromotionId(String promotionId) {
        this.promotionId = promotionId;
    }

    public final void setSectionId(String sectionId) {
        this.sectionId = sectionId;
    }

    public final void setPositionId(int positionId) {
        this.positionId = positionId;
    }
}
