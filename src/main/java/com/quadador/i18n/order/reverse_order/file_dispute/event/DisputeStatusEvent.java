/*
 * Builds the dispute_status tracking event with two Gson-exposed strings, module_name and toast.
 * The superclass gets the event name first, and then both strings are checked for null before
 * either is stored.
 */
package com.quadador.i18n.order.reverse_order.file_dispute.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

import kotlin.jvm.internal.Intrinsics;

public final class DisputeStatusEvent extends FantasticEvent {

    @Expose
    @SerializedName("module_name")
    private final String moduleName;

    @Expose
    @SerializedName("toast")
    private final String toast;

    public DisputeStatusEvent(String moduleName, String toast) {
        super("dispute_status");
        Intrinsics.checkNotNullParameter(moduleName, "moduleName");
        Intrinsics.checkNotNullParameter(toast, "toast");
        this.moduleName = moduleName;
        this.toast = toast;
    }
}
