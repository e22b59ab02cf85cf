/*
 * Builds the name-to-provider map. It asks ServiceRegistry for every SystemServiceProvider
 * implementation, pairs each with its name through ServiceEntryMapper and collects the pairs into
 * a map.
 */
package system.service;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.sequences.SequencesKt;

import java.util.Map;

import app.core.ServiceRegistry;

final class ServiceMapSupplier extends Lambda<Map<String, ? extends SystemServiceProvider>>
        implements Function0<Map<String, ? extends SystemServiceProvider>> {
    public static final ServiceMapSupplier instance = new ServiceMapSupplier();

    ServiceMapSupplier() {
        super(0);
    }

    @Override
    public final Map<String, SystemServiceProvider> invoke() {
        // Kotlin's toMap keeps the last pair for a repeated key, so when two providers claim one
        // name only the later one is used.
        return MapsKt.toMap(SequencesKt.map(SequencesKt.asSequence(ServiceRegistry.getServices(SystemServiceProvider.class,
                "com/quadador/i18n/infra/system_service_provider/ISystemServiceProvider")), ServiceEntryMapper.instance));
    }
}
