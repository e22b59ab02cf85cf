/*
 * Monitoring event rd_pdp_missed_card that reports which cards were missing for a product. It
 * carries the missed-card list as one string together with the product id and the log id, each set
 * through its own setter.
 */
package com.quadador.i18n.bussiness.productdetail.monitor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class MissedCardEvent extends FantasticEvent {

    /**
     * Stored as one String, so the caller chooses the list format before setting it.
     */
    @SerializedName("missed_card_list")
    @Expose
    private String missedCardList;

    @SerializedName("product_id")
    @Expose
    private String productId;

    @SerializedName("tt_log_id")
    @Expose
    private String ttLogId;

    public MissedCardEvent() {
        super("rd_pdp_missed_card");
    }

    public final void setMissedCardList(String missedCardList) {
        this.missedCardList = missedCardList;
    }

    public final void setProductId(String productId) {
        this.productId = productId;
    }

    public final void setTtLogId(String ttLogId) {
        this.ttLogId = ttLogId;
    }
}
