/*
 * Event named rd_deeplink_main_activity with a schema string and an is_deeplink_intent value.
 */
package app.attribution.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;
import kotlin.jvm.internal.Intrinsics;

public final class DeeplinkMainActivityEvent extends FantasticEvent {
    @Expose
    @SerializedName(value = "schema")
    private String schema = "";
    /**
     * Sent as an int rather than a boolean, and it stays 0 until setDeeplinkIntent is called.
     */
    @Expose
    @SerializedName(value = "is_deeplink_intent")
    private int isDeeplinkIntent;

    public final void setDeeplinkIntent(int i) {
        this.isDeeplinkIntent = i;
    }

    public final void setSchema(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.schema = str;
    }

    public DeeplinkMainActivityEvent() {
        super("rd_deeplink_main_activity");
    }
}
