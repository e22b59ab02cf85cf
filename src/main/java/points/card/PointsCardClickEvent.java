/*
 * Describes a tracking event whose name is fixed in the constructor and whose two Gson-exposed
 * fields are serialized as card_name and click.
 */
package points.card;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PointsCardClickEvent extends com.quadador.i18n.infra.event_sender.FantasticEvent {
    @SerializedName("card_name")
    @Expose
    private String cardName = "";
    @SerializedName("click")
    @Expose
    private String click = "click_card";

    public PointsCardClickEvent() {
        super("fanno_points_entrance_card_click");
    }

    public final void setCardName(String cardName) {
        Intrinsics.checkParameterIsNotNull(cardName, "<set-?>");
        this.cardName = cardName;
    }
}
