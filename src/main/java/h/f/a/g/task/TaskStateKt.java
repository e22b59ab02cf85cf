/*
 * Counts CANCEL and FINISHED as stopped and READY, STARTED and PAUSE as not; a null state throws.
 */
package h.f.a.g.task;

import kotlin.jvm.internal.Intrinsics;

public final class TaskStateKt {
    public static final boolean isStopped(TaskState taskState) {
        Intrinsics.checkParameterIsNotNull(taskState, "$this$isStopped");
        return taskState == TaskState.CANCEL || taskState == TaskState.FINISHED;
    }
}
