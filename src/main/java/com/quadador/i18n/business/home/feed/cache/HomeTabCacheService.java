/*
 * Persists the last home-tab response as one file in the app cache directory and reads it back.
 * updateCache, currentCache and clearCache each resolve the same path afresh, so they share no
 * in-memory state, only the file. Errors from opening, encoding, decoding or deleting are caught
 * and reported to the exception logger. They are logged only in debug builds with logging on, and
 * only a failure while closing a stream can escape as an IOException.
 */
package com.quadador.i18n.business.home.feed.cache;

import com.bytedance.common.utility.Logger;
import com.quadador.i18n.gateway.main.serv.HomeCardsResponseData;

import com.quadador.i18n.infra.appcontext.IAppContextProvider;
import com.quadador.i18n.infra.npth.service.IExceptionLogger;
import app.core.ServiceRegistry;

import java.io.File;
import java.io.IOException;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;

/**
 * Singleton holding one encoded HomeCardsResponseData in the app cache directory; each write replaces the
 * previous content.
 */
public final class HomeTabCacheService {
    public static final HomeTabCacheService INSTANCE = new HomeTabCacheService();

    private HomeTabCacheService() {
    }

    private final File createCacheFile() throws IOException {
        File file = this.getCacheFile();
        // Both reading and writing go through here, so a read before any write finds a newly
        // created empty file rather than a missing one.
        if (!file.exists()) {
            file.createNewFile();
        }

        return file;
    }

    private final void deleteCacheFile() {
        File file = this.getCacheFile();
        if (file.exists()) {
            // The boolean from delete is ignored, so a failed delete passes silently.
            file.delete();
        }

    }

    private final File getCacheFile() {
        // The path is rebuilt on every call from the application's cache directory plus a fixed
        // file name.
        return new File(ServiceRegistry.getService(IAppContextProvider.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").getApplication().getCacheDir(), "home_tab_resp");
    }

    public final void updateCache(HomeCardsResponseData data) throws IOException {
        BufferedSink sink = null;
        try {
            // Append false truncates the file, so the encoded response replaces earlier content
            // instead of following it.
            sink = Okio.buffer(Okio.sink(this.createCacheFile(), false));
            HomeCardsResponseData.ADAPTER.encode(sink, data);
        } catch (Throwable e) {
            ServiceRegistry.getService(IExceptionLogger.class, "com/magellan/i18n/infra/npth/service/IExceptionLogger").report(e);
            IAppContextProvider appContextProvider = ServiceRegistry.getService(IAppContextProvider.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider");
            if (appContextProvider.isDebugBuild() && appContextProvider.isLogEnabled()) {
                Logger.e("HomeTabCacheService", "updateCache fail", e);
            }
        } finally {
            if (sink != null) {
                // Closing the buffered sink writes out any bytes still buffered; an IOException
                // here propagates past the catch above.
                sink.close();
            }
        }
    }

    // Returns null when the cache cannot be read
    public final HomeCardsResponseData currentCache() throws IOException {
        HomeCardsResponseData cache = null;
        BufferedSource source = null;
        try {
            // Opening through createCacheFile means a missing file is first created empty.
            source = Okio.buffer(Okio.source(this.createCacheFile()));
            cache = HomeCardsResponseData.ADAPTER.decode(source);
        } catch (Throwable e) {
            ServiceRegistry.getService(IExceptionLogger.class, "com/magellan/i18n/infra/npth/service/IExceptionLogger").report(e);
            IAppContextProvider appContextProvider = ServiceRegistry.getService(IAppContextProvider.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider");
            if (appContextProvider.isDebugBuild() && appContextProvider.isLogEnabled()) {
                Logger.e("HomeTabCacheService", "currentCache fail", e);
            }
        } finally {
            if (source != null) {
                source.close();
            }
        }

        return cache;
    }

    public final void clearCache() {
        try {
            // deleteCacheFile runs inside try, so a SecurityException from exists or delete is
            // caught and reported like the other failures.
            this.deleteCacheFile();
        } catch (Throwable e) {
            ServiceRegistry.getService(IExceptionLogger.class, "com/magellan/i18n/infra/npth/service/IExceptionLogger").report(e);
            IAppContextProvider appContextProvider = ServiceRegistry.getService(IAppContextProvider.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider");
            if (appContextProvider.isDebugBuild() && appContextProvider.isLogEnabled()) {
                Logger.e("HomeTabCacheService", "clearCache fail", e);
            }
        }

    }
}
