/*
 * Describes the request_refund_status tracking event, pairing a module name with a toast string
 * under the module_name and toast keys. Both are stored as given, with no defaults.
 */
package com.quadador.i18n.order.reverse_order.request_refund.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class RequestRefundStatusEvent extends FantasticEvent {
    @Expose
    @SerializedName("module_name")
    private final String moduleName;
    @Expose
    @SerializedName("toast")
    private final String toast;

    public RequestRefundStatusEvent(String moduleName, String toast) {
        super("request_refund_status");
        this.moduleName = moduleName;
        this.toast = toast;
    }
}
