/*
 * Builds a tracking event named return_detail_time that carries a stay_time value. Gson writes it
 * through Expose.
 */
package com.quadador.i18n.order.reverse_order.return_detail_write.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class ReturnDetailTimeEvent extends FantasticEvent {
    @Expose
    @SerializedName("stay_time")
    private final long stayTime;

    public ReturnDetailTimeEvent(long stayTime) {
        super("return_detail_time");
        // A primitive long cannot be null, so no null check is needed here.
        this.stayTime = stayTime;
    }
}
