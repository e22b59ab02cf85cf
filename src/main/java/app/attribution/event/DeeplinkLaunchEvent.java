/*
 * Event named rd_deeplink_launch with one schema string. reportDeeplinkIntent fills it with the
 * intent's URI text, or with an empty string when there is none.
 */
package app.attribution.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;
import kotlin.jvm.internal.Intrinsics;

public final class DeeplinkLaunchEvent extends FantasticEvent {
    @Expose
    @SerializedName(value = "schema")
    private String schema = "";

    public final void setSchema(String schema) {
        Intrinsics.checkNotNullParameter(schema, "<set-?>");
        this.schema = schema;
    }

    public DeeplinkLaunchEvent() {
        super("rd_deeplink_launch");
    }
}
