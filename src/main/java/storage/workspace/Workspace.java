/*
 * Contract for a named cache area whose directories WorkSpaceFiles looks up by workspace name,
 * plus static helpers that implementations delegate to. The delete and notify helpers report
 * failures to the ExceptionReporter service instead of throwing, while getCacheSizeOf and
 * getCacheFile have no try block and let exceptions reach the caller.
 */
package storage.workspace;

import app.core.ServiceRegistry;
import app.error.handler.ExceptionReporter;

import app.storage.file.FileUtils;
import h.f.a.g.storage.WorkSpaceFiles;

import java.io.File;
import java.util.Iterator;

/**
 * The Workspace Interface
 * @see NoopWorkspace
 */
public interface Workspace {

    /**
     * Notifies the registered clear cache listeners.
     */
    void notifyCacheCleared();

    /**
     * @return a unique name of the workspace
     */
    String getWorkspaceName();

    /**
     * @return the cache size of the workspace
     */
    long getCacheSize();

    /**
     * Clears the internal and external cache, then notifies the listeners.
     */
    void clear();

    /**
     * Releases the workspace.
     */
    void release();

    /**
     * Clear all internal cache.
     */
    void clearInternalCache();

    /**
     * Clear all external cache.
     */
    void clearExternalCache();

    /**
     * WorkSpaceFiles.instance is read again on each call rather than kept in a field.
     */
    final class WorkspaceUtils {
        public static void clearAllCache(Workspace workspace) {
            // Listeners are called only after both deletion attempts finish, even if one failed
            // and was only reported.
            workspace.clearInternalCache();
            workspace.clearExternalCache();
            workspace.notifyCacheCleared();
        }

        public static void deleteInternalFiles(Workspace workspace) {
            try {
                WorkSpaceFiles workSpaceFiles = WorkSpaceFiles.instance;
                File workspaceTmpDir = workSpaceFiles.getWorkSpace(workspace.getWorkspaceName(), false);
                // A null directory is skipped; any exception from the lookup or the deletion goes
                // to the exception logger and is not rethrown.
                if(workspaceTmpDir != null) {
                    FileUtils.delete(workspaceTmpDir.getAbsoluteFile());
                }
            } catch (Exception e) {
                ServiceRegistry.getService(
                    ExceptionReporter.class, "com/magellan/i18n/infra/npth/service/IExceptionLogger").report(e);
            }
        }

        public static void deleteExternalFiles(Workspace workspace) {
            try {
                WorkSpaceFiles workSpaceFiles = WorkSpaceFiles.instance;
                // Same as the internal case, but targets the persistent workspace directory.
                File workSpace = workSpaceFiles.getPersistentWorkSpace(workspace.getWorkspaceName(), false);
                if(workSpace != null) {
                    FileUtils.delete(workSpace.getAbsoluteFile());
                }
            } catch (Exception e) {
                ServiceRegistry.getService(ExceptionReporter.class, "com/magellan/i18n/infra/npth/service/IExceptionLogger").report(e);
            }
        }

        public static long getCacheSizeOf(Workspace workspace) {
            WorkSpaceFiles workSpaceFiles = WorkSpaceFiles.instance;
            return workSpaceFiles.getWorkSpaceSize(workspace.getWorkspaceName());
        }

        public static void onDestroy(Workspace workspace) {

        }

        public static File getCacheFile(Workspace workspace) {
            WorkSpaceFiles workSpaceFiles = WorkSpaceFiles.instance;
            // Returns the same directory that deleteInternalFiles targets, looked up with the same
            // arguments.
            return workSpaceFiles.getWorkSpace(workspace.getWorkspaceName(), false);
        }

        public static void notifyListeners(Workspace workspace) {
            try {
                // One failing listener ends the loop: the exception is reported and the listeners
                // after it are not called.
                Iterator<ClearCacheListener> it = ServiceRegistry.getServices(ClearCacheListener.class, "com/magellan/i18n/infra/storage/interfaces/IClearCacheListener");
                while (it.hasNext()) {
                    ClearCacheListener clearCacheListener = it.next();
                    clearCacheListener.onClear();
                }
            } catch (Exception e) {
                ServiceRegistry.getService(ExceptionReporter.class, "com/magellan/i18n/infra/npth/service/IExceptionLogger").report(e);
            }
        }
    }

}
