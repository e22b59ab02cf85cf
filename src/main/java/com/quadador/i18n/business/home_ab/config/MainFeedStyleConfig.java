/*
 * Immutable value holding one integer style flag. Gson fills the flag from settings JSON, and
 * equality, hash and string form all use only that field.
 */
package com.quadador.i18n.business.home_ab.config;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MainFeedStyleConfig {
    /**
     * Gson uses the no-argument constructor when one exists, so JSON without this key leaves the
     * flag at 1.
     */
    @SerializedName("is_old_ui_style")
    private final int isOldUIStyle;

    /**
     * Passes mask 1, so the flag comes out as 1 and the 0 argument is ignored.
     */
    public MainFeedStyleConfig() {
        this(0, 1, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof MainFeedStyleConfig) && (this.isOldUIStyle == ((MainFeedStyleConfig) obj).isOldUIStyle);
        } else {
            return true;
        }
    }

    public int hashCode() {
        return Integer.valueOf(this.isOldUIStyle).hashCode();
    }

    public String toString() {
        return "MainFeedStyleConfig(isOldUIStyle=" + this.isOldUIStyle + ")";
    }

    public MainFeedStyleConfig(int isOldUIStyle) {
        this.isOldUIStyle = isOldUIStyle;
    }

    // Default-argument constructor: bit 0 of the mask set means the value was omitted and defaults to 1.
    public MainFeedStyleConfig(int isOldUIStyle, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? 1 : isOldUIStyle);
    }

    /**
     * Callers compare against 0 for the old style; see MainFeedStyleConfigHolder.isOldUIStyle.
     */
    public final int getIsOldUIStyle() {
        return this.isOldUIStyle;
    }
}
