/*
 * Carries one tap on the cancel action sheet as an analytics event named cancel_actionsheet_click,
 * holding four string fields that Gson writes under the keys given by @SerializedName. The
 * four-argument constructor sets every field; the mask constructor first substitutes defaults and
 * then delegates to it.
 */
package app.order.reverse.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CancelActionSheetClickEvent extends FantasticEvent {

    @Expose
    @SerializedName(value = "previous_click_area")
    private final String previousClickArea;

    @Expose
    @SerializedName(value = "actionsheet_name")
    private final String actionSheetName;

    @Expose
    @SerializedName(value = "click")
    private final String click;

    @Expose
    @SerializedName(value = "cancel_reason")
    private final String cancelReason;

    // Bit 1 of mask selects the default click area, bit 2 the default sheet name.
    public CancelActionSheetClickEvent(
        String previousClickArea,
        String actionSheetName,
        String click,
        String cancelReason,
        int mask,
        DefaultConstructorMarker marker
    ) {
        // Each bit is tested on its own, so mask 3 yields "click_order" and "cancel_reason", mask
        // 0 keeps both arguments, and higher bits such as 4 change nothing; marker is never read.
        this(
            (mask & 1) != 0 ? "click_order" : previousClickArea,
            (mask & 2) != 0 ? "cancel_reason" : actionSheetName,
            click,
            cancelReason
        );
    }

    public CancelActionSheetClickEvent(
        String previousClickArea,
        String actionSheetName,
        String click,
        String cancelReason
    ) {
        super("cancel_actionsheet_click");
        this.previousClickArea = previousClickArea;
        this.actionSheetName = actionSheetName;
        this.click = click;
        this.cancelReason = cancelReason;
    }
}
