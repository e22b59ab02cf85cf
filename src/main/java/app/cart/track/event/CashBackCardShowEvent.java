/*
 * Payload of the cash_back_card_show event, holding a page name and a card name that both have
 * defaults, so the event can be sent without calling any setter.
 */
package app.cart.track.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;
import kotlin.jvm.internal.Intrinsics;

public final class CashBackCardShowEvent extends FantasticEvent {
    @Expose
    @SerializedName("page_name")
    private String pageName = "cart";
    @Expose
    @SerializedName("card_name")
    private String cardName = "main_feed_card";

    public CashBackCardShowEvent() {
        super("cash_back_card_show");
    }

    public final void setCardName(String cardName) {
        // Both setters reject null, so a default can only be replaced by a non-null String.
        Intrinsics.checkNotNullParameter(cardName, "<set-?>");
        this.cardName = cardName;
    }

    public final void setPageName(String pageName) {
        Intrinsics.checkNotNullParameter(pageName, "<set-?>");
        this.pageName = pageName;
    }
}
