/*
 * Defines the time event for the new-user card, which the super constructor names
 * new_users_only_card_time. It carries the card name, stay time, page name and impression id under
 * their @SerializedName keys. String fields start empty, and stayTime stays -1 until setStayTime
 * is called.
 */
package elravo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

import kotlin.jvm.internal.Intrinsics;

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

    public final void setCardName(String cardName) {
        Intrinsics.checkNotNullParameter(cardName, "<set-?>");
        this.cardName = cardName;
    }

    public final void setImpId(String impId) {
        Intrinsics.checkNotNullParameter(impId, "<set-?>");
        this.impId = impId;
    }

    public final void setPageName(String pageName) {
        Intrinsics.checkNotNullParameter(pageName, "<set-?>");
        this.pageName = pageName;
    }

    /**
     * Takes any long without checks, so zero or negative values are stored as given.
     */
    public final void setStayTime(long stayTime) {
        this.stayTime = stayTime;
    }
}
