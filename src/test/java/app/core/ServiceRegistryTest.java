/*
 * Checks ServiceRegistry.getService lookup. For a real service key it returns an ActivityTabLabel.
 * For a class whose entries are Readiness values, an entry reporting itself unavailable is skipped
 * in favour of the next entry in insertion order. The second test registers its entries by writing
 * straight into the registry instance's factory map.
 */
package app.core;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import activity.tab.ActivityTabLabel;
import com.quadador.i18n.business.activity.service.IActivityTabTagService;
import java.util.LinkedHashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServiceRegistryTest {
    @Test
    public void getServiceReturnsTheFirstImplementationRegisteredForTheKey() {
        Object service = ServiceRegistry.getService(IActivityTabTagService.class,
                "com/magellan/i18n/business/activity/service/IActivityTabTagService");
        assertTrue(service instanceof ActivityTabLabel);
    }

    /**
     * Extending Readiness lets boolean-returning lambdas act as entries that report their own
     * availability.
     */
    interface Probe extends Readiness {
    }

    @Test
    public void anEntryThatReportsItselfUnavailableIsSteppedOver() {
        Probe available = () -> true;
        Probe notAvailable = () -> false;
        // LinkedHashSet keeps insertion order, so the unavailable "first" entry is offered before
        // "second".
        LinkedHashSet<ServiceRegistry.KeyedValue<?>> entries = new LinkedHashSet<>();
        entries.add(entry("first", notAvailable));
        entries.add(entry("second", available));
        ServiceRegistry.getFactories(ServiceRegistry.instance).put(Probe.class, entries);

        // assertSame checks that the very lambda instance registered as "second" comes back, not
        // just an equal value.
        assertSame(available, ServiceRegistry.getService(Probe.class, "test/Probe"));
    }

    /**
     * Minimal KeyedValue that returns a fixed key and value.
     */
    private static ServiceRegistry.KeyedValue<Probe> entry(String key, Probe value) {
        return new ServiceRegistry.KeyedValue<Probe>() {
            @Override
            public Object getKey() {
                return key;
            }

            @Override
            public Probe getValue() {
                return value;
            }
        };
    }
}
