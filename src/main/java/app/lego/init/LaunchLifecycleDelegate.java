/*
 * Forwards start, cancel and isRunning to the shared LegoProcessInitManager.INSTANCE, so every
 * instance of this delegate drives and reports on the same manager.
 */
package app.lego.init;

import com.bytedance.lego.init.s.k_2;

import app.sync.callback.PeriodicTask;
import com.quadador.i18n.infra.legowrapper.service.IProcessInitManagerOpenApis;

public final class LaunchLifecycleDelegate implements IProcessInitManagerOpenApis {
	private final LegoProcessInitManager delegate = LegoProcessInitManager.INSTANCE;

	@Override
	public void cancel() {
		this.delegate.cancel();
	}

	@Override
	public void start(k_2 period) {
		this.delegate.start(period);
	}

	@Override
	public boolean isRunning() {
		return this.delegate.isRunning();
	}
}
