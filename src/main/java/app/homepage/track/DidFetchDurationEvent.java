/*
 * Defines the rd_did_fetch_duration analytics event, with fields marked for Gson under the shown
 * keys. Each numeric field starts at -1 and the method name starts as an empty string, so a field
 * that is never set goes out with that default. DidFetchReporter sets all five fields before
 * sending.
 */
package app.homepage.track;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

import kotlin.jvm.internal.Intrinsics;

public final class DidFetchDurationEvent extends FantasticEvent {

    @SerializedName("duration")
    @Expose
    private long duration = -1;

    @SerializedName("duration_from_sdk_init")
    @Expose
    private long durationFromSdkInit = -1;

    @SerializedName("method_name")
    @Expose
    private String methodName = "";

    /**
     * success and noPreviousDid hold 1 or 0 as ints rather than booleans, which leaves -1 free to
     * mean the field was never set.
     */
    @SerializedName("success")
    @Expose
    private int success = -1;

    @SerializedName("noPreviousDid")
    @Expose
    private int noPreviousDid = -1;

    public DidFetchDurationEvent() {
        super("rd_did_fetch_duration");
    }

    public final void setDuration(long duration) {
        this.duration = duration;
    }

    public final void setDurationFromSdkInit(long durationFromSdkInit) {
        this.durationFromSdkInit = durationFromSdkInit;
    }

    public final void setMethodName(String methodName) {
        Intrinsics.checkNotNullParameter(methodName, "<set-?>");
        this.methodName = methodName;
    }

    public final void setSuccess(int success) {
        this.success = success;
    }

    public final void setNoPreviousDid(int noPreviousDid) {
        this.noPreviousDid = noPreviousDid;
    }
}
