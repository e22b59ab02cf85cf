package app.storage.init;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Environment;

import backend.BackendServer;

import com.bytedance.news.common.settings.SettingsManager;
import com.bytedance.news.common.settings.g.e_2;

import h.f.a.g.storage.WorkSpaceFiles;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * The idle StorageInitTask ("StorageManagerInitTask"): with the remote storage setting's auto clear on
 * and the caches at or over its threshold (MB), every registered workspace (IWorkSpace) is cleared and
 * the setting's relative paths under the data dir are deleted; a path leaving the data dir is kept.
 * With auto clear off nothing is touched.
 */
@RunWith(RobolectricTestRunner.class)
public class StorageInitTaskTest {
    private BackendServer backend;
    private Application app;
    private File workspaceFile;
    private File oldLogs;
    private File outside;

    @Before
    public void setUp() throws IOException {
        backend = BackendServer.start();
        app = RuntimeEnvironment.getApplication();
        // Storage is reported as mounted before the workspace is looked up, so the lookup and the
        // task both run with mounted storage.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File workspace = WorkSpaceFiles.instance.getWorkSpace("LUBAN", false);
        assertNotNull("the compressor's workspace", workspace);
        workspaceFile = write(new File(workspace, "compressed.jpg"));
        // oldLogs holds the old_logs directory, not a.log, so the assertion checks that the whole
        // configured path is gone.
        oldLogs = write(new File(app.getDataDir(), "old_logs/a.log")).getParentFile();
        // The file sits in the data dir's parent, which is where the setting's "../outside.txt"
        // leads.
        outside = write(new File(app.getDataDir().getParentFile(), "outside.txt"));
    }

    @After
    public void tearDown() {
        // The file lies outside the app's data dir, so the task is expected to keep it; it is
        // removed here so it does not stay on disk after the test.
        outside.delete();
        backend.stop();
    }

    /**
     * Creates any missing parent directories, then writes 128 zero bytes, replacing the file if it
     * already exists.
     */
    private static File write(File file) throws IOException {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[128]);
        }
        return file;
    }

    /**
     * Wraps the given JSON as the value of "storage_setting" and applies it, with an empty JSON
     * object as the second argument.
     */
    private static void storageSetting(String json) throws Exception {
        SettingsManager.apply(new e_2(new JSONObject("{\"storage_setting\": " + json + "}"), new JSONObject()));
    }

    @Test
    public void autoClearEmptiesTheWorkspacesAndTheConfiguredPaths() throws Exception {
        // A threshold of 0 means any cache size is at or over it, so the clearing runs. The second
        // path climbs out of the data dir.
        storageSetting("{\"auto_clear_enable\": true, \"threshold_clean_size\": 0, \"delete_files_internal\": "
                + "[{\"is_internal\": true, \"path\": \"old_logs\"}, {\"is_internal\": true, \"path\": \"../outside.txt\"}]}");

        new StorageInitTask().run();

        assertFalse("the workspace was cleared", workspaceFile.exists());
        assertFalse("the configured path was deleted", oldLogs.exists());
        assertTrue("a path outside the data dir is kept", outside.exists());
    }

    @Test
    public void withAutoClearOffOrUnderTheThresholdNothingIsTouched() throws Exception {
        // The threshold is 0 here, so auto clear being off is the only thing that stops the
        // deletion.
        storageSetting("{\"auto_clear_enable\": false, \"threshold_clean_size\": 0, \"delete_files_internal\": "
                + "[{\"is_internal\": true, \"path\": \"old_logs\"}]}");
        new StorageInitTask().run();
        assertTrue(workspaceFile.exists());
        assertTrue(oldLogs.exists());

        // Auto clear is on, but the 100000 MB threshold is far above the few hundred bytes
        // written, so nothing is deleted.
        storageSetting("{\"auto_clear_enable\": true, \"threshold_clean_size\": 100000, \"delete_files_internal\": "
                + "[{\"is_internal\": true, \"path\": \"old_logs\"}]}");
        new StorageInitTask().run();
        assertTrue(workspaceFile.exists());
        assertTrue(oldLogs.exists());
    }
}
