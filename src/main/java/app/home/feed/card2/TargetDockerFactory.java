/*
 * Creates a fresh HomeFeedDocker through its no-arg constructor on each invoke and returns it as a
 * DalberenDocker. INSTANCE is a shared, stateless creator.
 */
package app.home.feed.card2;

import com.quadador.i18n.dalberen_kit.ui.docker.DalberenDocker;

import home.productfeed.docker.HomeFeedDocker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TargetDockerFactory extends Lambda<DalberenDocker> implements Function0<DalberenDocker> {
    public static final TargetDockerFactory INSTANCE = new TargetDockerFactory();

    @Override
    public final DalberenDocker invoke() {
        try {
            Class<HomeFeedDocker> cls = HomeFeedDocker.class;
            // Class.newInstance passes on any exception the constructor throws, checked ones
            // included, and the catch rethrows it unchanged.
            Object newInstance = cls.newInstance();
            Intrinsics.checkNotNullExpressionValue(newInstance, "TargetDocker::class.java.newInstance()");
            // The cast holds only as long as HomeFeedDocker is a DalberenDocker.
            return (DalberenDocker) newInstance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public TargetDockerFactory() {
        super(0);
    }

    // Rethrows the given throwable unchanged, checked or not
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
