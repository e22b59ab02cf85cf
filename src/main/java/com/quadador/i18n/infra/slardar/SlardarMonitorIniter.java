/*
 * Starts the monitoring library once per process, guarded in init by a volatile flag and
 * double-checked locking. initMonitor returns false while the device id is empty. Otherwise it
 * fills a config with app id, version, channel, update version code, device id, the cache
 * listener, a memory widget and the params provider, and hands it to the library. The flag is set
 * only on success, so later init calls retry until a device id exists. sendMemoryEvent records
 * single-key events for ImageMemoryClearListener.
 */
package com.quadador.i18n.infra.slardar;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.apm.internal.ApmDelegate;
import com.bytedance.common.utility.Logger;
import com.bytedance.memory.MemoryWidget;
import com.quadador.i18n.infra.appcontext.IAppContextProvider;
import com.quadador.i18n.infra.appcontext.IUserContextProvider;
import com.quadador.i18n.infra.npth.service.IExceptionLogger;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class SlardarMonitorIniter {
    /**
     * Written only inside the synchronized block and first read without the lock; volatile lets
     * that unlocked read see a write made under the lock.
     */
    private static volatile boolean initialized;
    public static final SlardarMonitorIniter INSTANCE = new SlardarMonitorIniter();

    private SlardarMonitorIniter() {
    }

    private final void sendMemoryEvent(String str) {
        try {
            // The event is dropped unless ApmDelegate.g().c("memory_event") returns true; an empty
            // name is dropped as well.
            if (!ApmDelegate.g().c("memory_event")) {
                return;
            }
            if (TextUtils.isEmpty(str)) {
                return;
            }
            JSONObject jSONObject = new JSONObject();
            // Example: "ClearImageMemoryCache" becomes {"ClearImageMemoryCache":1}, sent under the
            // memory_event name.
            jSONObject.put(str, 1);
            com.bytedance.apm.c.a("memory_event", jSONObject, null, null);
        } catch (Exception e) {
            // Failures while building or sending the event are reported here and never thrown back
            // to the listener.
            app.core.ServiceRegistry.getService(IExceptionLogger.class, "com/magellan/i18n/infra/npth/service/IExceptionLogger").report(e);
        }

    }

    /**
     * Static bridge through which ImageMemoryClearListener reaches the private sendMemoryEvent.
     */
    public static final void access$sendMemoryEvent(SlardarMonitorIniter slardarMonitorIniter, String str) {
        slardarMonitorIniter.sendMemoryEvent(str);
    }

    private final boolean initMonitor(Context context) {
        IAppContextProvider appContext = app.core.ServiceRegistry.getService(IAppContextProvider.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider");
        String deviceId = app.core.ServiceRegistry.getService(IUserContextProvider.class, "com/magellan/i18n/infra/appcontext/IUserContextProvider").getDeviceId();
        // Only the empty string counts as missing; calling length() on a null id would throw
        // instead.
        boolean z = deviceId.length() == 0;

        if (z) {
            Logger.d("SlardarMonitorIniter", "device id is empty now");
            return false;
        }

        com.bytedance.apm.config.c.b configBuilder = com.bytedance.apm.config.c.y();
        configBuilder.a(appContext.getAppId());
        configBuilder.a(appContext.getVersionName());
        configBuilder.b(appContext.getChannel());
        configBuilder.d(appContext.getUpdateVersionCode());
        IUserContextProvider userContext = app.core.ServiceRegistry.getService(IUserContextProvider.class, "com/magellan/i18n/infra/appcontext/IUserContextProvider");
        configBuilder.c(userContext.getDeviceId());
        configBuilder.a(true);
        configBuilder.b(true);
        configBuilder.a(ImageMemoryClearListener.INSTANCE);
        MemoryWidget memoryWidget = new MemoryWidget(com.bytedance.memory.f.a.k().a(), null);
        configBuilder.a(memoryWidget);
        configBuilder.a(new MonitorParamsProvider());

        com.bytedance.apm.b.a().a(configBuilder.a());
        return true;
    }

    public final void init(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    // initMonitor runs under the lock, so two threads cannot both start the
                    // monitor; a false return leaves the flag clear so a later call can retry.
                    if (INSTANCE.initMonitor(context)) {
                        initialized = true;
                    }
                }
            }
        }
    }


}
