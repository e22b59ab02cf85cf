/*
 * Suggestion settings read from JSON, where "match_highlight" maps to one int. The value 1 turns
 * highlighting on. -1 is the default and marks the config as not valid. The no-argument
 * constructor and SearchSugConfigFactory both yield that -1 default. Because a no-argument
 * constructor exists, Gson can build instances through it, so JSON lacking the key keeps -1.
 */
package com.quadador.i18n.business.search.impl.ui.sug;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SearchSugConfig {
    @SerializedName("match_highlight")
    private final int matchHighlight;

    public SearchSugConfig(int i) {
        this.matchHighlight = i;
    }

    public final boolean isHighlightOn() {
        // Only exactly 1 turns highlighting on; 0, -1 or any other value leaves it off.
        return this.matchHighlight == 1;
    }

    public final boolean isValid() {
        // False only for -1, the default, so any explicit value, even 0, counts as valid.
        return this.matchHighlight != -1;
    }

    // Default-argument constructor: bit 0 of the mask selects the default value -1.
    public SearchSugConfig(int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this((i2 & 1) != 0 ? -1 : i);
    }

    public SearchSugConfig() {
        // Mask 1 selects the default, so this yields matchHighlight -1.
        this(0, 1, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchSugConfig) || this.matchHighlight != ((SearchSugConfig) obj).matchHighlight) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The int itself serves as the hash, matching equals, which compares only this field.
        return this.matchHighlight;
    }

    @Override
    public String toString() {
        return "SearchSugConfig(matchHighlight=" + this.matchHighlight + ")";
    }
}
