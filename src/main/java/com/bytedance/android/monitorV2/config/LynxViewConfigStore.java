/*
 * Associates each LynxView with a MonitorConfig for later lookup from the view; null arguments are
 * rejected.
 */
package com.bytedance.android.monitorV2.config;

import com.zenlafen.tasm.LynxView;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;
import java.util.WeakHashMap;

public final class LynxViewConfigStore {

    /**
     * Weak keys let an entry vanish once its view is otherwise unreachable, so getConfig may
     * return null.
     */
    private final Map<LynxView, MonitorConfig> configs = new WeakHashMap();

    public void setConfig(LynxView lynxView, MonitorConfig monitorConfig) {
        Intrinsics.checkParameterIsNotNull(lynxView, "view");
        Intrinsics.checkParameterIsNotNull(monitorConfig, "config");
        this.configs.put(lynxView, monitorConfig);
    }

    public MonitorConfig getConfig(LynxView lynxView) {
        Intrinsics.checkParameterIsNotNull(lynxView, "view");
        return this.configs.get(lynxView);
    }
}
