package com.quadador.i18n.infra.metasec.init;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

import app.core.ServiceRegistry;
import backend.BackendServer;

import com.bytedance.mobsec.metasec.ov.a;
import com.bytedance.mobsec.metasec.ov.c;
import com.quadador.i18n.infra.appcontext.IAppContextProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * MetaSecInitTask (APP_SUPER2ATTACHBASEEND) starts the security SDK with the app's id, the scene the
 * registered IMetaSecDepend (KeyProvider) gives and the install channel; a later app-info update
 * restarts it with the new channel and version and the scene KeyProvider gives then.
 */
@RunWith(RobolectricTestRunner.class)
public class MetaSecStartTest {
    private BackendServer backend;

    @Before
    public void setUp() {
        backend = BackendServer.start();
    }

    @After
    public void tearDown() {
        System.clearProperty("app.metasec.scene_name");
        backend.stop();
    }

    @Test
    public void theStartConfiguresTheSdkAndAnUpdatePassesTheNewAppInfo() {
        Application app = RuntimeEnvironment.getApplication();
        IAppContextProvider appContext = ServiceRegistry.getService(IAppContextProvider.class,
                "com/magellan/i18n/infra/appcontext/IAppContextProvider");
        // the start ran the task (its first call is kept; a second run changes nothing)
        new MetaSecInitTask().run();
        a started = c.getConfig();
        assertNotNull("the SDK was started", started);
        assertEquals(app.getPackageName(), started.appId);
        assertEquals(603, started.code);
        assertEquals("KeyProvider's scene (none set)", "", started.scene);
        assertEquals(appContext.getChannel(), started.installChannel);

        System.setProperty("app.metasec.scene_name", "shop_scene");
        CallHandler.INSTANCE.updateAppInfo("gp_test", "9.9.0");

        a updated = c.getConfig();
        assertEquals("shop_scene", updated.scene);
        assertEquals("gp_test", updated.channel);
        assertEquals("9.9.0", updated.version);
    }
}
