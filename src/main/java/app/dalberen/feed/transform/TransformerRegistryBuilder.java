/*
 * Collects UI-state transformers into two maps keyed by each transformer's getTargetClass(), then
 * builds a TransformerRegistry from copies of them. Instances come only from Factory.create().
 * Custom and proxy transformers live in separate maps, so one class can have one of each without
 * conflict.
 */
package app.dalberen.feed.transform;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TransformerRegistryBuilder {
    private final Map<Class<?>, CustomUiStateTransformer<?>> customTransformers;
    private final Map<Class<?>, ProxyUiStateTransformer<?>> proxyTransformers;
    public static final Factory Factory = new Factory(null);

    public final TransformerRegistryBuilder addProxyTransformer(ProxyUiStateTransformer<?> proxyUiStateTransformer) {
        Intrinsics.checkNotNullParameter(proxyUiStateTransformer, "transformer");
        // A second proxy transformer for the same class replaces the first. Because it is a
        // LinkedHashMap, the key keeps its first insertion position.
        proxyTransformers.put(proxyUiStateTransformer.getTargetClass(), proxyUiStateTransformer);
        return this;
    }

    public final TransformerRegistryBuilder addProxyTransformers(List<? extends ProxyUiStateTransformer<?>> list) {
        Intrinsics.checkNotNullParameter(list, "transformers");
        Iterator iterator = list.iterator();
        // Entries are added in list order, so for duplicate target classes the last one wins.
        while (iterator.hasNext()) {
            ProxyUiStateTransformer<?> transformer = (ProxyUiStateTransformer)iterator.next();
            this.addProxyTransformer(transformer);
        }
        return this;
    }

    public final TransformerRegistryBuilder addCustomTransformer(CustomUiStateTransformer<?> customUiStateTransformer) {
        Intrinsics.checkNotNullParameter(customUiStateTransformer, "transformer");
        // Same replace rule as for proxies, but in the custom map only, so no proxy entry is
        // affected.
        customTransformers.put(customUiStateTransformer.getTargetClass(), customUiStateTransformer);
        return this;
    }

    public final TransformerRegistryBuilder addCustomTransformers(List<? extends CustomUiStateTransformer<?>> list) {
        Intrinsics.checkNotNullParameter(list, "transformers");
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            CustomUiStateTransformer<?> transformer = (CustomUiStateTransformer)iterator.next();
            this.addCustomTransformer(transformer);
        }
        return this;
    }

    public final TransformerRegistry build() {
        // Both maps are copied, so calling add after build changes neither an existing registry
        // nor its maps. The same builder can therefore be built again later.
        return new TransformerRegistry((Map<Class<?>, CustomUiStateTransformer<?>>)MapsKt.toMap(customTransformers), MapsKt.toMap(proxyTransformers));
    }

    /**
     * Private, so instances come only through Factory.create and the synthetic constructor.
     */
    private TransformerRegistryBuilder() {
        this.customTransformers = new LinkedHashMap<>();
        this.proxyTransformers = new LinkedHashMap<>();
    }

    public /* synthetic */ TransformerRegistryBuilder(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class Factory {
        /**
         * Returns a new, empty builder on each call.
         */
        public static final TransformerRegistryBuilder create() {
            return new TransformerRegistryBuilder(null);
        }

        private Factory() {
        }

        public /* synthetic */ Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

}
