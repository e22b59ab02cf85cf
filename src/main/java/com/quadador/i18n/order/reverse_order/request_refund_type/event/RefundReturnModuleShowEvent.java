/*
 * Analytics event named request_refund_return_module_show whose only payload is the module name,
 * which Gson writes under the key module_name.
 */
package com.quadador.i18n.order.reverse_order.request_refund_type.event;

import com.quadador.i18n.infra.event_sender.FantasticEvent;

import kotlin.jvm.internal.Intrinsics;

public final class RefundReturnModuleShowEvent extends FantasticEvent {
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("module_name")
    private final String moduleName;

    public RefundReturnModuleShowEvent(String moduleName) {
        super("request_refund_return_module_show");
        // A null moduleName throws here, before the field is set.
        Intrinsics.checkNotNullParameter(moduleName, "moduleName");
        this.moduleName = moduleName;
    }
}
