/*
 * Immutable payload of one config response, with the popup entries under the JSON key "data" and
 * the global settings under "global_config". PopupCache copies the entry list and stores the
 * global part on each primary or fallback update.
 */
package com.quadador.i18n.library.popupmanager.cache;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public final class PopupConfigResult {
    @SerializedName("data")
    private final List<PopupConfig> data;
    @SerializedName("global_config")
    private final GlobalConfig global;

    public PopupConfigResult(List<PopupConfig> data, GlobalConfig global) {
        this.data = data;
        this.global = global;
    }

    public final List<PopupConfig> getData() {
        return data;
    }

    public final GlobalConfig getGlobal() {
        return global;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PopupConfigResult) {
                PopupConfigResult other = (PopupConfigResult) o;
                if (Objects.equals(data, other.data) && Objects.equals(global, other.global)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the list hash and the global hash with factor 31, counting null as 0, in line
        // with the fields equals compares.
        int result = (data != null ? data.hashCode() : 0) * 31;
        return result + (global != null ? global.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "PopupConfigResult(data=" + data + ", global=" + global + ")";
    }
}
