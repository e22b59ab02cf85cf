/*
 * Provides the "layout_inflater" service by calling the default system service. It returns the
 * result wrapped by InflaterManager when it is a LayoutInflater.
 */
package app.layout.service;

import android.view.LayoutInflater;

import system.service.SystemServiceProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import view.cache.InflaterManager;

public final class LayoutInflaterProvider implements SystemServiceProvider {
    @Override
    public String getServiceName() {
        return "layout_inflater";
    }

    @Override
    public Object getService(Function0<? extends Object> defaultSystemService) {
        Intrinsics.checkNotNullParameter(defaultSystemService, "defaultSystemService");
        Object invoke = defaultSystemService.invoke();
        // Any other result, including null, is passed back unchanged.
        if (!(invoke instanceof LayoutInflater)) {
            return invoke;
        }
        return InflaterManager.wrap((LayoutInflater) invoke);
    }
}
