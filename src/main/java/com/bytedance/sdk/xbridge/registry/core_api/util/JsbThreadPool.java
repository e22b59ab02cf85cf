/*
 * Runs bridge work on a fixed-size thread pool shared by the whole process. The pool is created on
 * the first execute call, not when the class loads. A synchronized check makes sure that
 * concurrent first calls still create only one pool.
 */
package com.bytedance.sdk.xbridge.registry.core_api.util;

import android.util.Log;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class JsbThreadPool {
    public static final JsbThreadPool instance;
    private static ExecutorService executor;

    static {
        JsbThreadPool jsbThreadPool = new JsbThreadPool();
        instance = jsbThreadPool;
        LazyKt.lazy(MainHandlerFactory.instance);
    }

    private JsbThreadPool() {
    }

    private final synchronized void ensureExecutor() {
        if (executor == null) {
            executor = createExecutor();
        }
    }

    public final void execute(Runnable runnable) {
        Intrinsics.checkParameterIsNotNull((Object) runnable, "runnable");
        ensureExecutor();
        // This is read after ensureExecutor has returned, so it is non-null here, and the null
        // branch below only throws.
        ExecutorService executorService = executor;
        if (executorService != null) {
            // The returned Future is dropped, so an exception thrown by the runnable stays inside
            // that Future and is neither rethrown nor logged.
            executorService.submit(runnable);
            return;
        }
        Intrinsics.throwNpe();
        throw null;
    }

    private final ExecutorService createExecutor() {
        int availableProcessors = Runtime.getRuntime().availableProcessors();
        // Half the processor count, but at least one thread: 8 cores give 4 threads, 3 cores give
        // 1, and 1 core gives 0, which becomes 1.
        int halfProcessors = availableProcessors / 2;
        int threadPoolSize = halfProcessors == 0 ? 1 : halfProcessors;
        String tag = "ThreadPool";
        String msg = "jsb thread pool size: " + threadPoolSize;
        Log.d(tag, msg);
        ExecutorService executorService = Executors.newFixedThreadPool(threadPoolSize);
        Intrinsics.checkExpressionValueIsNotNull((Object) executorService, "Executors.newFixedThreadPool(threadPoolSize)");
        return executorService;
    }
}
