/*
 * Builds a tracking event named return_detail_module_click that carries one click value; Gson
 * writes it under the key click because the field is marked Expose.
 */
package com.quadador.i18n.order.reverse_order.return_detail_write.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

import kotlin.jvm.internal.Intrinsics;

public final class ModuleClickEvent extends FantasticEvent {
    @Expose
    @SerializedName("click")
    private final String click;

    public ModuleClickEvent(String click) {
        super("return_detail_module_click");
        // A null click throws here, before the field is assigned.
        Intrinsics.checkNotNullParameter(click, "click");
        this.click = click;
    }
}
