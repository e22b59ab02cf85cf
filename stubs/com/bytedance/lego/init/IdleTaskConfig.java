// Stand-in for the idle task settings of the Lego init SDK (com.bytedance.lego.init), which no
// registry serves. The scheduler h_2 runs the idle list in batches of getBatchSize() tasks, one batch
// per main-thread message; the other two values are kept as given.
package com.bytedance.lego.init;

public final class IdleTaskConfig {
    public static final Companion Companion = new Companion();

    private final int batchSize;
    private final int second;
    private final boolean flag;

    public IdleTaskConfig(int batchSize, int second, boolean flag) {
        this.batchSize = batchSize;
        this.second = second;
        this.flag = flag;
    }

    public int getBatchSize() {
        return batchSize;
    }

    public static final class Companion {
        private Companion() {
        }

        public IdleTaskConfig getDefault() {
            return new IdleTaskConfig(1, 3, true);
        }
    }
}
