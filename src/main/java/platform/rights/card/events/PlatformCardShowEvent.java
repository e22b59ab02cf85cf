/*
 * Analytics event named "platform_card_show" that carries only the card name, serialized under
 * "card_name"; the name starts empty, and the setter rejects null, so the field never holds null.
 */
package platform.rights.card.events;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

import kotlin.jvm.internal.Intrinsics;

public final class PlatformCardShowEvent extends FantasticEvent {
    @Expose
    @SerializedName("card_name")
    private String cardName = "";

    public PlatformCardShowEvent() {
        super("platform_card_show");
    }

    public final void setCardName(String cardName) {
        Intrinsics.checkNotNullParameter(cardName, "<set-?>");
        this.cardName = cardName;
    }
}
