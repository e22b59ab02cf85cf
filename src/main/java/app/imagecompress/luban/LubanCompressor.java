/*
 * Workspace named "LUBAN" that holds no cache logic of its own. Every operation, including sizing,
 * clearing, release and output-file lookup, forwards this instance to WorkspaceUtils, which does
 * the work.
 */
package app.imagecompress.luban;

import storage.workspace.Workspace;

import java.io.File;

public final class LubanCompressor implements Workspace {
    /**
     * Fixed identifier returned by getWorkspaceName, the same for every instance.
     */
    private final String name = "LUBAN";

    @Override
    public void notifyCacheCleared() {
        WorkspaceUtils.notifyListeners(this);
    }

    @Override
    public String getWorkspaceName() {
        return name;
    }

    @Override
    public long getCacheSize() {
        return WorkspaceUtils.getCacheSizeOf(this);
    }

    @Override
    public void clear() {
        WorkspaceUtils.clearAllCache(this);
    }

    @Override
    public void release() {
        WorkspaceUtils.onDestroy(this);
    }

    @Override
    public void clearInternalCache() {
        WorkspaceUtils.deleteInternalFiles(this);
    }

    @Override
    public void clearExternalCache() {
        WorkspaceUtils.deleteExternalFiles(this);
    }

    /**
     * Not a Workspace override; callers get the cache file for this workspace from WorkspaceUtils
     * through it.
     */
    public File getOutputFile() {
        return WorkspaceUtils.getCacheFile(this);
    }
}
