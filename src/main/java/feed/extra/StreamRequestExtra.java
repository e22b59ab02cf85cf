/*
 * Bundles a LogExtra, a TrackParams and an EntranceInfo for a stream request, and
 * StreamCellWrapper carries one as its extra. equals goes through Intrinsics.areEqual on each
 * part, so two instances match only when their LogExtras also match field by field.
 */
package feed.extra;

import com.alvabex.lib.track.TrackParams;

import app.card.model.EntranceInfo;

import kotlin.jvm.internal.Intrinsics;

public final class StreamRequestExtra {
    private final LogExtra logExtra;
    private final TrackParams trackParams;
    private final EntranceInfo entranceInfo;

    /**
     * No argument is checked, so any of the three may be null.
     */
    public StreamRequestExtra(LogExtra logExtra, TrackParams trackParams, EntranceInfo entranceInfo) {
        this.logExtra = logExtra;
        this.trackParams = trackParams;
        this.entranceInfo = entranceInfo;
    }

    public final EntranceInfo getEntranceInfo() {
        return this.entranceInfo;
    }

    public final LogExtra getLogExtra() {
        return this.logExtra;
    }

    public final TrackParams getTrackParams() {
        return this.trackParams;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StreamRequestExtra) {
                StreamRequestExtra streamRequestExtra = (StreamRequestExtra) obj;
                return Intrinsics.areEqual(this.logExtra, streamRequestExtra.logExtra) && Intrinsics.areEqual(this.trackParams, streamRequestExtra.trackParams) && Intrinsics.areEqual(this.entranceInfo, streamRequestExtra.entranceInfo);
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        LogExtra logExtra2 = this.logExtra;
        int i = 0;
        // Fold order is logExtra, trackParams, entranceInfo; with only entranceInfo set the
        // leading zeros stay zero and the result is its hash alone.
        int hashCode = (logExtra2 != null ? logExtra2.hashCode() : 0) * 31;
        TrackParams trackParams2 = this.trackParams;
        int hashCode2 = (hashCode + (trackParams2 != null ? trackParams2.hashCode() : 0)) * 31;
        EntranceInfo entranceInfo2 = this.entranceInfo;
        if (entranceInfo2 != null) {
            i = entranceInfo2.hashCode();
        }
        return hashCode2 + i;
    }

    public String toString() {
        return "StreamRequestExtra(logExtra=" + this.logExtra + ", trackParams=" + this.trackParams + ", entranceInfo=" + this.entranceInfo + ")";
    }
}
