/*
 * ChannelViewHolder.createDocker sets this as the builder's first docker creator. Any failure from
 * the reflective call, checked or not, propagates unchanged through sneakyThrow.
 */
package app.home.channel.card;

import com.quadador.i18n.dalberen_kit.ui.docker.BaseDocker;
import com.quadador.i18n.dalberen_kit.ui.docker.DalberenDocker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One shared, stateless supplier. Each call creates a new BaseDocker reflectively and returns it
 * as a DalberenDocker.
 */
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
            // The cast succeeds only if the created object is a DalberenDocker; otherwise a
            // ClassCastException is thrown.
            return (DalberenDocker) newInstance;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
