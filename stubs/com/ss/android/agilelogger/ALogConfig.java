// Stand-in for the Alog SDK (com.ss.android.agilelogger), which no registry serves: the logger's
// config (context, total and per-file size limits, compress flag), made by its Builder.
package com.ss.android.agilelogger;

import android.content.Context;

public final class ALogConfig {
    private final Context context;
    private final int maxDirSize;
    private final int perFileSize;
    private final boolean compress;

    private ALogConfig(Builder builder) {
        this.context = builder.context;
        this.maxDirSize = builder.maxDirSize;
        this.perFileSize = builder.perFileSize;
        this.compress = builder.compress;
    }

    public Context getContext() {
        return context;
    }

    public int getMaxDirSize() {
        return maxDirSize;
    }

    public int getPerFileSize() {
        return perFileSize;
    }

    public boolean isCompress() {
        return compress;
    }

    public static final class Builder {
        private final Context context;
        private int maxDirSize;
        private int perFileSize;
        private boolean compress;

        public Builder(Context context) {
            this.context = context;
        }

        /** The total size the log files may take. */
        public Builder a(int maxDirSize) {
            this.maxDirSize = maxDirSize;
            return this;
        }

        /** The size of one log file. */
        public Builder b(int perFileSize) {
            this.perFileSize = perFileSize;
            return this;
        }

        /** Whether log files are compressed. */
        public Builder a(boolean compress) {
            this.compress = compress;
            return this;
        }

        public ALogConfig build() {
            return new ALogConfig(this);
        }
    }
}
