/*
 * Holds the fields of a "shops_you_follow_module_show" FantasticEvent, the module name and shop
 * id, which Gson writes under their @SerializedName keys.
 */
package com.quadador.i18n.business.shop_follow_list.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

import kotlin.jvm.internal.Intrinsics;

public final class ShopsFollowModuleShowEvent extends FantasticEvent {
    @Expose
    @SerializedName("module_name")
    private String moduleName = "";
    @Expose
    @SerializedName("shop_id")
    private String shopId = "";

    public ShopsFollowModuleShowEvent() {
        super("shops_you_follow_module_show");
    }

    /**
     * Both setters reject null, so each field holds either the empty default or a caller's string.
     */
    public final void setModuleName(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.moduleName = str;
    }

    public final void setShopId(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.shopId = str;
    }
}
