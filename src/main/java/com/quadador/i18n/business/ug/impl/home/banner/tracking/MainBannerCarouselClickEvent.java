/*
 * Analytics event "mainbanner_carousel_click" that describes a click on one carousel entry. It
 * records card name, position, section id, promotion id, activity ids and the click target, each
 * under its annotated Gson key. Callers set the fields through the setters before the event is
 * sent.
 */
package com.quadador.i18n.business.ug.impl.home.banner.tracking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class MainBannerCarouselClickEvent extends FantasticEvent {

    @Expose
    @SerializedName("card_name")
    private String cardName = "";
    @Expose
    @SerializedName("position_id")
    private int positionId;
    /**
     * sectionId and promotionId have no initializer, so they stay null until set. The other string
     * fields start out empty instead.
     */
    @Expose
    @SerializedName("section_id")
    private String sectionId;
    @Expose
    @SerializedName("promotion_id")
    private String promotionId;
    @Expose
    @SerializedName("activity_ids")
    private String activityIds = "";
    /**
     * Defaults to "main_banner" when setClick is never called.
     */
    @Expose
    @SerializedName("click")
    private String click = "main_banner";

    public MainBannerCarouselClickEvent() {
        super("mainbanner_carousel_click");
    }

    public final void setActivityIds(String activityIds) {
        this.activityIds = activityIds;
    }

    public final void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public final void setClick(String click) {
        this.click = click;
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
