package h.f.a.g.a.account;

import storage.workspace.Workspace;
import h.f.a.g.a.thirdparty.ThirdPartyAuthHelper;
import data.cache.SaveService;

import java.util.List;

public final class AccountWorkSpace implements Workspace {
    @Override
    public String getName() {
        return "ACCOUNT_WORK_SPACE";
    }

    @Override
    public void clear() {
        // Default clearing runs first. Saved login info is then deleted for each third-party login
        // type, in list order.
        Workspace.DefaultImpls.clear(this);
        deleteLoginSaveInfoByTypes(ThirdPartyAuthHelper.instance.getLoginTypes());
    }

    private final void deleteLoginSaveInfoByTypes(List<Integer> loginTypes) {
        for (Number number : loginTypes) {
            int loginType = number.intValue();
            // Each deletion gets its own callback carrying its type, so a logged result names the
            // type it belongs to.
            SaveService.deleteUserInfo(loginType, new DeleteLoginInfoCallback(loginType));
        }
    }

    @Override
    public void flush() {
        Workspace.DefaultImpls.flush(this);
    }

    @Override
    public void trim() {
        Workspace.DefaultImpls.trim(this);
    }

    @Override
    public void release() {
        Workspace.DefaultImpls.release(this);
    }

    @Override
    public void init() {
        Workspace.DefaultImpls.init(this);
    }

    @Override
    public long getSize() {
        return Workspace.DefaultImpls.getSize(this);
    }
}
