/*
 * Turns process-wide lifecycle callbacks into foreground and background notifications. One shared
 * instance is registered as a lifecycle observer. On each start or stop it logs the switch, loads
 * every IAppLifecycleObserver from ServiceRegistry and calls each with the owner and FOREGROUND or
 * BACKGROUND. The create, resume, pause and destroy callbacks only delegate to the interface
 * defaults.
 */
package com.quadador.i18n.infra.monitor.impl;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.DefaultLifecycleObserver;

import com.bytedance.common.utility.Logger;

import app.lib.service.loader.ServiceRegistry;
import app.platform.core.framework.monitor.service.AppLifecycleState;
import app.platform.core.framework.monitor.service.IAppLifecycleObserver;

import java.util.Iterator;

public final class AppLifeMonitorManager implements DefaultLifecycleObserver {
    /**
     * This single instance is shared with the init task that registers it; the private constructor
     * keeps it the only one.
     */
    public static final AppLifeMonitorManager instance = new AppLifeMonitorManager();

    private AppLifeMonitorManager() {

    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onDestroy(owner);
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onResume(owner);
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onCreate(owner);
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onPause(owner);
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStop(owner);
        Logger.i("AppLifecycleMonitor:", "App Switch to the background");
        // Observers are looked up again on every transition and never cached here, so each call
        // walks whatever the registry returns at that moment.
        Iterator iterator = ServiceRegistry.load(IAppLifecycleObserver.class, "com/magellan/i18n/infra/monitor/service/IAppLifecycleObserver");
        while (iterator.hasNext()) {
            ((IAppLifecycleObserver) iterator.next()).onAppLifecycleChanged(owner, AppLifecycleState.BACKGROUND);
        }
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStart(owner);
        Logger.i("AppLifecycleMonitor:", "App Switch to the frontground");
        Iterator iterator = ServiceRegistry.load(IAppLifecycleObserver.class, "com/magellan/i18n/infra/monitor/service/IAppLifecycleObserver");
        while (iterator.hasNext()) {
            ((IAppLifecycleObserver) iterator.next()).onAppLifecycleChanged(owner, AppLifecycleState.FOREGROUND);
        }
    }
}
