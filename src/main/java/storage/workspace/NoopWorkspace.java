/*
 * Workspace named Noop that routes each operation to the matching WorkspaceUtils helper, so its
 * files live in the WorkSpaceFiles directories keyed by that name. clear deletes internal files,
 * then external files, then notifies every registered ClearCacheListener; release does nothing.
 */
package storage.workspace;

public final class NoopWorkspace implements Workspace {

    private final String workspaceName = "Noop";

    @Override
    public void notifyCacheCleared() {
        WorkspaceUtils.notifyListeners(this);
    }

    @Override
    public String getWorkspaceName() {
        return workspaceName;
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
}
