/*
 * Tells whether this launch runs a higher app version code than the one stored by an earlier
 * launch, and saves the new code in the sp_start_up preferences when it does. isEnabled triggers
 * VersionChangeCheck through a Kotlin lazy. The check and any write therefore happen at most once
 * per tracker, and later calls return the cached answer.
 */
package app.startup.monitor;

import android.content.SharedPreferences;

import app.core.ServiceRegistry;
import app.hosts.AppInfo;
import app.keva.PreferencesFacade;
import app.sync.callback.EnabledCheck;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LaunchVersionTracker implements EnabledCheck {

    private final Lazy<Boolean> versionChanged = LazyKt.lazy(new VersionChangeCheck());

    public static final class Marker {
        private Marker() {
        }

    }

    /**
     * Reports whether the app version grew since the last launch and stores the new one if so.
     */
    final class VersionChangeCheck extends Lambda implements Function0 {
        @Override
        public Object invoke() {
            return checkVersionChanged();
        }

        public final boolean checkVersionChanged() {
			boolean changed;
			// The stored value defaults to 0 when absent, so a first launch with a positive
			// getAppVersionCode() counts as changed.
			changed = getLastLaunchVersionCode() < ServiceRegistry.getService
					(AppInfo.class,"com/magellan/i18n/infra/appcontext/IAppContextProvider").getAppVersionCode();
			// Only a strictly higher code is saved. Stored 120 with current 120 gives false.
			// Stored 120 with current 110 also gives false and leaves 120 stored.
			if (changed) {
				setLastLaunchVersionCode(LaunchVersionTracker.this,
						ServiceRegistry.getService
								(AppInfo.class,"com/magellan/i18n/infra/appcontext/IAppContextProvider").getAppVersionCode());
			}
			return changed;
        }

        VersionChangeCheck() {
			super(0);
		}
    }

    /**
     * This static entry point lets the inner check reach the private saver.
     */
    public static final void setLastLaunchVersionCode(LaunchVersionTracker tracker, int versionCode) {
        tracker.saveLaunchVersionCode(versionCode);
    }

    private final SharedPreferences getPreferences() {
        return PreferencesFacade.INSTANCE.getPreferences(null, "sp_start_up", false);
    }

    public int getLastLaunchVersionCode() {
        return getPreferences().getInt("last_launch_version_code", 0);
    }

    private void saveLaunchVersionCode(int versionCode) {
        // apply() updates the in-memory preferences at once and writes them to disk
        // asynchronously.
        getPreferences().edit().putInt("last_launch_version_code", versionCode).apply();
    }

    @Override
    public boolean isEnabled() {
        return versionChanged.getValue().booleanValue();
    }
}
