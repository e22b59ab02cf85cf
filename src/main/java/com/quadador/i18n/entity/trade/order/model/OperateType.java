package com.quadador.i18n.entity.trade.order.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One spec value of an order line's SKU, as the checkout cards list it (e.g. "Red" for the
 * colour).
 */
public final class OperateType implements Serializable {
    @SerializedName("display_name")
    private final String displayName;

    public OperateType(String displayName) {
        this.displayName = displayName;
    }

    public final String getDisplayName() {
        return this.displayName;
    }
}
