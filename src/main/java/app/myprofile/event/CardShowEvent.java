/*
 * Event for a card being shown, created with the event name passed to the FantasticEvent base.
 * Gson writes each exposed field under its SerializedName key.
 */
package app.myprofile.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class CardShowEvent extends FantasticEvent {

    @Expose
    @SerializedName("entrance")
    private final String entrance;
    @Expose
    @SerializedName("card_name")
    private String cardName;

    public CardShowEvent() {
        super("metab_card_show");
        // entrance is final, so every instance sends "me". cardName stays empty until setCardName
        // is called.
        this.entrance = "me";
        this.cardName = "";
    }

    public final void setCardName(String str) {
        cardName = str;
    }
}
