/*
 * Builds the dispute_show tracking event. Its only exposed field, is_first_show, holds a String
 * rather than a boolean, so the flag is written as whatever text the caller passes; null is
 * rejected.
 */
package com.quadador.i18n.order.reverse_order.file_dispute.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

import kotlin.jvm.internal.Intrinsics;

public final class DisputeShowEvent extends FantasticEvent {

    @Expose
    @SerializedName("is_first_show")
    private final String isFirstShow;

    public DisputeShowEvent(String isFirstShow) {
        super("dispute_show");
        Intrinsics.checkNotNullParameter(isFirstShow, "isFirstShow");
        this.isFirstShow = isFirstShow;
    }
}
