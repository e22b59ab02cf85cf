package elravo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

import kotlin.jvm.internal.Intrinsics;

/**
 * Card impression event. Each field is sent as an empty string unless its setter is called before
 * sending.
 */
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
        // The event name given to the base class, distinct from the click and time events.
        super("new_users_only_card_show");
    }

    public final void setCardName(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.cardName = str;
    }

    public final void setEntrance(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.entrance = str;
    }

    public final void setPageName(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.pageName = str;
    }

    public final void setUserId(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.userId = str;
    }
}
