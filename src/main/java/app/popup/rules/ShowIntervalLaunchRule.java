/*
 * Rule under the key show_interval_launch that counts app launches since the popup last showed.
 */
package app.popup.rules;

import com.quadador.i18n.library.popupmanager.callback.KeyedMatcher;

import app.popup.storage.PopupLocalData;

public final class ShowIntervalLaunchRule implements KeyedMatcher {
    @Override
    public String getKey() {
        return "show_interval_launch";
    }

    // Fails while fewer than the configured number of app launches have passed since the last show.
    @Override
    public boolean matches(String popupId, Object value) {
        Integer intervalLaunches = value instanceof Integer ? (Integer) value : null;
        boolean tooSoon = true;
        // No limit, a limit of 0 or a stored launch of 0, meaning never shown, passes.
        if (intervalLaunches == null || intervalLaunches.intValue() == 0 || PopupLocalData.INSTANCE.getShowLaunch(popupId) == 0) {
            return true;
        }
        // Needs strictly more launches than the limit: shown at launch 5 with a limit of 3, launch
        // 8 fails and launch 9 passes.
        if (PopupLocalData.INSTANCE.getAppLaunch() - PopupLocalData.INSTANCE.getShowLaunch(popupId) > intervalLaunches.intValue()) {
            tooSoon = false;
        }
        return !tooSoon;
    }
}
