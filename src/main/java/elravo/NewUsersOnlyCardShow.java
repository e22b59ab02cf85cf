/*
 * Defines the show event for the new-user card, which the super constructor names
 * new_users_only_card_show. It carries the card name, page name, user id and entrance, each
 * written by Gson under its @SerializedName key. A field never set stays an empty string. Setters
 * fail fast on null, so callers must turn missing values into strings first.
 */
package elravo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

import kotlin.jvm.internal.Intrinsics;

public final class NewUsersOnlyCardShow extends FantasticEvent {
    @Expose
    @SerializedName(value = "card_name")
    private String cardName = "";
    @Expose
    @SerializedName(value = "page_name")
    private String pageName = "";
    @Expose
    @SerializedName(value = "user_id")
    private String userId = "";
    @Expose
    @SerializedName(value = "entrance")
    private String entrance = "";

    public NewUsersOnlyCardShow() {
        super("new_users_only_card_show");
    }

    public final void setCardName(String cardName) {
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
