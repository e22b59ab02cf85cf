/*
 * Event write_review_show: page_name is fixed to write_review because the field has no setter, and
 * the only value the caller sets is the review count.
 */
package com.quadador.i18n.business.product_review.write.events;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class WriteReviewShowEvent extends FantasticEvent {
    @SerializedName("page_name")
    @Expose
    private String pageName = "write_review";
    /**
     * This is boxed, so it stays null when setReviewNum is never called.
     */
    @SerializedName("review_num")
    @Expose
    private Integer reviewNum;

    public WriteReviewShowEvent() {
        super("write_review_show");
    }

    public final void setReviewNum(Integer reviewNum) {
        this.reviewNum = reviewNum;
    }
}
