/*
 * Event named rd_open_deferred_schema. AttributionEventUtil.reportDeferredSchema fills it with the
 * URI text, its source, a duration, a status tag and a timeout, then sends it.
 */
package app.attribution.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;
import kotlin.jvm.internal.Intrinsics;

public final class OpenDeferredSchemaEvent extends FantasticEvent {
    @Expose
    @SerializedName(value = "schema")
    private String schema = "";
    @Expose
    @SerializedName(value = "schema_source")
    private String schemaSource = "";
    @Expose
    @SerializedName(value = "duration")
    private long duration;
    /**
     * timeout and schema_tag are boxed Integers that start at 0. reportDeferredSchema boxes its
     * int delay and status into them, so a status of 2 becomes schema_tag 2.
     */
    @Expose
    @SerializedName(value = "timeout")
    private Integer timeout = 0;
    @Expose
    @SerializedName(value = "schema_tag")
    private Integer schemaTag = 0;

    /**
     * Rejects null, so reportDeferredSchema turns a null uri into an empty string before calling
     * this.
     */
    public final void setSchema(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.schema = str;
    }

    public final void setSchemaSource(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.schemaSource = str;
    }

    public final void setDuration(long j) {
        this.duration = j;
    }

    public final void setTimeout(Integer num) {
        this.timeout = num;
    }

    public final void setSchemaTag(Integer num) {
        this.schemaTag = num;
    }

    public OpenDeferredSchemaEvent() {
        super("rd_open_deferred_schema");
    }
}
