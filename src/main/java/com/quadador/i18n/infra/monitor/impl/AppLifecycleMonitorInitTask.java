/*
 * Attaches the shared monitor to the process lifecycle. Because addObserver replays events up to
 * the current state, an app that has already started gets a FOREGROUND notification at once.
 */
package com.quadador.i18n.infra.monitor.impl;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.bytedance.lego.init.task.InitTask;

public final class AppLifecycleMonitorInitTask extends InitTask {
    @Override
    public void run() {
        LifecycleOwner processOwner = ProcessLifecycleOwner.get();
        processOwner.getLifecycle().addObserver(AppLifeMonitorManager.instance);
    }
}
