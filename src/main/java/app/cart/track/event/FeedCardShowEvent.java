/*
 * Payload of the feed_card_show event; it has no setters, so every instance reports page_name
 * "cart" and card_name "main_feed_card".
 */
package app.cart.track.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class FeedCardShowEvent extends FantasticEvent {
    @Expose
    @SerializedName("page_name")
    private String pageName = "cart";
    @Expose
    @SerializedName("card_name")
    private String cardName = "main_feed_card";

    public FeedCardShowEvent() {
        super("feed_card_show");
    }
}
