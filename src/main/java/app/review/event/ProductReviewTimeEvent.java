/*
 * Event named "product_review_time" that records how long the review page stayed open; only the
 * stay time has a setter, and because it takes a String, callers format the duration themselves.
 */
package app.review.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class ProductReviewTimeEvent extends FantasticEvent {

    @Expose
    @SerializedName("tab_name")
    private String tabName;

    @Expose
    @SerializedName("stay_time")
    private String stayTime;

    /**
     * These three fields start at fixed values and have no setters, so every instance sends the
     * same page, previous page and click area.
     */
    @Expose
    @SerializedName("page_name")
    private String pageName = "product_review";

    @Expose
    @SerializedName("previous_page")
    private String previousPage = "product_detail";

    @Expose
    @SerializedName("previous_click_area")
    private String previousClickArea = "click_review";

    public ProductReviewTimeEvent() {
        super("product_review_time");
    }

    public final void setStayTime(String str) {
        this.stayTime = str;
    }
}
