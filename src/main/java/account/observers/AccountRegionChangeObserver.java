package account.observers;

import com.bytedance.common.utility.Logger;
import com.quadador.i18n.business.account.init.LoginBusinessInitTask;

import com.quadador.i18n.business.account.service.IFansAccountService;
import app.core.ServiceRegistry;
import app.hosts.AppInfo;
import app.region.callback.RegionNameCallback;

/**
 * Observer that re-runs the login setup config when the region changes.
 */
public final class AccountRegionChangeObserver implements RegionNameCallback {

	/**
	 * Runs on every region change. The region value is checked but otherwise unused, so every
	 * change triggers the same clear.
	 */
	@Override
	public void onRegionName(String region) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(region, "region");

		LoginBusinessInitTask.Companion companion = LoginBusinessInitTask.Companion;
		// Region changes that arrive before login setup has finished are ignored and not replayed
		// later.
		if (LoginBusinessInitTask.isSetupDone()) {
			ServiceRegistry.getService(IFansAccountService.class, "com/magellan/i18n/business/account/service/IFansAccountService").clear();

			AppInfo appInfo = ServiceRegistry.getService(
					AppInfo.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider");

			// Logged only for a debug-enabled debug build. The clear above has already run either
			// way.
			if (appInfo.isDebugEnabled() && appInfo.isDebugBuild()) {
				Logger.d("AccountRegionChangeObserver", "after initLoginSetupConfig.");
			}
		}
	}
}
