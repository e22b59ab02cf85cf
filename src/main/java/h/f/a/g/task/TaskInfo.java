/*
 * Record of one task run: the payload given at construction plus start and end times that callers
 * set, each 0 until set.
 */
package h.f.a.g.task;

/**
 * Task info
 */
public final class TaskInfo<Payload> {

    private final Payload payload;

    private long startTime;

    private long endTime;

    public TaskInfo(Payload payload) {
        this.payload = payload;
    }

    public final long getEndTime() {
        return endTime;
    }

    public final long getStartTime() {
        return startTime;
    }

    public final void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public final void setStartTime(long startTime) {
        this.startTime = startTime;
    }

}
