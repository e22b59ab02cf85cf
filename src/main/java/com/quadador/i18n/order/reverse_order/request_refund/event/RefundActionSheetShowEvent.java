/*
 * Describes the refund_actionsheet_show tracking event, with two strings written under the same
 * previous_click_area and actionsheet_name keys as the click event and with the same defaults.
 */
package com.quadador.i18n.order.reverse_order.request_refund.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RefundActionSheetShowEvent extends FantasticEvent {
    @Expose
    @SerializedName("previous_click_area")
    private final String previousClickArea;
    @Expose
    @SerializedName("actionsheet_name")
    private final String actionSheetName;

    // Each set bit in mask replaces the matching argument with its default value.
    public RefundActionSheetShowEvent(String previousClickArea, String actionSheetName, int mask, DefaultConstructorMarker marker) {
        // Bit 1 gives "reason" and bit 2 "select_reason". Higher bits and marker are ignored.
        this((mask & 1) != 0 ? "reason" : previousClickArea, (mask & 2) != 0 ? "select_reason" : actionSheetName);
    }

    public RefundActionSheetShowEvent(String previousClickArea, String actionSheetName) {
        super("refund_actionsheet_show");
        this.previousClickArea = previousClickArea;
        this.actionSheetName = actionSheetName;
    }

    public RefundActionSheetShowEvent() {
        // Mask 3 sets both bits, so the null arguments are dropped and the event carries "reason"
        // and "select_reason".
        this(null, null, 3, null);
    }
}
