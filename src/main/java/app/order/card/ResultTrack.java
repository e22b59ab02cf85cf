/*
 * Records one request's outcome for tracking: a timestamp, an error code, a nullable status code
 * and track params, all fixed at construction.
 */
package app.order.card;

import com.alvabex.lib.track.TrackParams;

final public class ResultTrack {
    final private long timestamp;

    /**
     * Null when no status was received; isApiSuccess then reports failure.
     */
    final private Long statusCode;

    final private long errorCode;

    /**
     * The only mutable field; it stays 0 until setDuration is called after construction.
     */
    private long duration;

    final private TrackParams params;

    public final Long getStatusCode() {
        return statusCode;
    }

    public final long getErrorCode() {
        return errorCode;
    }

    public final long getDuration() {
        return duration;
    }

    public final TrackParams getParams() {
        return params;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    public final void setDuration(long duration) {
        this.duration = duration;
    }

    public ResultTrack(long timestamp, long errorCode, Long statusCode, TrackParams params) {
        super();
        this.timestamp = timestamp;
        this.errorCode = errorCode;
        this.statusCode = statusCode;
        this.params = params;
    }
}
