/*
 * Event for how long a card stayed on screen, created with the event name passed to the
 * FantasticEvent base. It carries a fixed entrance, a card name and a stay time.
 */
package app.myprofile.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class CardTimeEvent extends FantasticEvent {

    @Expose
    @SerializedName("entrance")
    private final String entrance;
    @Expose
    @SerializedName("card_name")
    private String cardName;
    @Expose
    @SerializedName("stay_time")
    private long stayTime;

    public CardTimeEvent() {
        super("metab_card_time");
        this.entrance = "me";
        this.cardName = "";
        // -1 marks a stay time that was never set, so it can be told apart from a real 0.
        // setStayTime overwrites it.
        this.stayTime = -1L;
    }

    public final void setCardName(String str) {
        this.cardName = str;
    }

    public final void setStayTime(long stayTime) {
        this.stayTime = stayTime;
    }
}
