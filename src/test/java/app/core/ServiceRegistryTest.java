package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.Iterator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import push.link.group.DefaultPushLinkListener;
import push.link.group.PushLinkListener;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ServiceRegistryTest {
    private static final String PUSH = "com/magellan/i18n/business/push/service/IPushService";

    @Test
    public void getServiceSkipsASlotWhoseClassIsMissing() {
        // The key's first implementation, PushServiceImpl, is not in the build: its slot is skipped.
        PushLinkListener service = ServiceRegistry.getService(PushLinkListener.class, PUSH);
        assertTrue(service instanceof DefaultPushLinkListener);

        Iterator<PushLinkListener> all = ServiceRegistry.getServices(PushLinkListener.class, PUSH);
        assertTrue(all.hasNext());
        assertSame(service, all.next());
        assertFalse(all.hasNext());
    }
}
