/*
 * Describes a tracking event named in the constructor whose Gson-exposed fields card_name and
 * stay_time are filled by the two setters.
 */
package points.card;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PointsCardTimeEvent extends com.quadador.i18n.infra.event_sender.FantasticEvent {
    @SerializedName("card_name")
    @Expose
    private String cardName = "";
    @SerializedName("stay_time")
    @Expose
    private long stayTime = -1;

    public PointsCardTimeEvent() {
        super("fanno_points_entrance_card_time");
    }

    public final void setCardName(String cardName) {
        Intrinsics.checkParameterIsNotNull(cardName, "<set-?>");
        this.cardName = cardName;
    }

    public final void setStayTime(long j2) {
        this.stayTime = j2;
    }
}
