/*
 * Event named rd_deeplink_openUri with a schema string and two int flags, is_main_uri and
 * is_main_activity_start.
 */
package app.attribution.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;
import kotlin.jvm.internal.Intrinsics;

public final class DeeplinkOpenUriEvent extends FantasticEvent {
    @Expose
    @SerializedName(value = "schema")
    private String schema = "";
    /**
     * Both flags are plain ints that start at 0 and take whatever value the setters pass. Nothing
     * here limits them to 0 or 1.
     */
    @Expose
    @SerializedName(value = "is_main_uri")
    private int isMainUri;
    @Expose
    @SerializedName(value = "is_main_activity_start")
    private int isMainActivityStart;

    public final void setSchema(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.schema = str;
    }

    public final void setMainUri(int i) {
        this.isMainUri = i;
    }

    public final void setMainActivityStart(int i) {
        this.isMainActivityStart = i;
    }

    public DeeplinkOpenUriEvent() {
        super("rd_deeplink_openUri");
    }
}
