/*
 * Holds one trigger count, which Gson fills from the "trigger_count" JSON field; equality, hash
 * code and string form all use that raw value. Both the no-argument constructor and the factory
 * reach the default-argument bridge with mask 1, so each starts with a count of 10.
 */
package com.quadador.i18n.home_product_feed.impl.config;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ProductFeedPreFetchConfig {
    static {
        new Companion(null);
    }

    @com.google.gson.annotations.SerializedName("trigger_count")
    private int triggerCount;

    public ProductFeedPreFetchConfig() {
        this(0, 1, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ProductFeedPreFetchConfig) {
            if (this.triggerCount == ((ProductFeedPreFetchConfig) obj).triggerCount) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.triggerCount;
    }

    public final int getTriggerCount() {
        // Negative stored values read as 0, so a stored -3 returns 0, while equals, hashCode and
        // toString still see -3.
        return Math.max(this.triggerCount, 0);
    }

    @Override
    public String toString() {
        return "ProductFeedPreFetchConfig(triggerCount=" + this.triggerCount + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public ProductFeedPreFetchConfig(int triggerCount) {
        this.triggerCount = triggerCount;
    }

    // Default-argument bridge: bit 0 of the mask selects the default trigger count of 10.
    public ProductFeedPreFetchConfig(int triggerCount, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 10 : triggerCount);
    }
}
