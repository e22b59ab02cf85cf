package com.quadador.i18n.gateway.trade.product_detail.serv;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of the product page's log_extra list: a key and its value, which the page copies into
 * its tracking (for example "product_status", "promotion_deal", "global_product_id").
 */
public final class Coordination {
    @SerializedName("key")
    private final String key;
    @SerializedName("value")
    private final String value;

    public Coordination(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getValue() {
        return this.value;
    }
}
