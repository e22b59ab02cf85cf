/*
 * Account workspace for the storage framework: each lifecycle or cache call is passed to the
 * shared WorkspaceUtils helpers with this workspace as the target. clear also removes saved login
 * info for every login type the third-party auth helper reports, and gives each deletion its own
 * callback that records the type.
 */
package h.f.a.g.a.account;

import storage.workspace.Workspace;
import h.f.a.g.a.thirdparty.ThirdPartyAuthHelper;
import data.cache.SaveService;

import java.util.List;

public final class AccountWorkSpace implements Workspace {
    @Override
    public String getWorkspaceName() {
        return "ACCOUNT_WORK_SPACE";
    }

    @Override
    public void clear() {
        Workspace.WorkspaceUtils.clearAllCache(this);
        // Runs after the generic cache wipe. With the helper's current list, this makes one
        // deletion request for type 4 and one for type 6.
        deleteLoginSaveInfoByTypes(ThirdPartyAuthHelper.instance.getLoginTypes());
    }

    private final void deleteLoginSaveInfoByTypes(List<Integer> loginTypes) {
        for (Number number : loginTypes) {
            int loginType = number.intValue();
            SaveService.deleteUserInfo(loginType, new DeleteLoginInfoCallback(loginType));
        }
    }

    @Override
    public void clearInternalCache() {
        Workspace.WorkspaceUtils.deleteInternalFiles(this);
    }

    @Override
    public void clearExternalCache() {
        Workspace.WorkspaceUtils.deleteExternalFiles(this);
    }

    @Override
    public void release() {
        Workspace.WorkspaceUtils.onDestroy(this);
    }

    @Override
    public void notifyCacheCleared() {
        Workspace.WorkspaceUtils.notifyListeners(this);
    }

    @Override
    public long getCacheSize() {
        return Workspace.WorkspaceUtils.getCacheSizeOf(this);
    }
}
