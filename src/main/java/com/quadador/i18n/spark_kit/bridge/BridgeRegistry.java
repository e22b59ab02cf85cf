/*
 * Builds an h.a.m.a.w.a registry. Companion.create() makes an empty builder, each register call
 * passes one class and instance pair to both holders, and build() finishes and returns the
 * registry. Registrations have to come before build(), because build() returns the same registry
 * object this builder has been filling rather than a copy.
 */
package com.quadador.i18n.spark_kit.bridge;

import h.a.k.b.z.b.c;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BridgeRegistry {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private final c classRegistry;
    private final h.a.m.a.w.a registry;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final BridgeRegistry create() {
            return new BridgeRegistry((DefaultConstructorMarker) null);
        }
    }

    private BridgeRegistry() {
        this.registry = new h.a.m.a.w.a();
        this.classRegistry = new c();
    }

    public BridgeRegistry(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Returns this so calls can chain. Only clazz is null-checked; instance is passed on as given.
     */
    public final <T> BridgeRegistry register(Class<T> clazz, T instance) {
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        this.classRegistry.a(clazz, instance);
        this.registry.a(clazz, instance);
        return this;
    }

    /**
     * Passes a fixed string and then the class holder, keyed by c.class, to the registry before
     * returning it.
     */
    public final h.a.m.a.w.a build() {
        h.a.m.a.w.a registry = this.registry;
        registry.a("fans_spark_default_bid");
        registry.a(c.class, this.classRegistry);
        return registry;
    }
}
