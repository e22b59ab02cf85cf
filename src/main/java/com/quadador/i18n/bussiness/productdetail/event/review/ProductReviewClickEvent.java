/*
 * Analytics event sent under the name product_review_click, whose fields carry Gson wire names and
 * expose markers. The constructor fixes the page, previous page and previous click area, so
 * callers only supply the clicked element before sending through the inherited event machinery.
 */
package com.quadador.i18n.bussiness.productdetail.event.review;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class ProductReviewClickEvent extends FantasticEvent {

    @SerializedName("page_name")
    @Expose
    private String pageName;

    @SerializedName("previous_page")
    @Expose
    private String previousPage;

    @SerializedName("previous_click_area")
    @Expose
    private String previousClickArea;

    @SerializedName("click")
    @Expose
    private String click;

    public ProductReviewClickEvent() {
        super("product_review_click");
        this.pageName = "product_review";
        this.previousPage = "product_detail";
        this.previousClickArea = "click_review";
    }

    /**
     * Only the click field is set from outside; the three context fields keep their constructor
     * values.
     */
    public final void setClick(String click) {
        this.click = click;
    }
}
