/*
 * Immutable config entry for one popup, filled from JSON by its serialized names; the JSON key
 * "layer" feeds the layers field. PopupCache matches entries by id and reads their priority,
 * layers and extra. ShowRule combines getCacheKey with values taken from extra.
 */
package com.quadador.i18n.library.popupmanager.cache;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

import org.json.JSONObject;

public final class PopupConfig {
    @SerializedName("id")
    private final String id;
    @SerializedName("version")
    private final int version;
    @SerializedName("priority")
    private final int priority;
    @SerializedName("layer")
    private final List<String> layers;
    @SerializedName("extra")
    private final JSONObject extra;

    static {
        new Companion();
    }

    public PopupConfig(String id, int version, int priority, List<String> layers, JSONObject extra) {
        this.id = id;
        this.version = version;
        this.priority = priority;
        this.layers = layers;
        this.extra = extra;
    }

    public final JSONObject getExtra() {
        return extra;
    }

    public final String getId() {
        return id;
    }

    public final List<String> getLayers() {
        return layers;
    }

    public final int getPriority() {
        return priority;
    }

    /**
     * Joins id and version, so id "welcome" at version 3 gives "welcome_3". Each new version gives
     * a new key, and a null id renders as "null".
     */
    public final String getCacheKey() {
        return id + "_" + version;
    }

    public final int getVersion() {
        return version;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PopupConfig) {
                PopupConfig other = (PopupConfig) o;
                // All five fields take part, so two entries with the same id but different extra
                // are not equal.
                if (Objects.equals(id, other.id) && version == other.version && priority == other.priority
                        && Objects.equals(layers, other.layers) && Objects.equals(extra, other.extra)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the standard 31-multiplier combination over the same five fields that equals
        // compares, with null counted as 0.
        int result = (((id != null ? id.hashCode() : 0) * 31 + version) * 31 + priority) * 31;
        result = (result + (layers != null ? layers.hashCode() : 0)) * 31;
        return result + (extra != null ? extra.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ConfigModel(id=" + id + ", version=" + version + ", priority=" + priority + ", layers=" + layers
                + ", extra=" + extra + ")";
    }

    public static final class Companion {
        private Companion() {}
    }
}
