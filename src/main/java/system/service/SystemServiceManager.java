/*
 * Hands out system services by name and lets a registered SystemServiceProvider replace the
 * default service.
 */
package system.service;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

/**
 * Manager for [SystemServiceProvider].
 *
 * 其主要负责对系统服务的管理，包括获取实现方所提供的服务实例，并且当服务不为其所持有的 name 时，
 * 则提供其原始的系统服务。
 */
public final class SystemServiceManager {
    public static final SystemServiceManager instance = new SystemServiceManager();
    /**
     * ServiceMapSupplier builds the map on first access and later calls reuse it. Kotlin's default
     * lazy is synchronized, so concurrent first calls still build the map only once.
     */
    private static final Lazy services = LazyKt.lazy(ServiceMapSupplier.instance);

    private SystemServiceManager() {
    }

    public final Object getSystemService(String name, Function0<? extends Object> defaultSystemService) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(defaultSystemService, "defaultSystemService");
        SystemServiceProvider provider = (SystemServiceProvider) this.getServices().get(name);
        // A name with no provider invokes defaultSystemService directly. A name with a provider
        // passes the getter to that provider, which may wrap it, call it or ignore it.
        return provider != null ? provider.getService(defaultSystemService) : defaultSystemService.invoke();
    }

    private Map<String, SystemServiceProvider> getServices() {
        return (Map) services.getValue();
    }
}
