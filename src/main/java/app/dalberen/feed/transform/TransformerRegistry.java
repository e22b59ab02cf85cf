/*
 * Holds two lookup tables keyed by Class. One maps to CustomUiStateTransformer, which produces
 * SimpleUIState, and the other maps to ProxyUiStateTransformer, which produces FieldBackedUIState.
 * The getters return the stored maps themselves.
 */
package app.dalberen.feed.transform;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class TransformerRegistry {
    private final Map<Class<?>, CustomUiStateTransformer<?>> customUiStateTransformers;
    private final Map<Class<?>, ProxyUiStateTransformer<?>> proxyUiStateTransformers;

    /**
     * Both maps are stored as passed, with no copy. TransformerRegistryBuilder.build supplies maps
     * copied from its own, so later builder changes do not reach this registry.
     */
    public TransformerRegistry(Map<Class<?>, ? extends CustomUiStateTransformer<?>> map, Map<Class<?>, ? extends ProxyUiStateTransformer<?>> map2) {
        Intrinsics.checkNotNullParameter(map, "customUiStateTransformers");
        Intrinsics.checkNotNullParameter(map2, "uiStateProxyTransformers");
        customUiStateTransformers = (Map<Class<?>, CustomUiStateTransformer<?>>) (Map) map;
        proxyUiStateTransformers = (Map<Class<?>, ProxyUiStateTransformer<?>>) (Map) map2;
    }

    public final Map<Class<?>, CustomUiStateTransformer<?>> getCustomUiStateTransformers() {
        return customUiStateTransformers;
    }

    public final Map<Class<?>, ProxyUiStateTransformer<?>> getProxyUiStateTransformers() {
        return proxyUiStateTransformers;
    }
}
