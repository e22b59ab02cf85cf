/*
 * Analytics event named "platform_card_time" that carries the card name and a stay time,
 * serialized under "card_name" and "stay_time"; the name starts empty and its setter rejects null.
 */
package platform.rights.card.events;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

import kotlin.jvm.internal.Intrinsics;

public final class PlatformCardTimeEvent extends FantasticEvent {
    @Expose
    @SerializedName("card_name")
    private String cardName = "";
    @Expose
    @SerializedName("stay_time")
    private long stayTime = -1L;

    public PlatformCardTimeEvent() {
        super("platform_card_time");
    }

    public final void setCardName(String cardName) {
        Intrinsics.checkNotNullParameter(cardName, "<set-?>");
        this.cardName = cardName;
    }

    public final void setStayTime(long stayTime) {
        this.stayTime = stayTime;
    }
}
