/*
 * Builds a tracking event named return_detail_show with one is_first_show value, which Gson writes
 * through Expose. The value is held as a String, not a boolean.
 */
package com.quadador.i18n.order.reverse_order.return_detail_write.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

import kotlin.jvm.internal.Intrinsics;

public final class ReturnDetailShowEvent extends FantasticEvent {
    @Expose
    @SerializedName("is_first_show")
    private final String isFirstShow;

    public ReturnDetailShowEvent(String isFirstShow) {
        super("return_detail_show");
        // A null isFirstShow throws here, before assignment.
        Intrinsics.checkNotNullParameter(isFirstShow, "isFirstShow");
        this.isFirstShow = isFirstShow;
    }
}
