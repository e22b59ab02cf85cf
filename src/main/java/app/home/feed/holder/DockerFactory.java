/*
 * Supplies a ProductFeedListDocker as a DalberenDocker through one shared, argument-free
 * Function0. Each invoke creates a new instance by reflection and rethrows any failure as it is.
 */
package app.home.feed.holder;

import com.quadador.i18n.dalberen_kit.ui.docker.DalberenDocker;

import app.home.feed.docker.ProductFeedListDocker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DockerFactory extends Lambda implements Function0 {
    public static final DockerFactory INSTANCE = new DockerFactory();

    @Override
    public final DalberenDocker invoke() {
        try {
            // Class.newInstance needs an accessible no-argument constructor and passes on any
            // exception that constructor throws, checked ones included.
            Object newInstance = ProductFeedListDocker.class.newInstance();
            Intrinsics.checkNotNullExpressionValue(newInstance, "TargetDocker::class.java.newInstance()");
            return (DalberenDocker) newInstance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public DockerFactory() {
        super(0);
    }

    // Rethrows checked exceptions from newInstance() unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so this unchecked cast lets the
        // original throwable leave without being wrapped or declared.
        throw (T) thrown;
    }
}
