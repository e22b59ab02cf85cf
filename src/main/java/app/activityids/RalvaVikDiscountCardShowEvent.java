/*
 * Records an exposure of the big brand discount card as event "big_brand_discount_card_show",
 * carrying only a card name that defaults to "".
 */
package app.activityids;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

/**
 * 大品牌折扣卡片曝光埋点：card_name
 */
public final class RalvaVikDiscountCardShowEvent extends FantasticEvent {

    @Expose
    @SerializedName("card_name")
    private String cardName = "";

    public RalvaVikDiscountCardShowEvent() {
        super("big_brand_discount_card_show");

    }

    public final void setCardName(String str) {
        this.cardName = str;
    }
}
