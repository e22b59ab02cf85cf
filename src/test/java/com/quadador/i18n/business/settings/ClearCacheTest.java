/*
 * Puts one file in the account workspace's cache folder and one in its persistent folder, then
 * calls SettingsViewModel.clearCache. It waits until both files are gone and the cacheCleared
 * value is set. Because clearing may finish later than the call, the loop idles the main looper
 * and sleeps until all three conditions hold or about 20 seconds pass, and only then asserts.
 * setUp sets BaseApplication's application and mounts external storage before any workspace folder
 * is asked for.
 */
package com.quadador.i18n.business.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;

import backend.BackendServer;

import com.quadador.i18n.floweventbus.init.FlowEventBusInitTask;
import com.quadador.i18n.infra.language.init.LanguageInitTask;
import com.quadador.i18n.infra.scaffold.BaseApplication;

import h.f.a.g.storage.WorkSpaceFiles;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * "Clear cache" of the settings page (SettingsViewModel.clearCache): every registered workspace
 * (IWorkSpace: AccountWorkSpace first) deletes its cache and files folders.
 */
@RunWith(RobolectricTestRunner.class)
public class ClearCacheTest {
    private BackendServer server;

    @Before
    public void setUp() {
        BaseApplication.currentApplication = RuntimeEnvironment.getApplication();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        server = BackendServer.start();
        new FlowEventBusInitTask().run();
        new LanguageInitTask().run();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static File put(File dir, String name) throws Exception {
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Three bytes are enough to make the workspace size above zero.
            out.write(new byte[]{1, 2, 3});
        }
        return file;
    }

    @Test
    public void clearCacheEmptiesTheAccountWorkspace() throws Exception {
        File cached = put(WorkSpaceFiles.instance.getWorkSpace("ACCOUNT_WORK_SPACE", false), "login_avatar.png");
        File kept = put(WorkSpaceFiles.instance.getPersistentWorkSpace("ACCOUNT_WORK_SPACE", false), "login_info.json");
        // Checks the files landed where the workspace size is counted, so their later absence is a
        // real change.
        assertTrue(WorkSpaceFiles.instance.getWorkSpaceSize("ACCOUNT_WORK_SPACE") > 0);
        SettingsViewModel viewModel = new SettingsViewModel();

        viewModel.clearCache();

        long end = System.currentTimeMillis() + 20_000;
        // Loops while either file still exists or no result has been posted; idling the main
        // looper lets posted main-thread work run, and the 20 000 ms deadline ends a clear that
        // never finishes.
        while ((cached.exists() || kept.exists() || viewModel.getCacheCleared().getValue() == null) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertFalse(cached.exists());
        // The persistent folder's file must be gone too, not only the cache file.
        assertFalse(kept.exists());
        // Asserts TRUE rather than merely non-null, so the flag must report success.
        assertEquals(Boolean.TRUE, viewModel.getCacheCleared().getValue());
    }
}
