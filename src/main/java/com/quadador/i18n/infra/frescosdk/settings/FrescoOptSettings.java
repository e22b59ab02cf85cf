/*
 * Immutable, Gson-mapped Fresco tuning settings: two retry timeout lists, a memory chunk type and
 * a nested EventReportConfig. The mask constructor substitutes per-field defaults and the no-arg
 * constructor selects all of them. Absent JSON keys therefore fall back to those defaults when
 * Gson builds an instance through it. Equality and hashing are field by field, with the lists
 * compared by content.
 */
package com.quadador.i18n.infra.frescosdk.settings;

import com.google.gson.annotations.SerializedName;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class FrescoOptSettings {
    /**
     * One entry per attempt, consumed by code outside this class. The defaults are three values
     * each, growing by 5000 per attempt.
     */
    @SerializedName("retry_cnn_timeout")
    private final ArrayList<Integer> retryCnnTimeout;
    @SerializedName("retry_read_timeout")
    private final ArrayList<Integer> retryReadTimeout;
    @SerializedName("memory_chunk_type")
    private final int memoryChunkType;
    @SerializedName("event_report_config")
    private final EventReportConfig eventReportConfig;

    public final EventReportConfig getEventReportConfig() {
        return this.eventReportConfig;
    }

    public final int getMemoryChunkType() {
        return this.memoryChunkType;
    }

    public final ArrayList<Integer> getRetryCnnTimeout() {
        return this.retryCnnTimeout;
    }

    public final ArrayList<Integer> getRetryReadTimeout() {
        return this.retryReadTimeout;
    }

    public FrescoOptSettings(ArrayList<Integer> retryCnnTimeout, ArrayList<Integer> retryReadTimeout, int memoryChunkType, EventReportConfig eventReportConfig) {
        // Kotlin null checks: a null argument throws NullPointerException naming the parameter, so
        // direct construction can't store null references.
        Intrinsics.checkNotNullParameter(retryCnnTimeout, "retryCnnTimeout");
        Intrinsics.checkNotNullParameter(retryReadTimeout, "retryReadTimeout");
        Intrinsics.checkNotNullParameter(eventReportConfig, "eventReportConfig");
        this.retryCnnTimeout = retryCnnTimeout;
        this.retryReadTimeout = retryReadTimeout;
        this.memoryChunkType = memoryChunkType;
        this.eventReportConfig = eventReportConfig;
    }

    // Bits set in mask select the default value of the matching argument
    public FrescoOptSettings(ArrayList retryCnnTimeout, ArrayList retryReadTimeout, int memoryChunkType, EventReportConfig eventReportConfig, int mask, DefaultConstructorMarker marker) {
        // With mask 15 the result holds [5000, 10000, 15000], [10000, 15000, 20000], chunk type 1
        // and an EventReportConfig of false, true, 1.0f. A cleared bit keeps the caller's
        // argument, which must then be non-null for reference fields.
        this((mask & 1) != 0 ? CollectionsKt.arrayListOf(new Integer[]{5000, 10000, 15000}) : retryCnnTimeout, (mask & 2) != 0 ? CollectionsKt.arrayListOf(new Integer[]{10000, 15000, 20000}) : retryReadTimeout, (mask & 4) != 0 ? 1 : memoryChunkType, (mask & 8) != 0 ? new EventReportConfig(false, false, 0.0f, 7, null) : eventReportConfig);
    }

    public FrescoOptSettings() {
        // The null and 0 arguments are placeholders only, because mask 15 replaces every one
        // before the checking constructor runs.
        this(null, null, 0, null, 15, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FrescoOptSettings) {
                FrescoOptSettings frescoOptSettings = (FrescoOptSettings) obj;
                // Lists and the nested config are compared with Intrinsics.areEqual, which is
                // null-safe equals. Equal means same elements in the same order.
                if (!Intrinsics.areEqual(this.retryCnnTimeout, frescoOptSettings.retryCnnTimeout) || !Intrinsics.areEqual(this.retryReadTimeout, frescoOptSettings.retryReadTimeout) || this.memoryChunkType != frescoOptSettings.memoryChunkType || !Intrinsics.areEqual(this.eventReportConfig, frescoOptSettings.eventReportConfig)) {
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
        ArrayList<Integer> cnnTimeouts = this.retryCnnTimeout;
        int configHash = 0;
        // A null reference field hashes as 0, so hashCode never throws even if a field ends up
        // null.
        int hash = (cnnTimeouts != null ? cnnTimeouts.hashCode() : 0) * 31;
        ArrayList<Integer> readTimeouts = this.retryReadTimeout;
        int result = ((((hash + (readTimeouts != null ? readTimeouts.hashCode() : 0)) * 31) + this.memoryChunkType) * 31);
        EventReportConfig eventReportConfig = this.eventReportConfig;
        if (eventReportConfig != null) {
            configHash = eventReportConfig.hashCode();
        }
        return result + configHash;
    }

    @Override
    public String toString() {
        return "FrescoOptSettings(retryCnnTimeout=" + this.retryCnnTimeout + ", retryReadTimeout=" + this.retryReadTimeout + ", memoryChunkType=" + this.memoryChunkType + ", eventReportConfig=" + this.eventReportConfig + ")";
    }
}
