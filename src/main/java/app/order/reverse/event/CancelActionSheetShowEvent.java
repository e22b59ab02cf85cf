/*
 * Records that the cancel action sheet was shown, as an event named cancel_actionsheet_show with a
 * click area and a sheet name. All three constructors end in the two-argument one, and both the
 * no-argument form and a mask of 3 give "cancel" and "cancel_reason".
 */
package app.order.reverse.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CancelActionSheetShowEvent extends FantasticEvent {

    @Expose
    @SerializedName(value = "previous_click_area")
    private final String previousClickArea;

    @Expose
    @SerializedName(value = "actionsheet_name")
    private final String actionSheetName;

    // Bit 1 of mask selects the default click area, bit 2 the default sheet name.
    public CancelActionSheetShowEvent(
        String previousClickArea,
        String actionSheetName,
        int mask,
        DefaultConstructorMarker marker
    ) {
        // Mask 1 keeps the given sheet name but sets the area to "cancel", and mask 2 does the
        // reverse; marker is unused.
        this(
            (mask & 1) != 0 ? "cancel" : previousClickArea,
            (mask & 2) != 0 ? "cancel_reason" : actionSheetName
        );
    }

    public CancelActionSheetShowEvent(
        String previousClickArea,
        String actionSheetName
    ) {
        super("cancel_actionsheet_show");
        this.previousClickArea = previousClickArea;
        this.actionSheetName = actionSheetName;
    }

    public CancelActionSheetShowEvent() {
        this("cancel", "cancel_reason");
    }
}
