/*
 * Settings value holding one integer flag, which Gson reads from JSON under the key show_sales;
 * isShowSales is true only when that value is exactly 1.
 */
package com.quadador.i18n.product_feed.impl.config;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** The settings config data object. */
public final class ProductFeedConfig {

    @SerializedName("show_sales")
    private int showSales;

    /**
     * Any value other than 1, such as 2 or -1, counts as off.
     */
    public final boolean isShowSales() {
        return showSales == 1;
    }

    public ProductFeedConfig(int showSales) {
        this.showSales = showSales;
    }

    /**
     * When mask bit 1 is set, the passed value is replaced with 0, so the no-argument constructor
     * and the default provider both give showSales 0.
     */
    public ProductFeedConfig(int showSales, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : showSales);
    }

    public ProductFeedConfig() {
        this(0, 1, null);
    }

    /**
     * Equality and hashing use the raw integer, so configs holding 2 and 0 differ even though both
     * read as off.
     */
    @Override
    public int hashCode() {
        return this.showSales;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ProductFeedConfig) {
                ProductFeedConfig config = (ProductFeedConfig) other;
                if (this.showSales == config.showSales) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public String toString() {
        return "ProductFeedConfig(showSales=" + this.showSales + ")";
    }
}
