/*
 * Holds process-wide image-loading configuration as static fields behind the single INSTANCE. Some
 * values are pushed in through setters: context, retry count, error listener, screen size, debug
 * flag, local memory chunk type and the source-report flag. The others are read from a remote
 * settings object, which SettingsFactory creates on the first read and which is then reused. Each
 * settings-backed getter asks the registry's app-info service whether debug is enabled, logs the
 * value if so, then reads it again to return it. getApplicationContext needs setApplicationContext
 * to have run first.
 */
package h.f.a.g.config;

import android.content.Context;

import com.bytedance.common.utility.Logger;

import app.core.ServiceRegistry;
import app.hosts.AppInfo;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.quadador.i18n.infra.frescosdk.settings.FrescoOptSettings;

import java.util.ArrayList;

/**
 * Fresco Config
 */
public final class FrescoConfig {

    /**
     * Public, so code reading the field directly sees null before setApplicationContext, whereas
     * getApplicationContext throws in that case.
     */
    public static Context applicationContext;
    /**
     * Set only by setMemoryChunkType and read by getLocalMemoryChunkType; separate from
     * getMemoryChunkType, which reads the remote settings, so the two can differ.
     */
    private static int localMemoryChunkType;
    private static int retryCount;
    /**
     * Null until setErrorListener is called; getErrorListener then returns null.
     */
    private static Function1<? super Throwable, Unit> errorListener;
    private static boolean sourceReportEnabled;
    private static int screenWidth;
    private static int screenHeight;
    private static boolean debug;
    public static final FrescoConfig INSTANCE = new FrescoConfig();

    /**
     * Kotlin's default lazy is synchronized, so SettingsFactory.invoke runs at most once and every
     * getter shares the same settings object.
     */
    private static final Lazy settings = LazyKt.lazy(SettingsFactory.INSTANCE);

    private FrescoConfig() {

    }

    public final void setErrorListener(Function1<? super Throwable, Unit> errorListener) {
        FrescoConfig.errorListener = errorListener;
    }

    public final void setRetryCount(int retryCount) {
        FrescoConfig.retryCount = retryCount;
    }

    /**
     * Each settings getter logs the value only when isDebugEnabled() is true, then reads the setting
     * again for the return value.
     */
    public final boolean isNetSourceUriReportWithCacheEnabled() {
        // The logging check uses the registry's debug flag, not the debug field set through
        // setDebug, and looks the service up again on every call.
        if (ServiceRegistry.getService(AppInfo.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").isDebugEnabled()) {
            Logger.d("Fans-Fresco", "enableNetSourceUriReportWithCache: " + INSTANCE.getSettings().getEventReportConfig().getEnableNetSourceUriWithCache());
        }

        return getSettings().getEventReportConfig().getEnableNetSourceUriWithCache();
    }

    /**
     * Unchecked cast from the stored wildcard type; the stored listener is returned as is.
     */
    public final Function1<Throwable, Unit> getErrorListener() {
        return (Function1<Throwable, Unit>) FrescoConfig.errorListener;
    }

    /**
     * Comes from remote settings, unlike getLocalMemoryChunkType, which returns the locally set
     * value.
     */
    public final int getMemoryChunkType() {
        if (ServiceRegistry.getService(AppInfo.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").isDebugEnabled()) {
            Logger.d("Fans-Fresco", "memoryChunkType: " + INSTANCE.getSettings().getMemoryChunkType());
        }

        return getSettings().getMemoryChunkType();
    }

    /**
     * Returns the list object held by the settings, so callers receive whatever retry timeout list
     * the remote settings carry.
     */
    public final ArrayList<Integer> getRetryCnnTimeouts() {
        if (ServiceRegistry.getService(AppInfo.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").isDebugEnabled()) {
            Logger.d("Fans-Fresco", "retryCnnTimeout: " + INSTANCE.getSettings().getRetryCnnTimeout());
        }

        return getSettings().getRetryCnnTimeout();
    }

    public final ArrayList<Integer> getRetryReadTimeouts() {
        if (ServiceRegistry.getService(AppInfo.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").isDebugEnabled()) {
            Logger.d("Fans-Fresco", "retryReadTimeout: " + INSTANCE.getSettings().getRetryReadTimeout());
        }

        return getSettings().getRetryReadTimeout();
    }

    public final float getSampleRate() {
        if (ServiceRegistry.getService(AppInfo.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").isDebugEnabled()) {
            Logger.d("Fans-Fresco", "sampleRate: " + INSTANCE.getSettings().getEventReportConfig().getSampleRate());
        }

        return getSettings().getEventReportConfig().getSampleRate();
    }

    public final int getLocalMemoryChunkType() {
        return localMemoryChunkType;
    }

    public final int getRetryCount() {
        return retryCount;
    }

    public final boolean isSourceReportEnabled() {
        return sourceReportEnabled;
    }

    public final void setSourceReportEnabled(boolean sourceReportEnabled) {
        FrescoConfig.sourceReportEnabled = sourceReportEnabled;
    }

    public final boolean isAllSourceUriTypeEnabled() {
        if (ServiceRegistry.getService(AppInfo.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").isDebugEnabled()) {
            Logger.d("Fans-Fresco", "enableAllSourceUriTypeReport: " + INSTANCE.getSettings().getEventReportConfig().getEnableAllSourceUriType());
        }

        return getSettings().getEventReportConfig().getEnableAllSourceUriType();
    }

    /**
     * Throws UninitializedPropertyAccessException naming applicationContext when no context was
     * set, rather than returning null.
     */
    public final Context getApplicationContext() {
        Context context = applicationContext;

        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("applicationContext");
            // Never reached because the call above always throws; it only ends the branch so no
            // return is needed there.
            throw null;
        }

        return context;
    }

    public final void setApplicationContext(Context context) {
        // Throws at once on a null context, so the field never holds null once set through this
        // method.
        Intrinsics.checkParameterIsNotNull(context, "<set-?>");
        applicationContext = context;
    }

    public final void setMemoryChunkType(int memoryChunkType) {
        localMemoryChunkType = memoryChunkType;
    }

    public final int getScreenWidth() {
        return screenWidth;
    }

    public final void setScreenWidth(int screenWidth) {
        FrescoConfig.screenWidth = screenWidth;
    }

    public final int getScreenHeight() {
        return screenHeight;
    }

    public final void setScreenHeight(int screenHeight) {
        FrescoConfig.screenHeight = screenHeight;
    }

    public final boolean isDebug() {
        return debug;
    }

    public final void setDebug(boolean debug) {
        FrescoConfig.debug = debug;
    }

    /**
     * The first call triggers the lazy factory; later calls return the cached object.
     */
    private final FrescoOptSettings getSettings() {
        return (FrescoOptSettings)settings.getValue();
    }
}
