/*
 * Describes a tracking event named in the constructor, with one Gson-exposed field, card_name.
 */
package points.card;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PointsCardShowEvent extends com.quadador.i18n.infra.event_sender.FantasticEvent {
    @SerializedName("card_name")
    @Expose
    private String cardName = "";

    public PointsCardShowEvent() {
        super("fanno_points_entrance_card_show");
    }

    public final void setCardName(String cardName) {
        Intrinsics.checkParameterIsNotNull(cardName, "<set-?>");
        this.cardName = cardName;
    }
}
