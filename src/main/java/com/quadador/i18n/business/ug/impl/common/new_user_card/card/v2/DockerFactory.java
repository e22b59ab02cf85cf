/*
 * Supplies docker instances to a docker builder: a shared singleton Function0 whose invoke creates
 * a BaseDocker by reflection through its no-argument constructor and returns it as a
 * DalberenDocker.
 */
package com.quadador.i18n.business.ug.impl.common.new_user_card.card.v2;

import com.quadador.i18n.dalberen_kit.ui.docker.BaseDocker;
import com.quadador.i18n.dalberen_kit.ui.docker.DalberenDocker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DockerFactory extends Lambda<DalberenDocker> implements Function0<DalberenDocker> {
    public static final DockerFactory INSTANCE = new DockerFactory();

    public DockerFactory() {
        super(0);
    }

    @Override
    public final DalberenDocker invoke() {
        try {
            Object newInstance = BaseDocker.class.newInstance();
            Intrinsics.checkNotNullExpressionValue(newInstance, "TargetDocker::class.java.newInstance()");
            return (DalberenDocker) newInstance;
        } catch (Throwable thrown) {
            // The type parameter of rethrow is inferred as an unchecked type here, so checked
            // exceptions from newInstance leave invoke without being wrapped or declared.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions from Class.newInstance unchanged
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
