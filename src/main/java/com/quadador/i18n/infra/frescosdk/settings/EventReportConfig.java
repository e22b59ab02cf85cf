/*
 * Immutable value for three Gson-mapped event-report options: two source-URI flags and a sample
 * rate. It defines field-by-field equality, hashing and a text form. The no-arg constructor sets
 * the defaults to false, true and 1.0f. Gson uses a no-arg constructor when one exists, so keys
 * missing from the JSON keep those defaults.
 */
package com.quadador.i18n.infra.frescosdk.settings;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EventReportConfig {
    @SerializedName("enable_all_source_uri_type")
    private final boolean enableAllSourceUriType;
    @SerializedName("enable_net_source_uri_with_cache")
    private final boolean enableNetSourceUriWithCache;
    @SerializedName("sample_rate")
    private final float sampleRate;

    public final boolean getEnableAllSourceUriType() {
        return this.enableAllSourceUriType;
    }

    public final boolean getEnableNetSourceUriWithCache() {
        return this.enableNetSourceUriWithCache;
    }

    public final float getSampleRate() {
        return this.sampleRate;
    }

    public EventReportConfig(boolean enableAllSourceUriType, boolean enableNetSourceUriWithCache, float sampleRate) {
        this.enableAllSourceUriType = enableAllSourceUriType;
        this.enableNetSourceUriWithCache = enableNetSourceUriWithCache;
        this.sampleRate = sampleRate;
    }

    // Bits set in mask select the defaults: false, true and 1.0f
    public EventReportConfig(boolean enableAllSourceUriType, boolean enableNetSourceUriWithCache, float sampleRate, int mask, DefaultConstructorMarker marker) {
        // Worked case: mask 5 (bits 1 and 4) replaces the first flag with false and the rate with
        // 1.0f. The second flag is kept as passed.
        this((mask & 1) != 0 ? false : enableAllSourceUriType, (mask & 2) != 0 ? true : enableNetSourceUriWithCache, (mask & 4) != 0 ? 1.0f : sampleRate);
    }

    public EventReportConfig() {
        // Mask 7 sets all three bits, so the literal arguments are ignored and the result is
        // false, true, 1.0f.
        this(false, false, 0.0f, 7, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EventReportConfig) {
                EventReportConfig eventReportConfig = (EventReportConfig) obj;
                // Float.compare, not ==, is used for the rate, so two NaN rates count as equal and
                // 0.0f differs from -0.0f, matching floatToIntBits in hashCode.
                if (!(this.enableAllSourceUriType == eventReportConfig.enableAllSourceUriType && this.enableNetSourceUriWithCache == eventReportConfig.enableNetSourceUriWithCache && Float.compare(this.sampleRate, eventReportConfig.sampleRate) == 0)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int enableAll = this.enableAllSourceUriType ? 1 : 0;
        // Each flag becomes 0 or 1 before mixing. For true, false, 1.0f the hash is (1*31 + 0)*31
        // plus the bits of 1.0f, which is 961 plus those bits.
        int result = (enableAll != 0 ? 1 : enableAll) * 31;
        int enableNet = this.enableNetSourceUriWithCache ? 1 : 0;
        return ((result + (enableNet == 0 ? enableNet : 1)) * 31) + Float.floatToIntBits(this.sampleRate);
    }

    @Override
    public String toString() {
        return "EventReportConfig(enableAllSourceUriType=" + this.enableAllSourceUriType + ", enableNetSourceUriWithCache=" + this.enableNetSourceUriWithCache + ", sampleRate=" + this.sampleRate + ")";
    }
}
