/*
 * Pairs a required StreamCell with an optional StreamRequestExtra, checking only the cell for
 * null. Equality and hash use both fields, cell first.
 */
package feed.extra;

import app.card.model.StreamCell;

import kotlin.jvm.internal.Intrinsics;

public final class StreamCellWrapper {
    private final StreamRequestExtra extra;
    private final StreamCell streamCell;

    public final StreamRequestExtra getExtra() {
        return this.extra;
    }

    public final StreamCell getStreamCell() {
        return this.streamCell;
    }

    public StreamCellWrapper(StreamCell streamCell, StreamRequestExtra streamRequestExtra) {
        // The check runs before assignment, so a wrapper never holds a null cell.
        Intrinsics.checkNotNullParameter(streamCell, "streamCell");
        this.streamCell = streamCell;
        this.extra = streamRequestExtra;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StreamCellWrapper) {
                StreamCellWrapper streamCellWrapper = (StreamCellWrapper) obj;
                // A null extra on both sides counts as equal here.
                return Intrinsics.areEqual(this.streamCell, streamCellWrapper.streamCell) && Intrinsics.areEqual(this.extra, streamCellWrapper.extra);
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        StreamCell streamCell2 = this.streamCell;
        int i = 0;
        // With extra null, the result is just the cell's hash times 31.
        int hashCode = (streamCell2 != null ? streamCell2.hashCode() : 0) * 31;
        StreamRequestExtra streamRequestExtra = this.extra;
        if (streamRequestExtra != null) {
            i = streamRequestExtra.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        return "StreamCellWrapper(streamCell=" + this.streamCell + ", extra=" + this.extra + ")";
    }
}
