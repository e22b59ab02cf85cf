/*
 * Set as the docker creator on MyStoreListFragment's DockerBuilder. Reflective creation needs an
 * accessible no-argument constructor on ShopFollowListPage, and any failure leaves invoke
 * unwrapped through sneakyThrow.
 */
package com.quadador.i18n.business.shop_follow_list;

import com.quadador.i18n.business.shop_follow_list.page.ShopFollowListPage;
import com.quadador.i18n.dalberen_kit.ui.docker.DalberenDocker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Creates ShopFollowListPage reflectively through its no-argument constructor and returns it as a
 * DalberenDocker.
 */
public final class ShopDockerFactory extends Lambda implements Function0 {
    public static final ShopDockerFactory factory = new ShopDockerFactory();

    public ShopDockerFactory() {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
    }

    @Override
    public final DalberenDocker invoke() {
        try {
            // Exceptions from the constructor or from access checks propagate out of newInstance.
            Object newInstance = ShopFollowListPage.class.newInstance();
            Intrinsics.checkNotNullExpressionValue(newInstance, "TargetDocker::class.java.newInstance()");
            // The cast relies on ShopFollowListPage being a DalberenDocker.
            return (DalberenDocker) newInstance;
        } catch (Throwable throwable) {
            // sneakyThrow never returns; the throw only satisfies the compiler.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable is thrown unchanged.
        throw (T) thrown;
    }
}
