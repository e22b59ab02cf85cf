/*
 * Event write_review_click, which carries the review count and a validity string. Its click field
 * starts as click_submit and has no setter, so every instance reports that value.
 */
package com.quadador.i18n.business.product_review.write.events;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class WriteReviewClickEvent extends FantasticEvent {
    @SerializedName("review_num")
    @Expose
    private Integer reviewNum;
    @SerializedName("click")
    @Expose
    private String click = "click_submit";
    /**
     * This is stored as text rather than a boolean, so the caller chooses the exact string that is
     * reported.
     */
    @SerializedName("valid")
    @Expose
    private String valid;

    public WriteReviewClickEvent() {
        super("write_review_click");
    }

    public final void setReviewNum(Integer reviewNum) {
        this.reviewNum = reviewNum;
    }

    public final void setValid(String valid) {
        this.valid = valid;
    }
}
