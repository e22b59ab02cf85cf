/*
 * Describes the refund_actionsheet_click tracking event. The constructor passes that name to
 * FantasticEvent and stores four strings, which Gson writes under the keys in their SerializedName
 * annotations. A second constructor takes a bit mask and fills defaults for the first three
 * values.
 */
package com.quadador.i18n.order.reverse_order.request_refund.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RefundActionSheetClickEvent extends FantasticEvent {
    @Expose
    @SerializedName("previous_click_area")
    private final String previousClickArea;
    @Expose
    @SerializedName("actionsheet_name")
    private final String actionSheetName;
    @Expose
    @SerializedName("click")
    private final String click;
    @Expose
    @SerializedName("cancel_reason")
    private final String cancelReason;

    // Each set bit in mask replaces the matching argument with its default value.
    public RefundActionSheetClickEvent(String previousClickArea, String actionSheetName, String click, String cancelReason, int mask, DefaultConstructorMarker marker) {
        // Bit 1 gives "reason", bit 2 "select_reason" and bit 4 "confirm". cancelReason has no
        // default, and marker is never read. Example: mask 5 with "a", "b", "c" yields ("reason",
        // "b", "confirm", cancelReason).
        this((mask & 1) != 0 ? "reason" : previousClickArea, (mask & 2) != 0 ? "select_reason" : actionSheetName, (mask & 4) != 0 ? "confirm" : click, cancelReason);
    }

    public RefundActionSheetClickEvent(String previousClickArea, String actionSheetName, String click, String cancelReason) {
        super("refund_actionsheet_click");
        this.previousClickArea = previousClickArea;
        this.actionSheetName = actionSheetName;
        this.click = click;
        this.cancelReason = cancelReason;
    }
}
