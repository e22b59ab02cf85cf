/*
 * Defines the "rd_order_invoice_download_result" FantasticEvent. It holds invoice, success and
 * failure counts, durations for the download, the save and the whole action, a permission state,
 * an action result code, an exception message and a list of failed URLs. Every one of its ten
 * fields has a matching setter, and each setter only stores its argument, so fields may be set in
 * any order.
 */
package app.order.track.load;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class OrderInvoiceDownloadResultEvent extends FantasticEvent {
    public OrderInvoiceDownloadResultEvent() {
        super("rd_order_invoice_download_result");
    }

    /**
     * Counts are Integer, while durations and the result code are Long. The class does not check
     * that successCount and failedDownloadCount add up to totalInvoiceCount.
     */
    @Expose
    @SerializedName("total_invoice_count")
    private Integer totalInvoiceCount;

    @Expose
    @SerializedName("success_count")
    private Integer successCount;

    @Expose
    @SerializedName("save_duration")
    private Long saveDuration;

    /**
     * permission_state is a bare Integer, and this class gives no meaning to its values.
     */
    @Expose
    @SerializedName("permission_state")
    private Integer permissionState;

    @Expose
    @SerializedName("failed_download_count")
    private Integer failedDownloadCount;

    @Expose
    @SerializedName("exception_message")
    private String exceptionMessage;

    /**
     * The failed URLs go out as one String, so any joining of several URLs happens in the caller.
     */
    @Expose
    @SerializedName("download_failed_url_list")
    private String downloadFailedUrlList;

    @Expose
    @SerializedName("download_duration")
    private Long downloadDuration;

    @Expose
    @SerializedName("action_result_code")
    private Long actionResultCode;

    @Expose
    @SerializedName("action_duration")
    private Long actionDuration;

    public final void setActionDuration(Long l) {
        this.actionDuration = l;
    }

    public final void setDownloadDuration(Long l) {
        this.downloadDuration = l;
    }

    public final void setActionResultCode(Long l) {
        this.actionResultCode = l;
    }

    public final void setSaveDuration(Long l) {
        this.saveDuration = l;
    }

    public final void setDownloadFailedUrlList(String str) {
        this.downloadFailedUrlList = str;
    }

    public final void setPermissionState(Integer num) {
        this.permissionState = num;
    }

    public final void setSuccessCount(Integer num) {
        this.successCount = num;
    }

    public final void setTotalInvoiceCount(Integer num) {
        this.totalInvoiceCount = num;
    }

    public final void setFailedDownloadCount(Integer num) {
        this.failedDownloadCount = num;
    }

    /**
     * The message is stored as it is, with no length limit or null check.
     */
    public final void setExceptionMessage(String str) {
        this.exceptionMessage = str;
    }
}
