/*
 * Rule under the key show_interval_day that compares wall-clock time since the popup's last
 * recorded show.
 */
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
    public boolean matches(String popupId, Object value) {
        boolean tooSoon;
        Integer intervalDays = value instanceof Integer ? (Integer) value : null;
        if (intervalDays != null) {
            // 24L keeps the product in long arithmetic. With 2 days the window is 172,800,000 ms,
            // and exactly that much elapsed still fails. A never-shown popup has time 0, so it
            // passes unless the window exceeds the current clock value.
            if (System.currentTimeMillis() - PopupLocalData.INSTANCE.getShowTime(popupId) <= intervalDays.intValue() * 24L * 60 * 60 * 1000) {
                tooSoon = true;
                return !tooSoon;
            }
        }
        tooSoon = false;
        return !tooSoon;
    }
}
