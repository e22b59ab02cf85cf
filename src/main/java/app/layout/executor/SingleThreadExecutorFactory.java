/*
 * Builds the single-thread preload dispatcher that ThreadPools creates lazily on the first
 * getSingleThreadExecutor call. The pool has one core thread and a maximum of one, a 30-second
 * keep-alive and an unbounded LinkedBlockingQueue, so tasks run one at a time in the order they
 * are submitted.
 */
package app.layout.executor;

import thread.pool.ExecutorDispatcher;
import thread.pool.NamedThreadFactory;
import thread.pool.PersistentThreadPool;
import thread.pool.ThreadPriority;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

final class SingleThreadExecutorFactory extends Lambda<ExecutorDispatcher> implements Function0<ExecutorDispatcher> {
    public static final SingleThreadExecutorFactory INSTANCE = new SingleThreadExecutorFactory();

    SingleThreadExecutorFactory() {
        super(0);
    }

    @Override
    public final ExecutorDispatcher invoke() {
        return new ExecutorDispatcher(new PersistentThreadPool(1, 1, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue(), new NamedThreadFactory("Single-Thread-Layout-Preload", ThreadPriority.HIGH)));
    }
}
