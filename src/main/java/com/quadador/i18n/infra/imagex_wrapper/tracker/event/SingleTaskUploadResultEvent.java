/*
 * Tracking event rd_imagex_upload_single_task_result for one upload task, carrying Gson-exposed
 * result, error_code, trace_id and business_tag fields. result defaults to 0 and errorCode to
 * null; the trace id and business tag setters throw on null.
 */
package com.quadador.i18n.infra.imagex_wrapper.tracker.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

import kotlin.jvm.internal.Intrinsics;

public final class SingleTaskUploadResultEvent extends FantasticEvent {
    @Expose
    @SerializedName("business_tag")
    private String businessTag = "";
    @Expose
    @SerializedName("error_code")
    private String errorCode;
    @Expose
    @SerializedName("result")
    private int result;
    @Expose
    @SerializedName("trace_id")
    private String traceId = "";

    public SingleTaskUploadResultEvent() {
        super("rd_imagex_upload_single_task_result");
    }

    public final void setResult(int result) {
        this.result = result;
    }

    /**
     * Accepts null, so a nullable value such as UploadPicResult.getErrorCode() can be passed
     * straight in.
     */
    public final void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public final void setTraceId(String traceId) {
        Intrinsics.checkParameterIsNotNull(traceId, "<set-?>");
        this.traceId = traceId;
    }

    public final void setBusinessTag(String businessTag) {
        Intrinsics.checkParameterIsNotNull(businessTag, "<set-?>");
        this.businessTag = businessTag;
    }
}
