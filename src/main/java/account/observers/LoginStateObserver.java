/*
 * Account event listener whose INSTANCE AccountDelegate gives to its account context. For events
 * of type 1, and only after LoginBusinessInitTask reports setup done, it clears the
 * IFansAccountService from ServiceRegistry and logs a debug line in debug-enabled debug builds.
 */
package account.observers;

import accountsdk.api.AccountEvent;
import accountsdk.api.AccountEventListener;
import com.quadador.i18n.business.account.service.IFansAccountService;
import app.core.ServiceRegistry;
import app.hosts.AppInfo;
import com.bytedance.common.utility.Logger;
import com.quadador.i18n.business.account.init.LoginBusinessInitTask;

final class LoginStateObserver implements AccountEventListener {
	public static final LoginStateObserver INSTANCE =
			new LoginStateObserver();

	@Override
	public final void onAccountEvent(AccountEvent accountEvent) {
		// Any other type is ignored; a null event throws here.
		if (accountEvent.type == 1) {
			LoginBusinessInitTask.Companion companion = LoginBusinessInitTask.Companion;
			if (LoginBusinessInitTask.isSetupDone()) {
				ServiceRegistry.getService(IFansAccountService.class,
						"com/magellan/i18n/business/account/service/IFansAccountService")
						.clear();

				AppInfo appInfo = ServiceRegistry.getService(
						AppInfo.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider");

				if (appInfo.isDebugEnabled() && appInfo.isDebugBuild()) {
					Logger.d("AccountLanguageChangeObserver", "after initLoginSetupConfig.");
				}
			}
		}
	}
}
