package app.config;

import com.quadador.i18n.business.account.service.IFansAccountService;
import account.manager.Account;
import app.core.ServiceRegistry;

import com.quadador.i18n.infra.appcontext.IUserContextProvider;
import com.quadador.i18n.infra.scaffold.BaseApplication;
import com.ss.android.deviceregister.h_2;

/**
 * The signed-in user's id (empty when nobody is signed in) and this installation's device and
 * install ids, those the device register holds for the event log and push.
 */
public final class UserInfoProvider implements IUserContextProvider {

    @Override
    public String getUserId() {
        IFansAccountService account = ServiceRegistry.getServiceOrNull(IFansAccountService.class,
                "com/magellan/i18n/business/account/service/IFansAccountService");
        Account info = account != null && account.isLoggedIn() ? account.getAccountInfo() : null;
        return info != null ? String.valueOf(info.getUid()) : "";
    }

    @Override
    public String getDeviceId() {
        return h_2.b(BaseApplication.Companion.getInstance()).first;
    }

    @Override
    public String getIId() {
        return h_2.b(BaseApplication.Companion.getInstance()).second;
    }
}
