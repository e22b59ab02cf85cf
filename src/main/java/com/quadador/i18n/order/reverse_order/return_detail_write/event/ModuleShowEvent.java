/*
 * Builds a tracking event named return_detail_module_show that carries one module name; Gson
 * writes it under the key module_name because the field is marked Expose.
 */
package com.quadador.i18n.order.reverse_order.return_detail_write.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

import kotlin.jvm.internal.Intrinsics;

public final class ModuleShowEvent extends FantasticEvent {
    @Expose
    @SerializedName("module_name")
    private final String moduleName;

    public ModuleShowEvent(String moduleName) {
        super("return_detail_module_show");
        // A null moduleName throws here, so no event is built without it.
        Intrinsics.checkNotNullParameter(moduleName, "moduleName");
        this.moduleName = moduleName;
    }
}
