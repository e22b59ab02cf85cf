/*
 * Process-wide holder for the Application and an optional Logger2. Both are set through init and
 * then read by other singletons such as ViewModelFactory.
 */
package app.core2;

import android.app.Application;

import app.core.log.Logger2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * @Description 应用程序环境
 */
public final class AppEnvironment {

    public static final AppEnvironment INSTANCE = new AppEnvironment();

    public static Application application;
    private static Logger2 logger;

    @NotNull
    public final Application getApplication() {
        Application app = application;
        if (app == null) {
            // Reading before init throws an uninitialized-property exception naming "application"
            // instead of returning null.
            Intrinsics.throwUninitializedPropertyAccessException("application");
        }

        return app;
    }

    @Nullable
    public final Logger2 getLogger() {
        return logger;
    }

    // $FF: synthetic method
    public static void init$default(AppEnvironment app, Application application, Logger2 logger, int version, Object t) {
        // Bit 2 marks the logger argument as left out, so it becomes null; the application is
        // always used as given.
        if ((version & 2) != 0) {
            logger = (Logger2) null;
        }
        app.init(application, logger);
    }

    public final void init(@NotNull Application application, @Nullable Logger2 logger) {
        Intrinsics.checkNotNullParameter(application, "application");
        this.application = application;
        this.logger = logger;
    }

    private AppEnvironment() {
    }
}
