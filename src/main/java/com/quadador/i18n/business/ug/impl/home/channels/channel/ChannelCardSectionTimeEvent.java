/*
 * Analytics event "channel_card_section_time" that reports a stay time for a channel section along
 * with its card name, promotion id and section id, each serialized under its annotated key. The
 * string fields default to empty strings.
 */
package com.quadador.i18n.business.ug.impl.home.channels.channel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class ChannelCardSectionTimeEvent extends FantasticEvent {

    @Expose
    @SerializedName("card_name")
    private String cardName = "";
    @Expose
    @SerializedName("promotion_id")
    private String promotionId = "";
    @Expose
    @SerializedName("section_id")
    private String sectionId = "";
    /**
     * Starts at -1, so an event sent without calling setStayTime carries a value outside the range
     * of real durations, which are zero or more.
     */
    @Expose
    @SerializedName("stay_time")
    private long stayTime = -1;

    public ChannelCardSectionTimeEvent() {
        super("channel_card_section_time");
    }

    public final void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public final void setPromotionId(String promotionId) {
        this.promotionId = promotionId;
    }

    public final void setSectionId(String sectionId) {
        this.sectionId = sectionId;
    }

    public final void setStayTime(long stayTime) {
        this.stayTime = stayTime;
    }
}
