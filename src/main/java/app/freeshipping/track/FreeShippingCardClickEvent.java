/*
 * Analytics event named "freeshipping_card_click" whose card name and click fields are serialized
 * by Gson under card_name and click. The click field starts as "click_card" and the card name
 * starts empty, so an event sent without calling the setters still carries both keys.
 */
package app.freeshipping.track;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

import kotlin.jvm.internal.Intrinsics;

public final class FreeShippingCardClickEvent extends FantasticEvent {

    @Expose
    @SerializedName("card_name")
    private String cardName = "";

    @Expose
    @SerializedName("click")
    private String click = "click_card";

    public FreeShippingCardClickEvent() {
        super("freeshipping_card_click");
    }

    /**
     * Null is rejected before the field changes, and the same holds for setClick.
     */
    public final void setCardName(String cardName) {
        Intrinsics.checkParameterIsNotNull(cardName, "<set-?>");
        this.cardName = cardName;
    }

    public final void setClick(String click) {
        Intrinsics.checkParameterIsNotNull(click, "<set-?>");
        this.click = click;
    }
}
