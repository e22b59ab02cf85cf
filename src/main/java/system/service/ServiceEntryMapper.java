/*
 * Singleton one-argument function that keys a SystemServiceProvider by its service name and
 * returns a (name, provider) pair. ServiceMapSupplier applies it to every registered provider.
 */
package system.service;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ServiceEntryMapper extends Lambda<Pair<? extends String, ? extends SystemServiceProvider>>
        implements Function1<SystemServiceProvider, Pair<? extends String, ? extends SystemServiceProvider>> {

    /**
     * It holds no state, so one shared instance serves every mapping.
     */
    public static final ServiceEntryMapper instance = new ServiceEntryMapper();

    ServiceEntryMapper() {
        super(1);
    }

    @Override
    public final Pair<String, SystemServiceProvider> invoke(SystemServiceProvider it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return TuplesKt.to(it.getServiceName(), it);
    }
}
