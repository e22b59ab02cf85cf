/*
 * Immutable holder of the global popup settings, filled from the JSON key total_show_count.
 * PopupCache keeps the latest one it receives and passes it to the registered global controller
 * when deciding whether a popup may show on a layer.
 */
package com.quadador.i18n.library.popupmanager.cache;

import com.google.gson.annotations.SerializedName;

public final class GlobalConfig {
    @SerializedName("total_show_count")
    private final int totalShowCount;

    public GlobalConfig(int totalShowCount) {
        this.totalShowCount = totalShowCount;
    }

    public final int getTotalShowCount() {
        return totalShowCount;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof GlobalConfig) {
                GlobalConfig other = (GlobalConfig) o;
                // Equality and hash rest only on the count, so two configs with the same count are
                // interchangeable.
                if (totalShowCount == other.totalShowCount) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return totalShowCount;
    }

    @Override
    public String toString() {
        return "GlobalConfig(totalShowCount=" + totalShowCount + ")";
    }
}
