/*
 * Defines the click event for the new-user card, which the super constructor names
 * new_users_only_card_click. It carries the card name, the clicked element, the card version and
 * the channel id. Gson writes each field under its @SerializedName key. Every setter rejects null
 * through Intrinsics before assigning.
 */
package elravo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

import kotlin.jvm.internal.Intrinsics;

/**
 * new user card click event
 */
public final class NewUsersOnlyCardClick extends FantasticEvent {

    /**
     * All four fields start as empty strings, so a field never set stays empty rather than null.
     */
    @Expose
    @SerializedName(value = "card_name")
    private String cardName = "";

    // 点击元素
    @Expose
    @SerializedName(value = "click")
    private String click = "";

    @Expose
    @SerializedName(value = "card_version")
    private String cardVersion = "";

    @Expose
    @SerializedName(value = "channel_id")
    private String channelId = "";

    public NewUsersOnlyCardClick() {
        super("new_users_only_card_click");
    }

    public final void setCardName(String cardName) {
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
