/*
 * Holds the same fields and keys as ProductListModuleClickEvent, under the name
 * "product_list_module_show". page_name stays "product_list", module_name rejects null, and the
 * category and tag ids may be null.
 */
package com.quadador.i18n.business.search.impl.events.result;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

import kotlin.jvm.internal.Intrinsics;

public final class ProductListModuleShowEvent extends FantasticEvent {
    @Expose
    @SerializedName("front_second_category_id")
    private String frontSecondCategoryId;

    /**
     * Like the category id, this may be null; the setter accepts null, so Gson drops the key by
     * default.
     */
    @Expose
    @SerializedName("tag_id")
    private String tagId;

    @Expose
    @SerializedName("page_name")
    private String pageName = "product_list";

    @Expose
    @SerializedName("module_name")
    private String moduleName = "";

    public ProductListModuleShowEvent() {
        super("product_list_module_show");
    }

    public final void setFrontSecondCategoryId(String frontSecondCategoryId) {
        this.frontSecondCategoryId = frontSecondCategoryId;
    }

    public final void setModuleName(String moduleName) {
        Intrinsics.checkNotNullParameter(moduleName, "<set-?>");
        this.moduleName = moduleName;
    }

    public final void setTagId(String tagId) {
        this.tagId = tagId;
    }
}
