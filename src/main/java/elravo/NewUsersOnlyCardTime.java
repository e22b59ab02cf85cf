package elravo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stay-time event for a card. The string fields are sent as empty unless set.
 */
public final class NewUsersOnlyCardTime extends FantasticEvent {
    @Expose
    @SerializedName(value = "card_name")
    private String cardName = "";
    @Expose
    @SerializedName(value = "stay_time")
    private long stayTime = -1;
    @Expose
    @SerializedName(value = "page_name")
    private String pageName = "";
    @Expose
    @SerializedName(value = "imp_id")
    private String impId = "";

    public NewUsersOnlyCardTime() {
        super("new_users_only_card_time");
    }

    public final void setCardName(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.cardName = str;
    }

    public final void setImpId(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.impId = str;
    }

    public final void setPageName(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.pageName = str;
    }

    public final void setStayTime(long j) {
        this.stayTime = j;
    }
}
