/*
 * Tracking event raised when a module is shown on the review-complete page. It reuses the fixed
 * page and previous-page values of the other review-complete events.
 */
package com.quadador.i18n.business.product_review.write.complete.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class ReviewCompleteModuleShowEvent extends FantasticEvent {
    /**
     * Stays null unless setModuleName is called before the event is used.
     */
    @Expose
    @SerializedName("module_name")
    private String moduleName;
    @Expose
    @SerializedName("page_name")
    private String pageName = "review_complete";
    @Expose
    @SerializedName("previous_page")
    private String previousPage = "write_review";

    public ReviewCompleteModuleShowEvent() {
        super("review_complete_module_show");
    }

    public final void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }
}
