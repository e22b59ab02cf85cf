/*
 * Event write_review_time, with the fixed page name write_review, the review count and a stay_time
 * value set by the caller.
 */
package com.quadador.i18n.business.product_review.write.events;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class WriteReviewTimeEvent extends FantasticEvent {
    @SerializedName("page_name")
    @Expose
    private String pageName = "write_review";
    @SerializedName("review_num")
    @Expose
    private Integer reviewNum;
    /**
     * This is kept as a string, so the unit and formatting of the time are decided by the caller
     * before it calls setStayTime.
     */
    @SerializedName("stay_time")
    @Expose
    private String stayTime;

    public WriteReviewTimeEvent() {
        super("write_review_time");
    }

    public final void setReviewNum(Integer reviewNum) {
        this.reviewNum = reviewNum;
    }

    public final void setStayTime(String stayTime) {
        this.stayTime = stayTime;
    }
}
