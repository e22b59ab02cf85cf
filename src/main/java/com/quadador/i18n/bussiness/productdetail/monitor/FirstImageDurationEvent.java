/*
 * Monitoring event rd_pdp_first_image_duration describing the loading of the first image. It holds
 * a boxed load duration, a result code as a string, and the image URLs packed into a single string
 * field. Callers set all three through setters.
 */
package com.quadador.i18n.bussiness.productdetail.monitor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class FirstImageDurationEvent extends FantasticEvent {

    @SerializedName("load_duration")
    @Expose
    private Long loadDuration;

    @SerializedName("load_result_code")
    @Expose
    private String loadResultCode;

    /**
     * A single String rather than a list; any joining of several URLs happens in the caller.
     */
    @SerializedName("image_urls")
    @Expose
    private String imageUrls;

    public FirstImageDurationEvent() {
        super("rd_pdp_first_image_duration");
    }

    public final void setLoadDuration(Long loadDuration) {
        this.loadDuration = loadDuration;
    }

    public final void setLoadResultCode(String loadResultCode) {
        this.loadResultCode = loadResultCode;
    }

    public final void setImageUrls(String imageUrls) {
        this.imageUrls = imageUrls;
    }
}
