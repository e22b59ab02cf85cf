/*
 * Event named rd_deeplink_jsb_call that records a method name, a success flag and a result string.
 * Both string setters reject null.
 */
package app.attribution.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;
import kotlin.jvm.internal.Intrinsics;

public final class DeeplinkJsbCallEvent extends FantasticEvent {
    @Expose
    @SerializedName(value = "jsb_method")
    private String jsbMethod = "";
    /**
     * Starts at 1, so an event sent without a call to setSuccess reports success. A caller must
     * call setSuccess to report anything else.
     */
    @Expose
    @SerializedName(value = "success")
    private int success = 1;
    @Expose
    @SerializedName(value = "result")
    private String result = "";

    public final void setJsbMethod(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.jsbMethod = str;
    }

    public final void setSuccess(int i) {
        this.success = i;
    }

    public final void setResult(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.result = str;
    }

    public DeeplinkJsbCallEvent() {
        super("rd_deeplink_jsb_call");
    }
}
