/*
 * Holds fixed settings for running init work on a thread pool. Builder fills defaults when it is
 * constructed, lets callers override a few, and build() copies them into an immutable
 * ExecutorConfig. Most getters return stored values. getExecutor picks which pool to use, falling
 * back to a fixed-size pool sized by coreSize. That pool's threads come from the supplied thread
 * factory or, when none is set, from InitThreadFactory.
 */
package com.bytedance.lego.init.threadpool;

import android.content.Context;

import com.bytedance.lego.init.IdleTaskConfig;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorConfig {

    private final boolean enabled;
    private final ProcessMode processMode;
    private final ThreadPoolExecutor executor;
    private final ThreadFactory threadFactory;
    private final int coreSize;
    private final boolean trackStats;
    private final String processName;
    private final int idleThreshold;
    private final boolean preload;
    /**
     * Wall-clock milliseconds, taken by default when the Builder was constructed rather than when
     * build() ran.
     */
    private final long startTime;
    private final IdleTaskConfig idleTaskConfig;

    /**
     * Checked before executor in getExecutor; when both are null, a pool is built on demand.
     */
    private ThreadPoolExecutor customExecutor;

    private ExecutorConfig(boolean enabled, Context base, ProcessMode processMode,
                           ThreadPoolExecutor executor, ThreadFactory threadFactory,
                           int coreSize, boolean trackStats, String processName,
                           int idleThreshold, boolean preload, long startTime, IdleTaskConfig idleTaskConfig) {
        this.enabled = enabled;
        this.processMode = processMode;
        this.executor = executor;
        this.threadFactory = threadFactory;
        this.coreSize = coreSize;
        this.trackStats = trackStats;
        this.processName = processName;
        this.idleThreshold = idleThreshold;
        this.preload = preload;
        this.startTime = startTime;
        this.idleTaskConfig = idleTaskConfig;
    }

    /**
     * Core and maximum size are both coreSize and the LinkedBlockingQueue is unbounded, so the
     * pool never grows past coreSize and surplus tasks wait. With coreSize 8, a ninth concurrent
     * task queues until a thread frees up.
     */
    private ThreadPoolExecutor createDefaultExecutor() {
        return new ThreadPoolExecutor(this.coreSize, this.coreSize, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue(), resolveThreadFactory());
    }

    private ThreadFactory createDefaultThreadFactory() {
        return new InitThreadFactory();
    }

    /**
     * When no factory was given, each call makes a new InitThreadFactory, whose thread numbering
     * restarts at 1.
     */
    private ThreadFactory resolveThreadFactory() {
        ThreadFactory threadFactory = this.threadFactory;
        if (threadFactory != null) {
            return threadFactory;
        }
        return createDefaultThreadFactory();
    }

    public final long getStartTime() {
        return this.startTime;
    }

    public final boolean isPreload() {
        return this.preload;
    }

    public final IdleTaskConfig getIdleTaskConfig() {
        return this.idleTaskConfig;
    }

    public final ProcessMode getProcessMode() {
        return this.processMode;
    }

    public final String getProcessName() {
        return this.processName;
    }

    /**
     * Resolution order is customExecutor, then executor, then a default pool. The default pool is
     * created anew on every call that reaches it, so callers should keep the returned instance to
     * reuse one pool.
     */
    public final ThreadPoolExecutor getExecutor() {
        ThreadPoolExecutor threadPoolExecutor = this.customExecutor;
        if (threadPoolExecutor == null) {
            threadPoolExecutor = this.executor;
        }
        if (threadPoolExecutor != null) {
            return threadPoolExecutor;
        }
        return createDefaultExecutor();
    }

    public final int getIdleThreshold() {
        return this.idleThreshold;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean isTrackStats() {
        return this.trackStats;
    }

    public static final class Builder {
        private final Context context;
        private final String processName;
        private final boolean trackStats;
        private int coreSize;
        private ThreadPoolExecutor executor;
        private IdleTaskConfig idleTaskConfig;
        private int idleThreshold;
        private boolean preload;
        private ProcessMode processMode;
        private ThreadFactory threadFactory;
        private long startTime;
        /**
         * Stays false unless setEnabled(true) is called.
         */
        private boolean enabled;

        /**
         * context, trackStats and processName are fixed here. The other fields start at defaults,
         * and some can be replaced by the setters below, each of which returns this for chaining.
         */
        public Builder(Context base, boolean trackStats, String processName) {
            Intrinsics.checkParameterIsNotNull(base, "base");
            Intrinsics.checkParameterIsNotNull(processName, "processName");
            this.context = base;
            this.trackStats = trackStats;
            this.processName = processName;

            this.processMode = ProcessMode.CONTAIN;
            // One pool thread per available processor, e.g. 8 on an eight-core device.
            this.coreSize = Runtime.getRuntime().availableProcessors();
            this.idleThreshold = 8000;
            this.idleTaskConfig = IdleTaskConfig.Companion.getDefault();
            // Captured when the Builder is created; setStartTime replaces it.
            this.startTime = System.currentTimeMillis();
        }

        public final Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        /**
         * A non-null pool is required. getExecutor returns it instead of a default pool.
         */
        public final Builder setExecutor(ThreadPoolExecutor executor) {
            Intrinsics.checkParameterIsNotNull(executor, "executor");
            this.executor = executor;
            return this;
        }

        public final Builder setIdleTaskConfig(IdleTaskConfig idleTaskConfig) {
            Intrinsics.checkParameterIsNotNull(idleTaskConfig, "idleTaskConfig");
            this.idleTaskConfig = idleTaskConfig;
            return this;
        }

        public final Builder setStartTime(long startTime) {
            this.startTime = startTime;
            return this;
        }

        /**
         * Copies the current builder values, so later setter calls leave configs that were already
         * built unchanged.
         */
        public final ExecutorConfig build() {
            return new ExecutorConfig(this.enabled, this.context, this.processMode, this.executor, this.threadFactory, this.coreSize, this.trackStats, this.processName, this.idleThreshold, this.preload, this.startTime, this.idleTaskConfig);
        }
    }
}
