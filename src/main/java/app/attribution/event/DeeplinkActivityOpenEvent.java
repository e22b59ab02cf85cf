/*
 * Event named rd_deeplink_activity_open that carries a schema string and an activity name. Both
 * are empty until set, and each setter rejects null with a NullPointerException.
 */
package app.attribution.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;
import kotlin.jvm.internal.Intrinsics;

public final class DeeplinkActivityOpenEvent extends FantasticEvent {
    @Expose
    @SerializedName(value = "schema")
    private String schema = "";
    @Expose
    @SerializedName(value = "activity_name")
    private String activityName = "";

    public final void setActivityName(String activityName2) {
        Intrinsics.checkNotNullParameter(activityName2, "<set-?>");
        this.activityName = activityName2;
    }

    public final void setSchema(String schema2) {
        Intrinsics.checkNotNullParameter(schema2, "<set-?>");
        this.schema = schema2;
    }

    public DeeplinkActivityOpenEvent() {
        super("rd_deeplink_activity_open");
    }
}
