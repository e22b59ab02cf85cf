/*
 * Analytics event "channel_card_section_click" that names a clicked section by card name,
 * promotion id and section id, each serialized under its annotated key. All three start as empty
 * strings, so a field the caller never sets is sent empty, not null.
 */
package com.quadador.i18n.business.ug.impl.home.channels.channel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class ChannelCardSectionClickEvent extends FantasticEvent {

    @Expose
    @SerializedName("card_name")
    private String cardName = "";
    @Expose
    @SerializedName("promotion_id")
    private String promotionId = "";
    @Expose
    @SerializedName("section_id")
    private String sectionId = "";

    public ChannelCardSectionClickEvent() {
        super("channel_card_section_click");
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
}
