package app.lego.init;

import com.bytedance.lego.init.s.k_2;

import app.sync.callback.PeriodicTask;

/**
 * Holds no state. Every call forwards to the LegoProcessInitManager singleton.
 */
public final class LaunchLifecycleDelegate implements PeriodicTask {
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
