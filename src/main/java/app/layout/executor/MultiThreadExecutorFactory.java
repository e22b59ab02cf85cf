/*
 * Builds the multi-thread preload dispatcher that ThreadPools uses as its lazy initializer, so it
 * runs on the first getMultiThreadExecutor call. The core size is the computed preload pool size,
 * the maximum is twice that, idle threads time out after 30 seconds, the queue is an unbounded
 * LinkedBlockingQueue, and threads are named and given high priority.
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

final class MultiThreadExecutorFactory extends Lambda<ExecutorDispatcher> implements Function0<ExecutorDispatcher> {
    public static final MultiThreadExecutorFactory INSTANCE = new MultiThreadExecutorFactory();

    MultiThreadExecutorFactory() {
        super(0);
    }

    @Override
    public final ExecutorDispatcher invoke() {
        return new ExecutorDispatcher(new PersistentThreadPool(ThreadPools.getPreloadPoolSize(ThreadPools.INSTANCE), ThreadPools.getPreloadPoolSize(ThreadPools.INSTANCE) * 2, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue(), new NamedThreadFactory("Multi-Thread-Layout-Preload", ThreadPriority.HIGH)));
    }
}
