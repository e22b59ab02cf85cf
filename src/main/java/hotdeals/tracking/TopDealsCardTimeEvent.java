package hotdeals.tracking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stay-time event for the top deals card. stay_time stays -1 unless setStayTime is called, and
 * card_name stays "" unless it is set.
 */
public final class TopDealsCardTimeEvent extends FantasticEvent {

    @SerializedName("card_name")
    @Expose
    private String cardName = "";

    @SerializedName("stay_time")
    @Expose
    private long stayTime = -1;

    public TopDealsCardTimeEvent() {
        super("top_deals_card_time");
    }

    public final void setCardName(String cardName) {
        Intrinsics.checkNotNullParameter(cardName, "<set-?>");
        this.cardName = cardName;
    }

    public final void setStayTime(long stayTime) {
        this.stayTime = stayTime;
    }
}
