package h.f.a.g.task;

/**
 * Task state
 */
public enum TaskState {

    /**
     * Ready to run
     */
    READY,

    /**
     * Started
     */
    STARTED,

    /**
     * Paused
     */
    PAUSE,

    /**
     * Cancelled
     */
    CANCEL,

    /**
     * Completed
     */
    FINISHED
}
