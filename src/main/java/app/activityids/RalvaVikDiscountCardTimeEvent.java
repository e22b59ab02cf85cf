/*
 * Records a stay time for the big brand discount card as event "big_brand_discount_card_time",
 * carrying the card name and a numeric stay time.
 */
package app.activityids;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

/**
 * 大品牌折扣卡片停留时长埋点：card_name、stay_time
 */

public final class RalvaVikDiscountCardTimeEvent extends FantasticEvent {
    @Expose
    @SerializedName("card_name")
    private String cardName = "";

    /**
     * Defaults to -1; setStayTime stores any long without checks, negatives included.
     */
    @Expose
    @SerializedName("stay_time")
    private long stayTime = -1;

    public RalvaVikDiscountCardTimeEvent() {
        super("big_brand_discount_card_time");

    }

    public final void setCardName(String str) {
        this.cardName = str;
    }

    public final void setStayTime(long j2) {
        this.stayTime = j2;
    }
}
