/*
 * Analytics event named "platform_card_click" whose card name and click value Gson serializes
 * under "card_name" and "click"; both start as empty strings.
 */
package platform.rights.card.events;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

import kotlin.jvm.internal.Intrinsics;

public final class PlatformCardClickEvent extends FantasticEvent {
    @Expose
    @SerializedName("card_name")
    private String cardName = "";
    @Expose
    @SerializedName("click")
    private String click = "";

    public PlatformCardClickEvent() {
        super("platform_card_click");
    }

    public final void setCardName(String cardName) {
        // The null check here and in setClick keeps both serialized fields strings and never null.
        Intrinsics.checkNotNullParameter(cardName, "<set-?>");
        this.cardName = cardName;
    }

    public final void setClick(String click) {
        Intrinsics.checkNotNullParameter(click, "<set-?>");
        this.click = click;
    }
}
