/*
 * Creates a docker by reflection: invoke instantiates BaseDocker through its no-argument
 * constructor and returns it as a DalberenDocker. MyStoreCardFactory gives the shared INSTANCE to
 * DockerBuilder as a docker creator.
 */
package com.quadador.i18n.business.shop_follow_list.card;

import com.quadador.i18n.dalberen_kit.ui.docker.BaseDocker;
import com.quadador.i18n.dalberen_kit.ui.docker.DalberenDocker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DockerInstantiator extends Lambda implements Function0 {
    public static final DockerInstantiator INSTANCE = new DockerInstantiator();

    @Override
    public final DalberenDocker invoke() {
        try {
            Object newInstance = BaseDocker.class.newInstance();
            Intrinsics.checkNotNullExpressionValue(newInstance, "TargetDocker::class.java.newInstance()");
            return (DalberenDocker) newInstance;
        } catch (Throwable throwable) {
            // sneakyThrow always throws, so this throw statement never runs; it only gives the
            // compiler an exit for this path. Any reflective failure leaves invoke as the original
            // exception, checked or not.
            throw sneakyThrow(throwable);
        }
    }

    public DockerInstantiator() {
        super(0);
    }

    // Rethrows checked exceptions from reflective instantiation unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
