// Stand-in for the remote-settings SDK (com.bytedance.news.common.settings), which no registry serves:
// the SDK's config (SettingsConfig), made by its builder b.b_2.
package com.bytedance.news.common.settings;

import android.content.Context;

import com.bytedance.news.common.settings.api.request.RequestV3Service;
import com.bytedance.news.common.settings.g.d;
import com.bytedance.news.common.settings.g.f_2;
import com.bytedance.news.common.settings.g.h_2;

import java.util.concurrent.Executor;

/**
 * Holds the settings SDK's setup values: each setter of the builder b_2 stores one value and
 * returns the builder for chaining, and a() copies them into an immutable b. Unset objects stay
 * null, mainProcess defaults to true, and a() throws IllegalArgumentException when no context was
 * given.
 */
public final class b {
    private final Context context;
    private final com.bytedance.news.common.settings.g.b defaultSupplier;
    private final RequestV3Service requestService;
    private final f_2 logger;
    private final d logSink;
    private final boolean installed;
    private final boolean reportExposure;
    private final h_2 preferencesProvider;
    private final Executor executor;
    private final boolean mainProcess;

    private b(b_2 builder) {
        context = builder.context;
        defaultSupplier = builder.defaultSupplier;
        requestService = builder.requestService;
        logger = builder.logger;
        logSink = builder.logSink;
        installed = builder.installed;
        reportExposure = builder.reportExposure;
        preferencesProvider = builder.preferencesProvider;
        executor = builder.executor;
        mainProcess = builder.mainProcess;
    }

    public Context getContext() {
        return context;
    }

    public com.bytedance.news.common.settings.g.b getDefaultSupplier() {
        return defaultSupplier;
    }

    public RequestV3Service getRequestService() {
        return requestService;
    }

    public f_2 getLogger() {
        return logger;
    }

    public d getLogSink() {
        return logSink;
    }

    public boolean isInstalled() {
        return installed;
    }

    public boolean isReportExposure() {
        return reportExposure;
    }

    public h_2 getPreferencesProvider() {
        return preferencesProvider;
    }

    public Executor getExecutor() {
        return executor;
    }

    public boolean isMainProcess() {
        return mainProcess;
    }

    /** Builder. */
    public static final class b_2 {
        private Context context;
        private com.bytedance.news.common.settings.g.b defaultSupplier;
        private RequestV3Service requestService;
        private f_2 logger;
        private d logSink;
        private boolean installed;
        private boolean reportExposure;
        private h_2 preferencesProvider;
        private Executor executor;
        private boolean mainProcess = true;

        public b_2 a(Context context) {
            this.context = context;
            return this;
        }

        public b_2 a(com.bytedance.news.common.settings.g.b defaultSupplier) {
            this.defaultSupplier = defaultSupplier;
            return this;
        }

        public b_2 a(RequestV3Service requestService) {
            this.requestService = requestService;
            return this;
        }

        public b_2 a(f_2 logger) {
            this.logger = logger;
            return this;
        }

        public b_2 a(d logSink) {
            this.logSink = logSink;
            return this;
        }

        /** Whether the app was installed before (not a first start). */
        public b_2 c(boolean installed) {
            this.installed = installed;
            return this;
        }

        /** Whether reads of settings keys are reported. */
        public b_2 b(boolean reportExposure) {
            this.reportExposure = reportExposure;
            return this;
        }

        public b_2 a(h_2 preferencesProvider) {
            this.preferencesProvider = preferencesProvider;
            return this;
        }

        public b_2 a(Executor executor) {
            this.executor = executor;
            return this;
        }

        /** Whether this is the main process (only it requests settings). */
        public b_2 a(boolean mainProcess) {
            this.mainProcess = mainProcess;
            return this;
        }

        public b a() {
            if (context == null) {
                throw new IllegalArgumentException("context is required");
            }
            return new b(this);
        }
    }
}
