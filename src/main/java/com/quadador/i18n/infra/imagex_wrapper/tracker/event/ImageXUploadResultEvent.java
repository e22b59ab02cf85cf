/*
 * Tracking event rd_imagex_upload_result for a whole upload batch, with each field marked for Gson
 * under its snake_case name. The int fields default to 0 and errorMsg defaults to null. traceId,
 * businessTag and duration start non-null and their setters throw on null, while the other setters
 * accept any value.
 */
package com.quadador.i18n.infra.imagex_wrapper.tracker.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

import kotlin.jvm.internal.Intrinsics;

public final class ImageXUploadResultEvent extends FantasticEvent {
    @Expose
    @SerializedName("business_tag")
    private String businessTag = "";
    /**
     * Held as text and starting as 0, so a numeric duration must be turned into a String before
     * setDuration.
     */
    @Expose
    @SerializedName("duration")
    private String duration = "0";
    @Expose
    @SerializedName("error_msg")
    private String errorMsg;
    @Expose
    @SerializedName("failed_count")
    private int failedCount;
    @Expose
    @SerializedName("result")
    private int result;
    @Expose
    @SerializedName("success_count")
    private int successCount;
    @Expose
    @SerializedName("trace_id")
    private String traceId = "";

    public ImageXUploadResultEvent() {
        super("rd_imagex_upload_result");
    }

    public final void setResult(int result) {
        this.result = result;
    }

    /**
     * Unlike setTraceId, this setter accepts null, and a null overwrites any earlier message.
     */
    public final void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public final void setSuccessCount(int successCount) {
        this.successCount = successCount;
    }

    public final void setFailedCount(int failedCount) {
        this.failedCount = failedCount;
    }

    public final void setTraceId(String traceId) {
        Intrinsics.checkParameterIsNotNull(traceId, "<set-?>");
        this.traceId = traceId;
    }

    public final void setBusinessTag(String businessTag) {
        Intrinsics.checkParameterIsNotNull(businessTag, "<set-?>");
        this.businessTag = businessTag;
    }

    public final void setDuration(String duration) {
        Intrinsics.checkParameterIsNotNull(duration, "<set-?>");
        this.duration = duration;
    }
}
