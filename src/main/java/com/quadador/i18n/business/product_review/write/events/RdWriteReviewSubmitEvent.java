/*
 * Holds the figures from one review-submission attempt as a Gson-serialized event named
 * rd_write_review_submit. Each field is written under its @SerializedName key. @Expose keeps it in
 * the output even when the sender's Gson excludes fields that lack that annotation. Callers fill
 * the event through the setters, and step duration is the only value that can also be read back.
 */
package com.quadador.i18n.business.product_review.write.events;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

import java.util.List;

/**
 * The event name goes to FantasticEvent through the constructor, while the fields below are the
 * payload.
 */
public final class RdWriteReviewSubmitEvent extends FantasticEvent {
    @SerializedName("api_duration")
    @Expose
    private Long apiDuration;
    @SerializedName("api_message")
    @Expose
    private String apiMessage;
    @SerializedName("image_count")
    @Expose
    private Integer imageCount;
    @SerializedName("sku_id_list")
    @Expose
    private List<String> skuIdList;
    @SerializedName("step_duration")
    @Expose
    private Long stepDuration;
    /**
     * This is free text; SubmitStep.getValue supplies strings of this form, such as upload_images,
     * though any string is accepted.
     */
    @SerializedName("submit_step")
    @Expose
    private String submitStep;
    @SerializedName("upload_image_count")
    @Expose
    private Integer uploadImageCount;

    public RdWriteReviewSubmitEvent() {
        super("rd_write_review_submit");
    }

    public final void setApiDuration(Long apiDuration) {
        this.apiDuration = apiDuration;
    }

    public final void setSubmitStep(String submitStep) {
        this.submitStep = submitStep;
    }

    public final Long getStepDuration() {
        return this.stepDuration;
    }

    public final void setApiMessage(String apiMessage) {
        this.apiMessage = apiMessage;
    }

    public final void setStepDuration(Long stepDuration) {
        this.stepDuration = stepDuration;
    }

    public final void setImageCount(Integer imageCount) {
        this.imageCount = imageCount;
    }

    public final void setUploadImageCount(Integer uploadImageCount) {
        this.uploadImageCount = uploadImageCount;
    }

    public final void setSkuIdList(List<String> skuIdList) {
        this.skuIdList = skuIdList;
    }
}
