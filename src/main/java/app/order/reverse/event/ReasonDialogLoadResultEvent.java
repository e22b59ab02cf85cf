/*
 * Reports the outcome of loading the reason dialog as rd_order_reason_dialog_load_result, with an
 * int result code, an int dialog type, a data source string and a long load duration.
 */
package app.order.reverse.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class ReasonDialogLoadResultEvent extends FantasticEvent {

    /**
     * The package helper loadResultCode yields ints from the set -1, 1, 2, which fit this field;
     * nothing here checks the range.
     */
    @Expose
    @SerializedName(value = "load_result_code")
    private final int loadResultCode;

    @Expose
    @SerializedName(value = "dialog_type")
    private final int dialogType;

    @Expose
    @SerializedName(value = "data_source")
    private final String dataSource;

    @Expose
    @SerializedName(value = "load_duration")
    private final long loadDuration;

    public ReasonDialogLoadResultEvent(
        int loadResultCode,
        int dialogType,
        String dataSource,
        long loadDuration
    ) {
        super("rd_order_reason_dialog_load_result");
        this.loadResultCode = loadResultCode;
        this.dialogType = dialogType;
        this.dataSource = dataSource;
        this.loadDuration = loadDuration;
    }
}
