package app.config;

import android.content.Context;
import android.content.SharedPreferences;

import com.quadador.i18n.business.account.service.IFansAccountService;
import account.manager.Account;
import app.core.ServiceRegistry;

import com.quadador.i18n.infra.appcontext.IUserContextProvider;
import com.quadador.i18n.infra.scaffold.BaseApplication;

import java.util.UUID;

/**
 * The signed-in user's id (empty when nobody is signed in) and this installation's device and
 * install ids, each made once and kept in the app's preferences.
 */
public final class UserInfoProvider implements IUserContextProvider {
    private static final String PREFS = "app_identity";
    private static final String KEY_DEVICE_ID = "device_id";
    private static final String KEY_INSTALL_ID = "install_id";

    @Override
    public String getUserId() {
        IFansAccountService account = ServiceRegistry.getServiceOrNull(IFansAccountService.class,
                "com/magellan/i18n/business/account/service/IFansAccountService");
        Account info = account != null && account.isLoggedIn() ? account.getAccountInfo() : null;
        return info != null ? String.valueOf(info.getUid()) : "";
    }

    @Override
    public String getDeviceId() {
        return storedId(KEY_DEVICE_ID);
    }

    @Override
    public String getIId() {
        return storedId(KEY_INSTALL_ID);
    }

    private static synchronized String storedId(String key) {
        SharedPreferences prefs = BaseApplication.Companion.getInstance()
                .getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString(key, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString(key, id).apply();
        }
        return id;
    }
}
