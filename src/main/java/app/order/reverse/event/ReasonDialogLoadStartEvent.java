/*
 * Marks the start of a reason dialog load as rd_order_reason_dialog_load_start, carrying only the
 * int dialog_type that the load result and submit events also report.
 */
package app.order.reverse.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class ReasonDialogLoadStartEvent extends FantasticEvent {

    @Expose
    @SerializedName(value = "dialog_type")
    private final int dialogType;

    public ReasonDialogLoadStartEvent(int dialogType) {
        super("rd_order_reason_dialog_load_start");
        this.dialogType = dialogType;
    }
}
