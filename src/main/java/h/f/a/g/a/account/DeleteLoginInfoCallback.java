/*
 * Callback object that the account workspace creates for each login type when it deletes saved
 * user info; it holds the type only so that the log lines can name it.
 */
package h.f.a.g.a.account;

import com.quadador.i18n.infra.appcontext.IAppContextProvider;
import com.bytedance.common.utility.Logger;
import com.platform.account.sdk.save.callback.SaveCallback;
import app.core.ServiceRegistry;
/**
 * Reports the outcome of deleting saved login info for one login type. Both outcomes are only
 * logged, and only in debug-enabled debug builds.
 */
public final class DeleteLoginInfoCallback implements SaveCallback {
    /**
     * Login type whose deletion this callback reports; the package-private constructor sets it
     * once.
     */
    final int loginType;

    DeleteLoginInfoCallback(int loginType) {
        this.loginType = loginType;
    }

    @Override
    public void onError(int errorCode, String message) {
        // The app context provider is looked up again on every callback instead of being cached.
        // Both flags must be true, so a debug build with debugging turned off logs nothing.
        IAppContextProvider appContextProvider = ServiceRegistry.getService(IAppContextProvider.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider");
        if (appContextProvider.isDebugEnabled() && appContextProvider.isDebugBuild()) {
            Logger.d("FansAccountManager", "call deleteLoginSaveInfoByTypes, fail! login type = " + this.loginType + ", message = " + message);
        }
    }

    @Override
    public void onSuccess() {
        // Same two-flag gate as onError; the success line names the type but has no message to
        // add.
        IAppContextProvider appContextProvider = ServiceRegistry.getService(IAppContextProvider.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider");
        if (appContextProvider.isDebugEnabled() && appContextProvider.isDebugBuild()) {
            Logger.d("FansAccountManager", "call deleteLoginSaveInfoByTypes, success! login type = " + this.loginType);
        }
    }
}
