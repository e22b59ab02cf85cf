package hotdeals.tracking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click event for the top deals card: which card and what was clicked ("view_more" for the
 * header link).
 */
public final class TopDealsCardClickEvent extends FantasticEvent {

    @SerializedName("card_name")
    @Expose
    private String cardName = "";

    @SerializedName("click")
    @Expose
    private String click = "";

    public TopDealsCardClickEvent() {
        super("top_deals_card_click");
    }

    public final void setCardName(String cardName) {
        Intrinsics.checkNotNullParameter(cardName, "<set-?>");
        this.cardName = cardName;
    }

    public final void setClick(String click) {
        Intrinsics.checkNotNullParameter(click, "<set-?>");
        this.click = click;
    }
}
