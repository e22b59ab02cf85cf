/*
 * Records a submit tap in the reason dialog as rd_order_reason_dialog_submit_click. It holds the
 * result, the chosen reason and the data source as strings, plus the int dialog type, each written
 * by Gson under its @SerializedName key.
 */
package app.order.reverse.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class ReasonDialogSubmitClickEvent extends FantasticEvent {

    @Expose
    @SerializedName(value = "result")
    private final String result;

    @Expose
    @SerializedName(value = "reason")
    private final String reason;

    @Expose
    @SerializedName(value = "data_source")
    private final String dataSource;

    @Expose
    @SerializedName(value = "dialog_type")
    private final int dialogType;

    public ReasonDialogSubmitClickEvent(
        String result,
        String reason,
        String dataSource,
        int dialogType
    ) {
        super("rd_order_reason_dialog_submit_click");
        this.result = result;
        this.reason = reason;
        this.dataSource = dataSource;
        this.dialogType = dialogType;
    }
}
