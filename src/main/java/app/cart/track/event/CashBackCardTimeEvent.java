/*
 * Payload of the cash_back_card_time event, with the same page and card names and defaults as
 * CashBackCardShowEvent plus a stay_time.
 */
package app.cart.track.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;
import kotlin.jvm.internal.Intrinsics;

public final class CashBackCardTimeEvent extends FantasticEvent {
    @Expose
    @SerializedName("page_name")
    private String pageName = "cart";
    @Expose
    @SerializedName("card_name")
    private String cardName = "main_feed_card";
    /**
     * stay_time is a primitive long, so it is 0 until set and is never null; its unit is whatever
     * the caller passes.
     */
    @Expose
    @SerializedName("stay_time")
    private long stayTime;

    public CashBackCardTimeEvent() {
        super("cash_back_card_time");
    }

    public final void setCardName(String cardName) {
        Intrinsics.checkNotNullParameter(cardName, "<set-?>");
        this.cardName = cardName;
    }

    public final void setPageName(String pageName) {
        Intrinsics.checkNotNullParameter(pageName, "<set-?>");
        this.pageName = pageName;
    }

    public final void setStayTime(long stayTime) {
        this.stayTime = stayTime;
    }
}
