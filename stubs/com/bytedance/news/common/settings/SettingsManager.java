// Stand-in for the remote-settings SDK (com.bytedance.news.common.settings), which no registry serves:
// makes each settings reader (the generated "<interface>$$Impl" class) over a local store named
// after its storageKey; readers give the defaults the code declares until data arrives. New data
// comes only from the app's own RequestV3Service in the config (or its default supplier); it is
// kept locally, handed to every reader made so far and to the registered listeners.
package com.bytedance.news.common.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.bytedance.news.common.settings.api.annotation.ISettings;
import com.bytedance.news.common.settings.api.model.SettingsRequestModel;
import com.bytedance.news.common.settings.api.request.RequestV3Service;
import com.bytedance.news.common.settings.g.c;
import com.bytedance.news.common.settings.g.e_2;
import com.bytedance.news.common.settings.internal.GlobalConfig;
import com.bytedance.news.common.settings.internal.LocalSettings;
import com.bytedance.news.common.settings.internal.PreferencesStorage;

import java.lang.reflect.Constructor;
import java.util.Iterator;
import java.util.ServiceLoader;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

/**
 * Readers are cached per interface in READERS and built by reflection from the "$$Impl" class,
 * which prefers a constructor taking the PreferencesStorage over a no-argument one; the cache is
 * cleared whenever GlobalConfig's context changes. The config comes from init, or, on first need,
 * from the first SettingsConfigProvider that ServiceLoader finds, and that lookup happens only
 * once. updateSettings runs only in the main process with a request service set, and at most one
 * request runs at a time, on the config's executor or else on a new thread. Each result goes
 * through apply, which stores it under the empty key and pushes it first to the cached ISettings
 * readers, then to the listeners; listeners registered for the main thread get it posted to the
 * main looper.
 */
public final class SettingsManager {
    private static final String TAG = "SettingsManager";
    private static final ConcurrentHashMap<Class<?>, Object> READERS = new ConcurrentHashMap<>();
    private static final CopyOnWriteArrayList<Registration> LISTENERS = new CopyOnWriteArrayList<>();
    private static final AtomicBoolean REQUESTING = new AtomicBoolean();
    private static volatile boolean providerLooked;
    private static volatile boolean requestEnabled;
    private static volatile Context readersContext;

    private static final class Registration {
        final f_2 listener;
        final boolean mainThread;

        Registration(f_2 listener, boolean mainThread) {
            this.listener = listener;
            this.mainThread = mainThread;
        }
    }

    private SettingsManager() {
    }

    /** Takes the config (context, request, store) from the app's provider. */
    public static void init(SettingsConfigProvider provider) {
        if (provider == null) {
            return;
        }
        providerLooked = true;
        GlobalConfig.setConfig(provider.getConfig());
        GlobalConfig.setLazyConfig(provider.getLazyConfig());
    }

    private static b config() {
        b config = GlobalConfig.getConfig();
        if (config == null && !providerLooked) {
            providerLooked = true;
            try {
                Iterator<SettingsConfigProvider> it = ServiceLoader.load(SettingsConfigProvider.class).iterator();
                if (it.hasNext()) {
                    init(it.next());
                    config = GlobalConfig.getConfig();
                }
            } catch (Throwable t) {
                Log.w(TAG, "no settings config provider", t);
            }
        }
        return config;
    }

    private static String storageKey(Class<?> type) {
        com.bytedance.news.common.settings.api.annotation.a shrunk = type.getAnnotation(com.bytedance.news.common.settings.api.annotation.a.class);
        if (shrunk != null && !shrunk.storageKey().isEmpty()) {
            return shrunk.storageKey();
        }
        com.bytedance.news.common.settings.api.annotation.Settings named = type.getAnnotation(com.bytedance.news.common.settings.api.annotation.Settings.class);
        if (named != null && !named.storageKey().isEmpty()) {
            return named.storageKey();
        }
        return type.getName();
    }

    private static PreferencesStorage openStorage(String storageKey) {
        b config = config();
        Context context = GlobalConfig.getContext();
        if (context == null) {
            return null;
        }
        SharedPreferences preferences = null;
        // A preferences provider in the config may supply the store; when it gives none, the
        // context's own SharedPreferences named by the storage key are used.
        if (config != null && config.getPreferencesProvider() != null) {
            preferences = config.getPreferencesProvider().a(context, storageKey, Context.MODE_PRIVATE, false);
        }
        if (preferences == null) {
            preferences = context.getSharedPreferences(storageKey, Context.MODE_PRIVATE);
        }
        return new PreferencesStorage(preferences);
    }

    /** The reader for the settings interface, made on first use. */
    @SuppressWarnings("unchecked")
    public static <T> T obtain(Class<T> type) {
        Context current = GlobalConfig.getContext();
        if (current != readersContext) {
            // a new application (a restart in tests): readers over the old one's stores are dropped
            synchronized (READERS) {
                if (current != readersContext) {
                    READERS.clear();
                    readersContext = current;
                }
            }
        }
        Object reader = READERS.get(type);
        if (reader != null) {
            return (T) reader;
        }
        synchronized (READERS) {
            reader = READERS.get(type);
            if (reader == null) {
                reader = create(type);
                READERS.put(type, reader);
            }
        }
        return (T) reader;
    }

    public static <T> T getSettings(Class<T> type) {
        return obtain(type);
    }

    private static Object create(Class<?> type) {
        Class<?> impl;
        try {
            impl = Class.forName(type.getName() + "$$Impl", true, type.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("no settings reader for " + type.getName(), e);
        }
        PreferencesStorage storage = openStorage(storageKey(type));
        Object reader;
        try {
            reader = null;
            for (Constructor<?> constructor : impl.getDeclaredConstructors()) {
                Class<?>[] params = constructor.getParameterTypes();
                if (params.length == 1 && params[0].isAssignableFrom(PreferencesStorage.class)) {
                    constructor.setAccessible(true);
                    reader = constructor.newInstance(storage);
                    break;
                }
                if (params.length == 0) {
                    constructor.setAccessible(true);
                    reader = constructor.newInstance();
                }
            }
            if (reader == null) {
                throw new IllegalArgumentException("no usable constructor in " + impl.getName());
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot make " + impl.getName(), e);
        }
        if (reader instanceof ISettings && storage != null) {
            // syncs the new reader's store with the locally kept data
            ((ISettings) reader).updateSettings((e_2) null);
        }
        return reader;
    }

    /** Registers a listener; it gets the kept data now (if any) and each new data. */
    public static void registerListener(f_2 listener, boolean mainThread) {
        if (listener == null) {
            return;
        }
        LISTENERS.add(new Registration(listener, mainThread));
        e_2 current = currentData();
        if (current != null) {
            deliver(new Registration(listener, mainThread), current);
        }
        updateSettings(false);
    }

    public static void unregisterListener(f_2 listener) {
        for (Registration registration : LISTENERS) {
            if (registration.listener == listener) {
                LISTENERS.remove(registration);
            }
        }
    }

    /** The locally kept data, else the default supplier's, else null. */
    public static e_2 currentData() {
        Context context = GlobalConfig.getContext();
        e_2 data = context == null ? null : LocalSettings.getInstance(context).getSettingsData("");
        if (data == null) {
            b config = config();
            if (config != null && config.getDefaultSupplier() != null) {
                c response = config.getDefaultSupplier().c();
                if (response != null && response.a) {
                    data = response.b;
                }
            }
        }
        return data;
    }

    /** true asks for a fresh request now; false stops asking until switched on again. */
    public static void setRequestEnabled(boolean enabled) {
        requestEnabled = enabled;
        if (enabled) {
            updateSettings(true);
        }
    }

    public static boolean isRequestEnabled() {
        return requestEnabled;
    }

    /** Fetches new data through the app's request (in the main process, one request at a time). */
    public static void updateSettings(boolean force) {
        b config = config();
        if (config == null || config.getRequestService() == null || !config.isMainProcess()) {
            return;
        }
        // A call made while a request runs returns at once instead of queueing; the finally block
        // clears the flag even when the request throws.
        if (!REQUESTING.compareAndSet(false, true)) {
            return;
        }
        Runnable task = () -> {
            try {
                request(config.getRequestService());
            } finally {
                REQUESTING.set(false);
            }
        };
        Executor executor = config.getExecutor();
        if (executor != null) {
            executor.execute(task);
        } else {
            new Thread(task, "settings-request").start();
        }
    }

    private static void request(RequestV3Service service) {
        Context context = GlobalConfig.getContext();
        String ctxInfos = context == null ? "" : com.bytedance.news.common.settings.g.k.a.a(context).a();
        c response;
        try {
            response = service.requestV3(new SettingsRequestModel(ctxInfos));
        } catch (RuntimeException e) {
            log(true, "request failed: " + e);
            return;
        }
        if (response == null || !response.a || response.b == null) {
            log(true, "request gave no data");
            return;
        }
        if (context != null && response.d != null) {
            com.bytedance.news.common.settings.g.k.a.a(context).a(response.d);
        }
        e_2 data = response.b;
        // A result without a token takes response.d when that is non-empty, else the hash of the
        // app settings' JSON text, or 0 when there are no app settings.
        if (data.getToken().isEmpty()) {
            JSONObject app = data.getAppSettings();
            data.setToken(response.d != null && !response.d.isEmpty()
                    ? response.d : String.valueOf(app == null ? 0 : app.toString().hashCode()));
        }
        apply(data);
    }

    /** Keeps the data locally, hands it to every reader made so far and to the listeners. */
    public static void apply(e_2 data) {
        if (data == null) {
            return;
        }
        Context context = GlobalConfig.getContext();
        if (context != null) {
            LocalSettings.getInstance(context).saveSettingsData(data, "");
        }
        for (Object reader : READERS.values()) {
            if (reader instanceof ISettings) {
                try {
                    ((ISettings) reader).updateSettings(data);
                } catch (RuntimeException e) {
                    log(true, "update of " + reader.getClass().getName() + " failed: " + e);
                }
            }
        }
        for (Registration registration : LISTENERS) {
            deliver(registration, data);
        }
        log(false, "settings updated, token " + data.getToken());
    }

    private static void deliver(Registration registration, e_2 data) {
        if (registration.mainThread && Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> registration.listener.a(data));
        } else {
            registration.listener.a(data);
        }
    }

    private static void log(boolean error, String message) {
        b config = GlobalConfig.getConfig();
        if (config != null && config.getLogger() != null) {
            if (error) {
                config.getLogger().b(TAG, message);
            } else if (config.getLogger().a()) {
                config.getLogger().a(TAG, message);
            }
        } else if (error) {
            Log.w(TAG, message);
        }
        if (config != null && config.getLogSink() != null) {
            config.getLogSink().a(message);
        }
    }

}
