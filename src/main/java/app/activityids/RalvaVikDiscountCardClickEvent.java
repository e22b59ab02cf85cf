/*
 * Records a click on the big brand discount card as event "big_brand_discount_card_click",
 * carrying the card name and a click value as strings.
 */
package app.activityids;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

/**
 * 大品牌折扣卡片点击埋点：card_name、click
 */
public final class RalvaVikDiscountCardClickEvent extends FantasticEvent {
    @Expose
    @SerializedName("card_name")
    private String cardName = "";

    /**
     * Takes free text from setClick; nothing here limits its values, and it stays "" if never set.
     */
    @Expose
    @SerializedName("click")
    private String click = "";

    public RalvaVikDiscountCardClickEvent() {
        super("big_brand_discount_card_click");

    }

    public final void setCardName(String str) {
        this.cardName = str;
    }

    public final void setClick(String str) {
        this.click = str;
    }

}
