/*
 * Analytics event named "freeshipping_card_time" with card_name and stay_time fields. stayTime
 * starts at -1, so an event sent before setStayTime reports -1 rather than zero, and cardName
 * starts empty.
 */
package app.freeshipping.track;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

import kotlin.jvm.internal.Intrinsics;

public final class FreeShippingCardTimeEvent extends FantasticEvent {

    @Expose
    @SerializedName("card_name")
    private String cardName;

    @Expose
    @SerializedName("stay_time")
    private long stayTime;

    public FreeShippingCardTimeEvent() {
        super("freeshipping_card_time");
        this.cardName = "";
        this.stayTime = -1;
    }

    public final void setCardName(String cardName) {
        Intrinsics.checkParameterIsNotNull(cardName, "<set-?>");
        this.cardName = cardName;
    }

    /**
     * There is no range check, so any long, negative ones included, is stored as given.
     */
    public final void setStayTime(long stayTime) {
        this.stayTime = stayTime;
    }
}
