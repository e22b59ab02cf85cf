/*
 * Builds the dispute_module_show tracking event with one Gson-exposed field, the module name,
 * written under the key module_name; the constructor rejects a null name.
 */
package com.quadador.i18n.order.reverse_order.file_dispute.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

import kotlin.jvm.internal.Intrinsics;

public final class DisputeModuleShowEvent extends FantasticEvent {

    @Expose
    @SerializedName("module_name")
    private final String moduleName;

    public DisputeModuleShowEvent(String moduleName) {
        super("dispute_module_show");
        Intrinsics.checkNotNullParameter(moduleName, "moduleName");
        this.moduleName = moduleName;
    }
}
