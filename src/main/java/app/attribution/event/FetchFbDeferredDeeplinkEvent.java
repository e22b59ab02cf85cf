/*
 * Event named rd_fetch_fb_deferred_deeplink with a schema, an error message and a duration,
 * serialized under their snake_case keys.
 */
package app.attribution.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;
import kotlin.jvm.internal.Intrinsics;

public final class FetchFbDeferredDeeplinkEvent extends FantasticEvent {
    @Expose
    @SerializedName(value = "schema")
    private String schema = "";
    @Expose
    @SerializedName(value = "error_message")
    private String errorMessage = "";
    /**
     * A long that stays 0 until setDuration is called. No unit is fixed here.
     */
    @Expose
    @SerializedName(value = "duration")
    private long duration;

    public final void setSchema(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.schema = str;
    }

    public final void setDuration(long j) {
        this.duration = j;
    }

    public FetchFbDeferredDeeplinkEvent() {
        super("rd_fetch_fb_deferred_deeplink");
    }
}
