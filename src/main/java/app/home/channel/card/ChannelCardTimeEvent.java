/*
 * Analytics event named channel_card_time, reporting how long a channel card stayed visible. It
 * carries the card name, stay time in milliseconds and promotion ID as Gson-exposed fields.
 */
package app.home.channel.card;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelCardTimeEvent extends FantasticEvent {

    @Expose
    @SerializedName("card_name")
    private String cardName = "";

    /**
     * -1 is both the default and the value reportStay sends when it has no positive start time.
     */
    @Expose
    @SerializedName("stay_time")
    private long stayTime = -1L;

    @Expose
    @SerializedName("promotion_id")
    private String promotionId = "";

    public ChannelCardTimeEvent() {
        super("channel_card_time");
    }

    public final void setCardName(String cardName) {
        // Unlike the promotion ID setter, this one rejects null.
        Intrinsics.checkNotNullParameter(cardName, "<set-?>");
        this.cardName = cardName;
    }

    public final void setPromotionId(String promotionId) {
        this.promotionId = promotionId;
    }

    public final void setStayTime(long stayTime) {
        this.stayTime = stayTime;
    }
}
