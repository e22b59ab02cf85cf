/*
 * When invoked, runs the provider factory's init handler, if a factory and handler exist. It then
 * sets the activity's theme mode from the config's bundle string. "dark" maps to ThemeMode.DARK
 * and "light" to ThemeMode.Light. Any other string, a null bundle or a null config passes null to
 * setThemeMode. Unlike the activity, the config may be null.
 */
package com.bytedance.hybrid.spark.transition;

import com.bytedance.hybrid.spark.ProviderFactory;
import com.bytedance.hybrid.spark.KitLoader;
import com.bytedance.hybrid.spark.Listener;
import com.bytedance.hybrid.spark.lifecycle.Invocable;
import com.bytedance.hybrid.spark.page.SparkActivity;

import h.a.m.b.config.ContainerConfig;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeAction implements Invocable {
    
    static {
        new Companion((DefaultConstructorMarker) null);
    }
    
    private final ContainerConfig params;
    private final SparkActivity activity;
    
    public ThemeAction(ContainerConfig containerConfig, SparkActivity sparkActivity) {
        Intrinsics.checkParameterIsNotNull(sparkActivity, "activity");
        this.params = containerConfig;
        this.activity = sparkActivity;
    }
    
    @Override
    public void invoke() {
        String bundle;
        Companion.ThemeMode themeMode = null;
        
        // The init handler runs on every invoke and before the theme is chosen.
        ProviderFactory kit = KitLoader.getProviderFactory();
        if (kit != null) {
            
            Listener initHandler = kit.getInitHandler();
            if (initHandler != null) {
                
                initHandler.onInit();
            }
        }
        ContainerConfig params = this.params;
        if (params != null) {
            bundle = params.getBundle();
        } else {
            bundle = null;
        }
        // string switch on "dark" / "light"
        if (bundle != null) {
            int hashCode = bundle.hashCode();
            // The hash test only narrows the choice; equals makes the final match, so another
            // string that shares the hash is not taken as a theme.
            if (hashCode != 3075958) {
                if (hashCode == 102970646 && bundle.equals("light")) {
                    themeMode = Companion.ThemeMode.Light;
                }
            } else if (bundle.equals("dark")) {
                themeMode = Companion.ThemeMode.DARK;
            }
        }
        // Called even when nothing matched, passing null.
        this.activity.setThemeMode(themeMode);
    }
    
    public static final class Companion {
        
        public static enum ThemeMode {
            DARK,
            Light
        }
        
        private Companion() {
        }
        
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
