/*
 * Event payload sent under the name new_users_only_card_show, recording that a new-user card was
 * shown. It also carries the card name, entrance, page name and user id. Each exposed field goes
 * out under its snake_case name and defaults to an empty string.
 */
package newusers.card.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;
import kotlin.jvm.internal.Intrinsics;

public final class CardShowEvent extends FantasticEvent {
    @SerializedName("card_name")
    @Expose
    private String cardName = "";
    @SerializedName("entrance")
    @Expose
    private String entrance = "";
    @SerializedName("page_name")
    @Expose
    private String pageName = "";
    @SerializedName("user_id")
    @Expose
    private String userId = "";

    public CardShowEvent() {
        super("new_users_only_card_show");
    }

    public final void setCardName(String cardName) {
        // Throws on null through Intrinsics, as every setter in this class does, so serialized
        // values are never null.
        Intrinsics.checkNotNullParameter(cardName, "<set-?>");
        this.cardName = cardName;
    }

    public final void setEntrance(String entrance) {
        Intrinsics.checkNotNullParameter(entrance, "<set-?>");
        this.entrance = entrance;
    }

    public final void setPageName(String pageName) {
        Intrinsics.checkNotNullParameter(pageName, "<set-?>");
        this.pageName = pageName;
    }

    public final void setUserId(String userId) {
        Intrinsics.checkNotNullParameter(userId, "<set-?>");
        this.userId = userId;
    }
}
