package com.bytedance.lego.init;

import app.core.ServiceRegistry;

import kotlin.jvm.internal.Intrinsics;

/**
 * Resolves services through an optional delegate, falling back to the global service manager.
 */
public final class ServiceLocator implements ServiceProvider {

    public static final ServiceLocator instance = new ServiceLocator();

    private static ServiceProvider delegate;

    private ServiceLocator() {
    }

    /**
     * Passing null sends later lookups back to ServiceRegistry.
     */
    public final void setDelegate(ServiceProvider delegate) {
        ServiceLocator.delegate = delegate;
    }

    @Override
    public <T> T getService(Class<T> clazz) {
        Intrinsics.checkParameterIsNotNull(clazz, "clazz");
        // While a delegate is set, it alone answers; ServiceRegistry is consulted only when none is
        // set.
        ServiceProvider delegate = ServiceLocator.delegate;
        if (delegate != null) {
            if (delegate != null) {
                return delegate.getService(clazz);
            }
            return null;
        }
        return ServiceRegistry.getServiceOrNull(clazz, clazz.getName().replace('.', '/'));
    }
}
