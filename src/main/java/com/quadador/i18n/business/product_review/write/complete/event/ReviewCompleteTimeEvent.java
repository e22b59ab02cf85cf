/*
 * Tracking event that reports the stay time on the review-complete page, with the same fixed page
 * fields as its siblings.
 */
package com.quadador.i18n.business.product_review.write.complete.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class ReviewCompleteTimeEvent extends FantasticEvent {
    /**
     * Held as a string, so the caller chooses the format. It stays null until setStayTime is
     * called.
     */
    @Expose
    @SerializedName("stay_time")
    private String stayTime;
    @Expose
    @SerializedName("page_name")
    private String pageName = "review_complete";
    @Expose
    @SerializedName("previous_page")
    private String previousPage = "write_review";

    public ReviewCompleteTimeEvent() {
        super("review_complete_time");
    }

    public final void setStayTime(String stayTime) {
        this.stayTime = stayTime;
    }
}
