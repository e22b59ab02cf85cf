package hotdeals.tracking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

import kotlin.jvm.internal.Intrinsics;

/**
 * Show event for the top deals card; card_name is sent empty unless setCardName is called first.
 */
public final class TopDealsCardShowEvent extends FantasticEvent {

    @SerializedName("card_name")
    @Expose
    private String cardName = "";

    public TopDealsCardShowEvent() {
        super("top_deals_card_show");
    }

    public final void setCardName(String cardName) {
        Intrinsics.checkNotNullParameter(cardName, "<set-?>");
        this.cardName = cardName;
    }
}
