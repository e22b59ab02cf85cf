/*
 * Abstract base for a task that carries a payload and an autoStart flag, both fixed at
 * construction and read through getters. The constructor throws if coroutineContext or callback is
 * null, while payload may be null.
 */
package h.f.a.g.task;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base logic of task.
 */
public abstract class Task<Payload> {
    private final Payload payload;
    private final boolean autoStart;

    public Task(CoroutineContext coroutineContext, boolean autoStart, Payload payload, Function1<? super TaskInfo<Payload>, Unit> callback) {
        Intrinsics.checkParameterIsNotNull(coroutineContext, "coroutineContext");
        Intrinsics.checkParameterIsNotNull(callback, "callback");
        this.autoStart = autoStart;
        this.payload = payload;
    }

    public final Payload getPayload() {
        return payload;
    }

    public final boolean isAutoStart() {
        return autoStart;
    }
}
