/*
 * Value object holding the home preload page count, read from the JSON field page_count. It
 * exposes only a getter, and equals and hashCode depend on that count alone.
 */
package com.quadador.i18n.business.home.prealod;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HomePreloadConfig {
    @SerializedName("page_count")
    private int pageCount;

    static {
        new Companion(null);
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof HomePreloadConfig) && this.pageCount == ((HomePreloadConfig) obj).pageCount) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The count itself is the hash, so configs that compare equal always share a hash.
        return this.pageCount;
    }

    @Override
    public String toString() {
        return "HomepagePreloadConfig(pageCount=" + this.pageCount + ")";
    }

    public HomePreloadConfig(int i) {
        this.pageCount = i;
    }

    public final int getPageCount() {
        return this.pageCount;
    }

    public HomePreloadConfig(int i, int i2, DefaultConstructorMarker marker) {
        // Bit 0 of i2 marks the count as omitted. When the bit is set the count becomes 1,
        // otherwise i is kept. For example, (5, 0, null) gives 5 and (5, 1, null) gives 1.
        this((i2 & 1) != 0 ? 1 : i);
    }

    public HomePreloadConfig() {
        // Passes mask 1, so pageCount starts at 1. When Gson builds the object through this
        // constructor and the JSON lacks page_count, the count stays 1.
        this(0, 1, null);
    }
}
