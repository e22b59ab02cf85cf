/*
 * Zero-argument function that returns a new Handler bound to the main thread's Looper on each
 * invoke; JsbThreadPool passes its single shared instance to LazyKt.lazy.
 */
package com.bytedance.sdk.xbridge.registry.core_api.util;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class MainHandlerFactory extends Lambda<Handler> implements Function0<Handler> {
    public static final MainHandlerFactory instance;

    static {
        MainHandlerFactory mainHandlerFactory = new MainHandlerFactory();
        instance = mainHandlerFactory;
    }

    MainHandlerFactory() {
        super(0);
    }

    @Override
    public final Handler invoke() {
        return new Handler(Looper.getMainLooper());
    }
}
