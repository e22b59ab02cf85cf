/*
 * Supplies a DalberenDocker by calling the no-argument constructor of CartDalberenDocker, and
 * CartDockerLauncher registers the shared INSTANCE as a docker creator.
 */
package com.quadador.i18n.business.cart.impl.ui;

import com.quadador.i18n.business.cart.impl.ui.dalberen.docker.CartDalberenDocker;
import com.quadador.i18n.dalberen_kit.ui.docker.DalberenDocker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Creates CartDalberenDocker reflectively, so that class needs an accessible no-argument
 * constructor.
 */
public final class CartDalberenDockerFactory extends Lambda implements Function0 {
    public static final CartDalberenDockerFactory INSTANCE = new CartDalberenDockerFactory();

    public CartDalberenDockerFactory() {
        super(0);
    }

    @Override
    public final DalberenDocker invoke() {
        // Any failure from newInstance, including its checked exceptions, leaves through
        // sneakyThrow unchanged. A result that is not a DalberenDocker fails at the cast with
        // ClassCastException.
        try {
            Object newInstance = CartDalberenDocker.class.newInstance();
            Intrinsics.checkNotNullExpressionValue(newInstance, "TargetDocker::class.java.newInstance()");
            return (DalberenDocker) newInstance;
        } catch (Throwable throwable) {
            // sneakyThrow never returns, so this throw only ends the method for the compiler.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
