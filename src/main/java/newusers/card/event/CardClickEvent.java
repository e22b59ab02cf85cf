/*
 * Event payload sent under the name new_users_only_card_click, recording a click on a new-user
 * card. Gson writes each exposed field under its snake_case name. Fields never set are sent as
 * empty strings, because every field starts as "".
 */
package newusers.card.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;
import kotlin.jvm.internal.Intrinsics;

public final class CardClickEvent extends FantasticEvent {
    @SerializedName("card_name")
    @Expose
    private String cardName = "";
    @SerializedName("click")
    @Expose
    private String click = "";
    @SerializedName("card_version")
    @Expose
    private String cardVersion = "";
    @SerializedName("channel_id")
    @Expose
    private String channelId = "";

    public CardClickEvent() {
        // The string passed up is the event name the base class sends with.
        super("new_users_only_card_click");
    }

    public final void setCardName(String cardName) {
        // Rejects null by throwing through Intrinsics, so the field stays non-null; the other
        // setters below do the same.
        Intrinsics.checkNotNullParameter(cardName, "<set-?>");
        this.cardName = cardName;
    }

    public final void setCardVersion(String cardVersion) {
        Intrinsics.checkNotNullParameter(cardVersion, "<set-?>");
        this.cardVersion = cardVersion;
    }

    public final void setChannelId(String channelId) {
        Intrinsics.checkNotNullParameter(channelId, "<set-?>");
        this.channelId = channelId;
    }

    public final void setClick(String click) {
        Intrinsics.checkNotNullParameter(click, "<set-?>");
        this.click = click;
    }
}
