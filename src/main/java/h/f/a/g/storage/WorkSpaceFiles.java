/*
 * Resolves and creates named workspace directories under the app's cache or files storage,
 * internal or external. getWorkSpace uses cache roots and getPersistentWorkSpace uses files roots.
 * Both build the subdirectory, then prepareDir checks its parent with ExceptionReporter and
 * creates it, rethrowing any failure unchecked. External roots are used only while the storage
 * state is "mounted". getWorkSpaceSize adds up the external cache and files copies of one
 * workspace.
 */
package h.f.a.g.storage;

import android.app.Application;
import android.os.Environment;

import app.hosts.AppInfo;
import app.storage.file.FileUtils;
import storage.checker.ExceptionReporter;
import app.core.ServiceRegistry;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.ConcurrentHashMap;

public final class WorkSpaceFiles {
    public static final WorkSpaceFiles instance = new WorkSpaceFiles();
    private static final ConcurrentHashMap<String, File> workSpaceCache = new ConcurrentHashMap<>();

    private WorkSpaceFiles() {
    }

    public final File getWorkSpace(String workSpaceName, boolean preferInternal) {
        Application app =
                ServiceRegistry.getService(AppInfo.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").getApplication();
        File dir;
        if (preferInternal) {
            dir = new File(app.getCacheDir(), workSpaceName);
        } else {
            File root = getExternalCacheRoot();
            // With external storage unmounted and preferInternal false, dir is null here and
            // prepareDir throws.
            dir = root != null ? new File(root, workSpaceName) : null;
        }
        if (prepareDir(dir)) {
            return dir;
        }
        return null;
    }

    public final File getPersistentWorkSpace(String workSpaceName, boolean preferInternal) {
        Application app =
                ServiceRegistry.getService(AppInfo.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").getApplication();
        File dir;
        if (preferInternal) {
            dir = new File(app.getFilesDir(), workSpaceName);
        } else {
            File root = getExternalFilesRoot();
            dir = root != null ? new File(root, workSpaceName) : null;
        }
        if (prepareDir(dir)) {
            return dir;
        }
        return null;
    }

    /**
     * Returns null unless external storage is "mounted", so callers must handle an absent root.
     */
    private final File getExternalCacheRoot() {
        Application app =
                ServiceRegistry.getService(AppInfo.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").getApplication();
        if (Intrinsics.areEqual(
                (Object) "mounted",
                (Object) Environment.getExternalStorageState())) {
            return app.getExternalCacheDir();
        }
        return null;
    }

    private final File getExternalFilesRoot() {
        Application app =
                ServiceRegistry.getService(AppInfo.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").getApplication();
        if (Intrinsics.areEqual(
                (Object) "mounted",
                (Object) Environment.getExternalStorageState())) {
            return app.getExternalFilesDir(null);
        }
        return null;
    }

    /**
     * Either returns true or throws: a null dir, a parent that isDiskExhausted flags, or a failed
     * createDirectory all end in an exception rethrown through sneakyThrow.
     */
    private final boolean prepareDir(File dir) {
        try {
            if (isDiskExhausted(dir != null ? dir.getParentFile() : null)) {
                throw new IOException("Insufficient disk space.");
            }
            if (FileUtils.createDirectory(dir)) {
                return true;
            }
            throw new IOException("Creates file failed");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final long getWorkSpaceSize(String workSpaceName) {
        // Only the external copies are counted; the internal cache and files dirs are not
        // included.
        File externalDir = new File(getExternalCacheRoot(), workSpaceName);
        File externalFilesDir = new File(getExternalFilesRoot(), workSpaceName);
        return FileUtils.getSize(externalDir) + FileUtils.getSize(externalFilesDir);
    }

    private final boolean isDiskExhausted(File file) {
        if (file == null) {
            throw new NullPointerException("function:{isDiskExhaust} params:{file} is null");
        }
        // A parent not reported as protected counts as having space; a protected one is passed to
        // ignoreFile and reported as exhausted.
        if (!ExceptionReporter.instance.isProtected(file)) {
            return false;
        }
        ExceptionReporter.instance.ignoreFile(file);
        return true;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable, checked or not, leaves
        // unchanged; the return type only lets callers write throw.
        throw (T) thrown;
    }
}
