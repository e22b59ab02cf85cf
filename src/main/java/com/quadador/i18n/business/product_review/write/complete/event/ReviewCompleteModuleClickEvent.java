/*
 * Tracking event for a click on a module of the review-complete page. Its fields carry @Expose and
 * snake_case names for Gson, and the page and previous page are fixed defaults.
 */
package com.quadador.i18n.business.product_review.write.complete.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class ReviewCompleteModuleClickEvent extends FantasticEvent {
    /**
     * Stays null until setClick is called.
     */
    @Expose
    @SerializedName("click")
    private String click;
    @Expose
    @SerializedName("page_name")
    private String pageName = "review_complete";
    @Expose
    @SerializedName("previous_page")
    private String previousPage = "write_review";

    public ReviewCompleteModuleClickEvent() {
        super("review_complete_module_click");
    }

    public final void setClick(String click) {
        this.click = click;
    }
}
