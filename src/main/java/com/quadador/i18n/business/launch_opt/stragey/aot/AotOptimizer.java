/*
 * Coordinates one AOT pass per process. initialize runs once and checks shouldRunAot, then creates
 * the exec handler and a profile file observer. The first profile change calls scheduleAot, which
 * starts the run either now or after the app reaches background through BackgroundStateListener.
 * runAotWithTimeout hands ProfileResultCallback to the handler, and that callback uploads the
 * result and calls recordAotExecution. The static aotRunner, inited and lazily loaded settings are
 * shared across these calls.
 */
package com.quadador.i18n.business.launch_opt.stragey.aot;

import android.content.Context;
import android.os.Build;

import app.core.ServiceRegistry;
import com.bytedance.common.utility.Logger;
import lifecycle.observers.LifecycleObserverRegistry;
import com.quadador.i18n.infra.appcontext.IAppContextProvider;
import com.quadador.i18n.infra.monitor.service.api.IAppState;
import app.lifecycle.state.AppState;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class AotOptimizer {
    /**
     * Set only by executeAot once a run is allowed; while it is null, runAotWithTimeout does
     * nothing.
     */
    private static AotExecHandler aotRunner;
    public static final AotOptimizer INSTANCE = new AotOptimizer();
    /**
     * Volatile so that a call on another thread sees an earlier initialize.
     */
    private static volatile boolean inited;
    private static final Lazy settingsLazy = LazyKt.lazy(SettingsLoader.INSTANCE);

    private AotOptimizer() {
    }

    private final void executeAot(Context context, AotConfig aotConfig) {
        if (!shouldRunAot(aotConfig)) {
            Logger.i("AotOptimizer", "no need execute aot");
            return;
        }
        // Must be set before the observer exists, since the observer's callback path ends in
        // runAotWithTimeout, which reads this field.
        aotRunner = new AotExecHandler(context, aotConfig.getTimeout());
        // The observer starts watching in its own constructor, so creating it is enough;
        // scheduling then waits for the first profile modification.
        new ProfileFileObserver(context, new ProfileChangeAction(context, aotConfig));
    }

    private final IAotOptimizeSettings getSettings() {
        return (IAotOptimizeSettings) settingsLazy.getValue();
    }

    /**
     * Disabled config or API below 24 never runs. A stored version below versionCode always runs, and
     * one above never does. When equal, it runs while the count is under the cap: maxExecuteTimes
     * 3 and aotTimes 3 gives false.
     */
    private final boolean shouldRunAot(AotConfig aotConfig) {
        if (!aotConfig.isEnabled()) {
            return false;
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return false;
        }
        int lastAotVersion = getSettings().getLastAotVersion();
        int versionCode = ServiceRegistry.getService(IAppContextProvider.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").getAppVersionCode();
        // An unset stored version reads 0, so a first install runs whenever versionCode is positive.
        if (lastAotVersion < versionCode) {
            if (ServiceRegistry.getService(IAppContextProvider.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").isDebugBuild()) {
                Logger.d("AotOptimizer", "enableAot: true, lastAotVersion: " + lastAotVersion + " is lower than curVersion: " + versionCode);
            }
            return true;
        }
        // Reached when the stored version is newer than the running app; no run happens.
        if (lastAotVersion > versionCode) {
            Logger.e("AotOptimizer", "enableAot: false, should not be here, lastAotVersion: " + lastAotVersion + " should not be larger than curVersion: " + versionCode);
            return false;
        }
        if (aotConfig.getMaxExecuteTimes() <= getSettings().getAotTimes()) {
            if (ServiceRegistry.getService(IAppContextProvider.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").isDebugBuild()) {
                Logger.w("AotOptimizer", "enableAot: false, maxExecuteTimes: " + aotConfig.getMaxExecuteTimes() + " is lower than already executed times " + INSTANCE.getSettings().getAotTimes());
            }
            return false;
        }
        return true;
    }

    public final void initialize(Context context, AotConfig aotConfig) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(aotConfig, "config");
        if (inited) {
            Logger.w("AotOptimizer", "Already inited!");
            return;
        }
        // Set before executeAot, so a call that shouldRunAot rejects still counts as initialized,
        // and later calls return early.
        inited = true;
        executeAot(context, aotConfig);
    }

    /**
     * Failures change nothing. The count restarts at 1 when the stored version differs from
     * versionCode, otherwise it increments: equal version and 2 runs gives 3.
     */
    public final void recordAotExecution(boolean success) {
        if (success) {
            int i = 1;
            // Compares with the current version code, so the first success after an upgrade resets
            // the count even if the old count already reached the cap.
            if (getSettings().getLastAotVersion() == ServiceRegistry.getService(IAppContextProvider.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").getAppVersionCode()) {
                i = 1 + getSettings().getAotTimes();
            }
            getSettings().setAotTimes(i);
            // The version is always rewritten on success, so shouldRunAot then takes its
            // equal-version branch and counts against maxExecuteTimes.
            getSettings().setLastAotVersion(ServiceRegistry.getService(IAppContextProvider.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").getAppVersionCode());
        }
    }

    final void runAotWithTimeout(Context context, int delaySeconds) {
        AotExecHandler runner = aotRunner;
        if (runner != null) {
            // Converts seconds to milliseconds, for example a delay of 10 becomes 10000.
            runner.tryExec(context, delaySeconds * 1000, ProfileResultCallback.INSTANCE);
        }
    }

    /**
     * Background mode runs at once if the app is already in background, otherwise it waits for the
     * listener. Foreground mode passes the delay through kotlin.ranges.RangesKt.coerceAtLeast with 10.
     */
    final void scheduleAot(Context context, AotConfig aotConfig) {
        if (aotConfig.isRunInBackground()) {
            // The app is already in background, so run now instead of waiting for a transition.
            if (((IAppState) ServiceRegistry.getService(IAppState.class, "com/magellan/i18n/infra/monitor/service/api/IAppState")).getState() == AppState.BACKGROUND) {
                INSTANCE.runAotWithTimeout(context, aotConfig.getDelaySeconds());
                return;
            }
            LifecycleObserverRegistry.INSTANCE.addObserver(new BackgroundStateListener(context, aotConfig));
        } else {
            // For example, a delay of 3 becomes 10 and a delay of 30 stays 30.
            runAotWithTimeout(context, kotlin.ranges.RangesKt.coerceAtLeast(aotConfig.getDelaySeconds(), 10));
        }
    }

    final void uploadSpeedProfileResult(boolean success, int code, long duration) {
        JSONObject json = new JSONObject();
        try {
            json.put("success", success);
            // The code is part of the key name, so code 0 gives key "aot-ret 0" with value 0; the
            // duration key ends with a space.
            json.put("aot-ret " + code, 0);
            json.put("aot-duration ", duration);
        } catch (Exception e) {
            Logger.e("AotOptimizer", "uploadSpeedProfileRet fail " + e);
        }
        // Reported even when a put threw, carrying whatever fields were added before the failure.
        com.bytedance.apm.c.a("speed_profile_ret", json, null, null);
    }
}
