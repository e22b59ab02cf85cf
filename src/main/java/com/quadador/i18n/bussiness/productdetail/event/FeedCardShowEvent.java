/*
 * Reports a "feed_card_show" event naming the card and the page it appeared on.
 */
package com.quadador.i18n.bussiness.productdetail.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class FeedCardShowEvent extends FantasticEvent {
    /**
     * Both keys start as empty strings instead of null, so they stay non-null unless a setter is
     * given null.
     */
    @Expose
    @SerializedName("card_name")
    private String cardName = "";
    @Expose
    @SerializedName("page_name")
    private String pageName = "";

    public FeedCardShowEvent() {
        super("feed_card_show");
    }

    public final void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public final void setPageName(String pageName) {
        this.pageName = pageName;
    }
}
