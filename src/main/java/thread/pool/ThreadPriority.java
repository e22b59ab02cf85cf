package thread.pool;

/**
 * Representing thread priority
 */
public enum ThreadPriority {
    /**
     * LOW maps to THREAD_PRIORITY_BACKGROUND, HIGH to THREAD_PRIORITY_DISPLAY, and NORMAL sets
     * nothing.
     */
    LOW,
    NORMAL,
    HIGH
}
