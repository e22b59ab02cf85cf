/*
 * Describes the request_refund_module_show tracking event, which passes that name to
 * FantasticEvent and carries one string, unchecked, that Gson writes under module_name.
 */
package com.quadador.i18n.order.reverse_order.request_refund.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class RequestRefundModuleShowEvent extends FantasticEvent {
    @Expose
    @SerializedName("module_name")
    private final String moduleName;

    public RequestRefundModuleShowEvent(String moduleName) {
        super("request_refund_module_show");
        this.moduleName = moduleName;
    }
}
