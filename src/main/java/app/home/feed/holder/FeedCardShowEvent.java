/*
 * Holds the "feed_card_show" event with a card name and impression id, which its Gson annotations
 * name card_name and imprId. Both start as empty strings and their setters throw on null, so
 * neither field is ever null.
 */
package app.home.feed.holder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

import kotlin.jvm.internal.Intrinsics;

public final class FeedCardShowEvent extends FantasticEvent {
    @Expose
    @SerializedName("card_name")
    private String cardName = "";
    @Expose
    @SerializedName("imprId")
    private String imprId = "";

    public FeedCardShowEvent() {
        super("feed_card_show");
    }

    public final void setCardName(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.cardName = str;
    }

    public final void setImprId(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.imprId = str;
    }
}
