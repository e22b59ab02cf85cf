/*
 * Tracking event rd_image_upload_path_invalid with Gson-exposed error_msg, is_zip and path fields.
 * No setter checks for null, so even path, which starts empty, can become null.
 */
package com.quadador.i18n.infra.imagex_wrapper.tracker.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class PathInvalidEvent extends FantasticEvent {
    @Expose
    @SerializedName("error_msg")
    private String errorMsg;
    @Expose
    @SerializedName("is_zip")
    private int isZip;
    @Expose
    @SerializedName("path")
    private String path = "";

    public PathInvalidEvent() {
        super("rd_image_upload_path_invalid");
    }

    /**
     * Stored as an int, so any value, not only 0 or 1, is kept.
     */
    public final void setZip(int zip) {
        this.isZip = zip;
    }

    public final void setPath(String path) {
        this.path = path;
    }

    public final void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }
}
