/*
 * Startup task that records whether this is the first launch, then registers DebugLogEventSender
 * with the application through h_2.a. run always does the first-launch check before that
 * registration.
 */
package com.quadador.i18n.infra.event_sender;

import android.content.SharedPreferences;

import com.quadador.i18n.infra.appcontext.IAppContextProvider;
import app.keva.PreferencesFacade;
import app.core.ServiceRegistry;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EventTrackInitTask extends com.bytedance.lego.init.s.h_2 {
    /**
     * Keys in the sp_first_launch preferences. first_launch_time holds epoch milliseconds from
     * System.currentTimeMillis.
     */
    private static final String SP_KEY_IS_FIRST_LAUNCH = "is_first_launch";
    private static final String SP_KEY_FIRST_LAUNCH_TIME = "first_launch_time";

    private void recordFirstLaunch() {
        SharedPreferences sp = PreferencesFacade.INSTANCE.getPreferences("sp_first_launch");
        // Defaults to true when the key is missing, so a fresh install or cleared app data counts
        // as a first launch.
        boolean isFirstLaunch = sp.getBoolean(SP_KEY_IS_FIRST_LAUNCH, true);
        if (isFirstLaunch) {
            EventSenderFacade.INSTANCE.markFirstLaunch();
            SharedPreferences.Editor edit = sp.edit();
            edit.putBoolean(SP_KEY_IS_FIRST_LAUNCH, false);
            edit.putLong(SP_KEY_FIRST_LAUNCH_TIME, System.currentTimeMillis());
            // apply updates the in-memory preferences at once and writes to disk in the
            // background. A second read in this process therefore already sees false, and the
            // timestamp is stored only once.
            edit.apply();
        }
    }

    @Override
    public void run() {
        recordFirstLaunch();
        IAppContextProvider appContextProvider = ServiceRegistry.getService(IAppContextProvider.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider");
        com.alvabex.lib.track.h_2.a(appContextProvider.getApplication(), DebugLogEventSender.INSTANCE);
    }

    public static final class EventTrackInitTaskCompanion {
        private EventTrackInitTaskCompanion() {
        }

        /**
         * The marker argument is ignored; this constructor only delegates to the private one.
         */
        public EventTrackInitTaskCompanion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    static {
        new EventTrackInitTaskCompanion(null);
    }
}
