package app.popup.rules;

import com.quadador.i18n.library.popupmanager.callback.KeyedMatcher;

import app.popup.storage.PopupLocalData;

public final class ShowIntervalDayRule implements KeyedMatcher {
    @Override
    public String getKey() {
        return "show_interval_day";
    }

    // Fails while fewer than the configured number of days have passed since the last show.
    @Override
    public boolean matches(String str, Object obj) {
        boolean z;
        // A value that is not an Integer, or a missing show time, lets the popup pass.
        Integer num = obj instanceof Integer ? (Integer) obj : null;
        if (num != null) {
            // 24L forces long arithmetic. Example: 2 days is 172,800,000 ms, so a show 47 hours
            // ago fails and one 49 hours ago passes.
            if (System.currentTimeMillis() - PopupLocalData.INSTANCE.getShowTime(str) <= num.intValue() * 24L * 60 * 60 * 1000) {
                z = true;
                return !z;
            }
        }
        z = false;
        return !z;
    }
}
