package com.quadador.i18n.infra.geckox.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import app.core.ServiceRegistry;

import backend.BackendServer;

import com.quadador.i18n.infra.geckox.service.IGeckoConfigService;
import com.quadador.i18n.infra.geckox.service.IGeckoManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The idle GeckoInitTask sets up the offline-resource client; the web kit then opens offline files
 * (kept under the app's files, per access key) through the IGeckoManager service.
 */
@RunWith(RobolectricTestRunner.class)
public class GeckoOfflineResourcesTest {
    private BackendServer backend;

    @Before
    public void setUp() {
        backend = BackendServer.start();
        new GeckoInitTask().run();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private static IGeckoManager loader() {
        return ServiceRegistry.getService(IGeckoManager.class, "com/magellan/i18n/infra/geckox/service/IGeckoManager");
    }

    @Test
    public void anOfflineFileOnDiskIsOpenedAndAMissingOneIsNull() throws Exception {
        IGeckoConfigService config = ServiceRegistry.getService(IGeckoConfigService.class,
                "com/magellan/i18n/infra/geckox/service/IGeckoConfigService");
        File dir = new File(new File(RuntimeEnvironment.getApplication().getFilesDir(), config.getResDirName()),
                config.getAccessKey() + "/campaign");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, "index.html"))) {
            out.write("<p>sale</p>".getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = loader().openStream("campaign/index.html")) {
            assertNotNull(in);
            assertEquals("<p>sale</p>", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        assertNull(loader().openStream("campaign/missing.js"));
    }
}
