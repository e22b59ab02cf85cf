/*
 * Analytics event named product_review_module_show with the same fixed review-page context as the
 * click event. Callers set only the module name, and ProductReviewTracker builds two of these per
 * call, one for each module.
 */
package com.quadador.i18n.bussiness.productdetail.event.review;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class ProductReviewModuleShowEvent extends FantasticEvent {

    @SerializedName("page_name")
    @Expose
    private String pageName;

    @SerializedName("previous_page")
    @Expose
    private String previousPage;

    @SerializedName("previous_click_area")
    @Expose
    private String previousClickArea;

    @SerializedName("module_name")
    @Expose
    private String moduleName;

    /**
     * Every instance starts with identical page context; only moduleName varies between sends.
     */
    public ProductReviewModuleShowEvent() {
        super("product_review_module_show");
        this.pageName = "product_review";
        this.previousPage = "product_detail";
        this.previousClickArea = "click_review";
    }

    public final void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }
}
