package account.observers;

import com.bytedance.common.utility.Logger;
import com.quadador.i18n.business.account.init.LoginBusinessInitTask;

import app.core.ServiceRegistry;
import app.hosts.AppInfo;
import com.quadador.i18n.business.account.service.IFansAccountService;
import language.api.LanguageChangeObserver;

/**
 * Observer that re-runs the login setup config when the app language changes.
 */
public final class AccountLanguageChangeObserver implements LanguageChangeObserver {

	/**
	 * Runs on every language change, but the new language value is never used beyond the check
	 * below. Every change leads to the same clear.
	 */
	@Override
	public void onLanguageChanged(String language) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(language, "language");

		LoginBusinessInitTask.Companion companion = LoginBusinessInitTask.Companion;
		// Before login setup has finished, a language change is dropped, not queued. Nothing is
		// cleared and no log is written.
		if (LoginBusinessInitTask.isSetupDone()) {
			// Looks the service up by its key on each call instead of caching it, so it always
			// uses whatever is registered at that moment.
			ServiceRegistry.getService(IFansAccountService.class, "com/magellan/i18n/business/account/service/IFansAccountService").clear();

			AppInfo appInfo = ServiceRegistry.getService(
					AppInfo.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider");

			// Logs only when debug is enabled and it is a debug build. Release builds stay
			// silent even though the clear still ran.
			if (appInfo.isDebugEnabled() && appInfo.isDebugBuild()) {
				Logger.d("AccountLanguageChangeObserver", "after initLoginSetupConfig.");
			}
		}
	}
}
