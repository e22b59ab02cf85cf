/*
 * Event named "product_review_show" that holds the selected tab name; page name and previous page
 * start at "product_review" and "product_detail", and no setter in the class changes them.
 */
package app.review.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class ProductReviewShowEvent extends FantasticEvent {

    @Expose
    @SerializedName("previous_click_area")
    private String previousClickArea;

    @Expose
    @SerializedName("tab_name")
    private String tabName;

    @Expose
    @SerializedName("page_name")
    private String pageName = "product_review";

    @Expose
    @SerializedName("previous_page")
    private String previousPage = "product_detail";

    public ProductReviewShowEvent() {
        super("product_review_show");
    }

    public final void setTabName(String str) {
        this.tabName = str;
    }
}
