package app.bridge.user;

import com.quadador.i18n.business.account.service.IFansAccountService;
import account.manager.Account;
import app.core.ServiceRegistry;
import com.bytedance.ies.xbridge.base.runtime.depend.IHostUserDepend;

/**
 * The signed-in user as pages read it through the bridge (x.getUserInfo), taken from the account
 * service. Every field is null while nobody is signed in.
 */
public final class UserDepend implements IHostUserDepend {

    private static Account account() {
        IFansAccountService facade = ServiceRegistry.getService(IFansAccountService.class,
                "com/magellan/i18n/business/account/service/IFansAccountService");
        return facade != null && facade.isLoggedIn() ? facade.getAccountInfo() : null;
    }

    @Override
    public boolean hasLogin() {
        return account() != null;
    }

    @Override
    public String getUserId() {
        Account account = account();
        return account != null ? String.valueOf(account.getUid()) : null;
    }

    @Override
    public String getSecUid() {
        Account account = account();
        return account != null ? account.getSecUid() : null;
    }

    /**
     * The account has no separate unique name, so its id serves.
     */
    @Override
    public String getUniqueID() {
        return getUserId();
    }

    @Override
    public String getNickname() {
        Account account = account();
        return account != null ? account.getNickName() : null;
    }

    @Override
    public String getAvatarURL() {
        Account account = account();
        return account != null ? account.getAvatar() : null;
    }

    @Override
    public String getBoundPhone() {
        Account account = account();
        return account != null ? account.getPhone() : null;
    }

    /**
     * The account has no short id.
     */
    @Override
    public UserModelExt getUserModelExt() {
        return null;
    }
}
