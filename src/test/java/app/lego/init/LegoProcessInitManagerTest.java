package app.lego.init;

import static org.junit.Assert.assertEquals;

import app.core.ServiceRegistry;
import app.lego.service.ILegoProcessInitListener;
import com.bytedance.lego.init.s.k_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The application starts each init period through LegoProcessInitManager.start; the period
 * listeners of the registry are told that the period starts, then that it ends.
 */
@RunWith(RobolectricTestRunner.class)
public class LegoProcessInitManagerTest {
    @After
    public void tearDown() {
        ServiceRegistry.getFactories(ServiceRegistry.instance).remove(ILegoProcessInitListener.class);
        ServiceRegistry.getDirectInstances(ServiceRegistry.instance).remove(ILegoProcessInitListener.class);
    }

    @Test
    public void listenersHearThatAPeriodStartsBeforeThatItEnds() {
        final List<String> calls = new ArrayList<>();
        final ILegoProcessInitListener listener = new ILegoProcessInitListener() {
            @Override
            public void onInit(k_2 period) {
                calls.add("onInit " + period);
            }

            @Override
            public void onDispose(k_2 period) {
                calls.add("onDispose " + period);
            }
        };
        LinkedHashSet<ServiceRegistry.KeyedValue<?>> entries = new LinkedHashSet<>();
        entries.add(new ServiceRegistry.KeyedValue<ILegoProcessInitListener>() {
            @Override
            public Object getKey() {
                return "listener";
            }

            @Override
            public ILegoProcessInitListener getValue() {
                return listener;
            }
        });
        ServiceRegistry.getFactories(ServiceRegistry.instance).put(ILegoProcessInitListener.class, entries);

        // The application has run this period at its start; a task runs once, so none runs again.
        LegoProcessInitManager.INSTANCE.start(k_2.APP_SUPER2ONCREATEEND);

        assertEquals(Arrays.asList("onInit APP_SUPER2ONCREATEEND", "onDispose APP_SUPER2ONCREATEEND"), calls);
    }
}
