/*
 * Builds the dispute_time tracking event with one long, stay_time, which Gson writes under that
 * key. As a primitive it needs no null check and is stored as passed.
 */
package com.quadador.i18n.order.reverse_order.file_dispute.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class DisputeTimeEvent extends FantasticEvent {

    @Expose
    @SerializedName("stay_time")
    private final long stayTime;

    public DisputeTimeEvent(long stayTime) {
        super("dispute_time");
        this.stayTime = stayTime;
    }
}
