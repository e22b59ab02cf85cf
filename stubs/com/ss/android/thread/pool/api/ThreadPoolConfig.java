// Stand-in for the thread-pool SDK (com.ss.android.thread.pool.api), which no registry serves:
// a pool's config, made by builder(type).build().
package com.ss.android.thread.pool.api;

public final class ThreadPoolConfig {
    public final ThreadPoolType type;

    private ThreadPoolConfig(ThreadPoolType type) {
        this.type = type;
    }

    public static Builder builder(ThreadPoolType type) {
        return new Builder(type);
    }

    public static final class Builder {
        private final ThreadPoolType type;

        Builder(ThreadPoolType type) {
            this.type = type;
        }

        public ThreadPoolConfig build() {
            return new ThreadPoolConfig(type);
        }
    }
}
