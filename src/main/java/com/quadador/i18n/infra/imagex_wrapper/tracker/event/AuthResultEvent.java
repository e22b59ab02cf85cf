/*
 * Tracking event rd_get_upload_auth_result. Its own Gson-exposed field, error_msg, starts empty
 * and can never be set to null. UploadAuthFetcher creates it through newInstance, which depends on
 * the public no-argument constructor.
 */
package com.quadador.i18n.infra.imagex_wrapper.tracker.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

import kotlin.jvm.internal.Intrinsics;

public final class AuthResultEvent extends FantasticEvent {
    @Expose
    @SerializedName("error_msg")
    private String errorMsg = "";

    public AuthResultEvent() {
        super("rd_get_upload_auth_result");
    }

    public final void setErrorMsg(String errorMsg) {
        Intrinsics.checkParameterIsNotNull(errorMsg, "<set-?>");
        this.errorMsg = errorMsg;
    }
}
