/*
 * Zero-argument function that creates a docker by reflectively calling BaseDocker's no-argument
 * constructor and casting the result to DalberenDocker. An exception from instantiation or the
 * cast propagates through the rethrow helper. HotDealsCard passes the shared INSTANCE to the
 * docker builder.
 */
package app.hotdeals.card;

import com.quadador.i18n.dalberen_kit.ui.docker.BaseDocker;
import com.quadador.i18n.dalberen_kit.ui.docker.DalberenDocker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HotDealsDockerInstantiator extends Lambda<DalberenDocker> implements Function0<DalberenDocker> {
    public static final HotDealsDockerInstantiator INSTANCE = new HotDealsDockerInstantiator();

    public HotDealsDockerInstantiator() {
        super(0);
    }

    @Override
    public final DalberenDocker invoke() {
        try {
            Object newInstance = BaseDocker.class.newInstance();
            Intrinsics.checkExpressionValueIsNotNull(newInstance, "TargetDocker::class.java.newInstance()");
            return (DalberenDocker) newInstance;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows checked reflection exceptions without wrapping them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets the original throwable escape as is, and the RuntimeException
        // return type only lets the caller write throw.
        throw (T) thrown;
    }
}
