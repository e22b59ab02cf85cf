/*
 * Analytics event named "freeshipping_card_show" that carries only the card name under the
 * card_name key, empty until setCardName is called.
 */
package app.freeshipping.track;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

import kotlin.jvm.internal.Intrinsics;

public final class FreeShippingCardShowEvent extends FantasticEvent {

    @Expose
    @SerializedName("card_name")
    private String cardName = "";

    public FreeShippingCardShowEvent() {
        super("freeshipping_card_show");
    }

    public final void setCardName(String cardName) {
        Intrinsics.checkParameterIsNotNull(cardName, "<set-?>");
        this.cardName = cardName;
    }
}
