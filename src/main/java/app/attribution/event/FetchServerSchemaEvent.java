/*
 * Event named rd_fetch_server_schema with twelve serialized fields that describe one server schema
 * fetch, including durations, the raw deeplink info, the resulting schema and log ids. Some
 * setters reject null through Intrinsics. Others, such as setSchema, setSchemaTag, setExtra and
 * setLogIdTime, accept null.
 */
package app.attribution.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;
import kotlin.jvm.internal.Intrinsics;

public final class FetchServerSchemaEvent extends FantasticEvent {
    @Expose
    @SerializedName(value = "type")
    private int type;
    @Expose
    @SerializedName(value = "duration")
    private long duration;
    /**
     * all_duration and duration are separate longs with separate setters. Nothing here ties one to
     * the other.
     */
    @Expose
    @SerializedName(value = "all_duration")
    private long allDuration;
    @Expose
    @SerializedName(value = "raw_deeplink_info")
    private String rawDeeplinkInfo = "";
    @Expose
    @SerializedName(value = "idfa_or_gaid")
    private String idfaOrGaid = "";
    @Expose
    @SerializedName(value = "schema")
    private String schema = "";
    /**
     * A boxed Integer that starts at 0, so unlike the int type field it can be set to null.
     */
    @Expose
    @SerializedName(value = "schema_tag")
    private Integer schemaTag = 0;
    @Expose
    @SerializedName(value = "extra")
    private String extra = "";
    @Expose
    @SerializedName(value = "error_message")
    private String errorMessage = "";
    @Expose
    @SerializedName(value = "media_source")
    private String mediaSource = "";
    /**
     * Serialized as x_tt_logid, not under the field name logId.
     */
    @Expose
    @SerializedName(value = "x_tt_logid")
    private String logId = "";
    /**
     * Held as a String, not a number. It is the only field in this class with a getter.
     */
    @Expose
    @SerializedName(value = "x_tt_logid_time")
    private String logIdTime = "";

    public final void setType(int i) {
        this.type = i;
    }

    public final void setIdfaOrGaid(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.idfaOrGaid = str;
    }

    public final void setLogId(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.logId = str;
    }

    public final void setMediaSource(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.mediaSource = str;
    }

    public final void setRawDeeplinkInfo(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.rawDeeplinkInfo = str;
    }

    public final void setSchema(String str) {
        this.schema = str;
    }

    public final void setAllDuration(long j) {
        this.allDuration = j;
    }

    public final void setDuration(long j) {
        this.duration = j;
    }

    public FetchServerSchemaEvent() {
        super("rd_fetch_server_schema");
    }

    public final void setSchemaTag(Integer num) {
        this.schemaTag = num;
    }

    public final void setExtra(String str) {
        this.extra = str;
    }

    public final String getLogIdTime() {
        return this.logIdTime;
    }

    public final void setLogIdTime(String str) {
        this.logIdTime = str;
    }
}
