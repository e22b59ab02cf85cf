package app.storage.init;

import android.content.Context;

import app.core.ServiceRegistry;
import app.storage.file.FileUtils;
import com.bytedance.news.common.settings.SettingsManager;
import com.quadador.i18n.infra.storage.settings.StorageSettings;
import h.f.a.g.storage.PathHelper;
import storage.checker.FileSizeChecker;
import storage.config.DeletePathInfo;
import storage.config.StorageConfig;
import storage.workspace.Workspace;

import java.io.File;
import java.util.Iterator;
import java.util.List;

/**
 * Storage start-up. With auto clear on (StorageSettings) and the cache at or over the threshold
 * (MB), every registered workspace clears its cache and the configured internal paths under the
 * data dir are deleted; otherwise nothing is touched.
 */
public final class StorageManager {
    public static final StorageManager INSTANCE = new StorageManager();

    private StorageManager() {
    }

    public final void init(Context context) {
        StorageConfig config = SettingsManager.obtain(StorageSettings.class).getStorageConfig();
        if (config == null || !config.getAutoClearEnable()) {
            return;
        }
        if (!FileSizeChecker.instance.isCacheExceeded(context, config.getThresholdCleanSize())) {
            return;
        }
        Iterator<Workspace> it = ServiceRegistry.getServices(Workspace.class, "com/magellan/i18n/infra/storage/interfaces/IWorkSpace");
        while (it.hasNext()) {
            Workspace.WorkspaceUtils.clearAllCache(it.next());
        }
        List<DeletePathInfo> paths = config.getDeleteFilesInternal();
        if (paths == null) {
            return;
        }
        String dataDir = PathHelper.instance.getDataDirPath(context);
        for (DeletePathInfo info : paths) {
            // Only relative paths inside the data dir are deleted.
            if (dataDir != null && info != null && info.getPath() != null && !info.getPath().contains("..")) {
                FileUtils.delete(new File(dataDir, info.getPath()));
            }
        }
    }
}
