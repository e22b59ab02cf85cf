/*
 * Event payload sent under the name new_users_only_card_time. It carries card name, impression id,
 * page name and a stay time, each exposed to Gson under its snake_case name.
 */
package newusers.card.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;
import kotlin.jvm.internal.Intrinsics;

public final class CardTimeEvent extends FantasticEvent {
    @SerializedName("card_name")
    @Expose
    private String cardName = "";
    @SerializedName("imp_id")
    @Expose
    private String impId = "";
    @SerializedName("page_name")
    @Expose
    private String pageName = "";
    /**
     * -1 is the value sent when setStayTime is never called.
     */
    @SerializedName("stay_time")
    @Expose
    private long stayTime = -1;

    public CardTimeEvent() {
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

    public final void setStayTime(long stayTime) {
        // A primitive needs no null check; any value, negative included, is stored as given.
        this.stayTime = stayTime;
    }
}
