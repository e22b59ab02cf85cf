/*
 * Reports time on the product list under "product_list_time". page_name stays "product_list", and
 * front_second_category_id is optional.
 */
package com.quadador.i18n.business.search.impl.events.result;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class ProductListTimeEvent extends FantasticEvent {
    @Expose
    @SerializedName("front_second_category_id")
    private String frontSecondCategoryId;

    @Expose
    @SerializedName("page_name")
    private String pageName = "product_list";

    /**
     * A primitive long, so it is written as 0 when never set; this class fixes no unit for it.
     */
    @Expose
    @SerializedName("stay_time")
    private long stayTime;

    public ProductListTimeEvent() {
        super("product_list_time");
    }

    public final void setFrontSecondCategoryId(String frontSecondCategoryId) {
        this.frontSecondCategoryId = frontSecondCategoryId;
    }

    public final void setStayTime(long stayTime) {
        this.stayTime = stayTime;
    }
}
