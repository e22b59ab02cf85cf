/*
 * Holds the "feed_card_time" event with a card name, stay time and impression id, which its Gson
 * annotations name card_name, stay_time and imprId. The strings start empty and their setters
 * reject null, and stay time starts at -1, so an event whose stay time is never set reports -1.
 */
package app.home.feed.holder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

import kotlin.jvm.internal.Intrinsics;

public final class FeedCardTimeEvent extends FantasticEvent {
    @Expose
    @SerializedName("card_name")
    private String cardName = "";
    @Expose
    @SerializedName("stay_time")
    private long stayTime = -1;
    @Expose
    @SerializedName("imprId")
    private String imprId = "";

    public FeedCardTimeEvent() {
        super("feed_card_time");
    }

    public final void setCardName(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.cardName = str;
    }

    /**
     * Any long is accepted, including the -1 that ProductFeedCardHolder sends when it has no
     * usable start time.
     */
    public final void setStayTime(long stayTime) {
        this.stayTime = stayTime;
    }

    public final void setImprId(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.imprId = str;
    }
}
