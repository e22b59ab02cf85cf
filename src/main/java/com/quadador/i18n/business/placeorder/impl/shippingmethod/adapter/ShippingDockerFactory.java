/*
 * Builds a ShippingMethodDocker by reflection through a no-argument Function0. The shared INSTANCE
 * is the first creator that ShippingItemViewHolder gives its DockerBuilder.
 */
package com.quadador.i18n.business.placeorder.impl.shippingmethod.adapter;

import com.quadador.i18n.dalberen_kit.ui.docker.DalberenDocker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShippingDockerFactory extends Lambda implements Function0 {
    public static final ShippingDockerFactory INSTANCE = new ShippingDockerFactory();
    public ShippingDockerFactory() {
        // Arity 0 matches the argument-free invoke of Function0.
        super(0);
    }
    @Override
    public final DalberenDocker invoke() {
        try {
            // newInstance needs an accessible no-argument constructor and lets any exception from
            // that constructor escape, checked ones included, which is why the catch uses rethrow.
            Object docker = ShippingMethodDocker.class.newInstance();
            Intrinsics.checkNotNullExpressionValue(docker, "TargetDocker::class.java.newInstance()");
            return (DalberenDocker)docker;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Passes checked reflection exceptions on unwrapped
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
