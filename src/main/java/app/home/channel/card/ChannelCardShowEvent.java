/*
 * Analytics event named channel_card_show, sent by ChannelViewHolder when a channel card becomes
 * visible. Gson writes the exposed card name and promotion ID under snake_case keys.
 */
package app.home.channel.card;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class ChannelCardShowEvent extends FantasticEvent {

    /**
     * Both fields start as empty strings, so an event sent without calling the setters still
     * carries both keys.
     */
    @Expose
    @SerializedName("card_name")
    private String cardName = "";

    @Expose
    @SerializedName("promotion_id")
    private String promotionId = "";

    public ChannelCardShowEvent() {
        super("channel_card_show");
    }

    public final void setCardName(String str) {
        this.cardName = str;
    }

    public final void setPromotionId(String str) {
        this.promotionId = str;
    }
}
