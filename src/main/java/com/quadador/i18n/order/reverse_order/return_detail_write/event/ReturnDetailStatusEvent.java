/*
 * Builds a tracking event named return_detail_status with two values, module_name and action, both
 * of which Gson writes because each field is marked Expose.
 */
package com.quadador.i18n.order.reverse_order.return_detail_write.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

import kotlin.jvm.internal.Intrinsics;

public final class ReturnDetailStatusEvent extends FantasticEvent {
    @Expose
    @SerializedName("module_name")
    private final String moduleName;
    @Expose
    @SerializedName("action")
    private final String action;

    public ReturnDetailStatusEvent(String moduleName, String action) {
        super("return_detail_status");
        // The checks run in order, so a null moduleName throws before action is checked and
        // neither field gets assigned.
        Intrinsics.checkNotNullParameter(moduleName, "moduleName");
        Intrinsics.checkNotNullParameter(action, "action");
        this.moduleName = moduleName;
        this.action = action;
    }
}
