/*
 * Tracking event for showing the review-complete page itself. It carries only the fixed page name
 * and previous page.
 */
package com.quadador.i18n.business.product_review.write.complete.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class ReviewCompleteShowEvent extends FantasticEvent {
    @Expose
    @SerializedName("page_name")
    private String pageName = "review_complete";
    @Expose
    @SerializedName("previous_page")
    private String previousPage = "write_review";

    public ReviewCompleteShowEvent() {
        super("review_complete_show");
    }
}
