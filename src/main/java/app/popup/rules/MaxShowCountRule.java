/*
 * Rule under the key max_show_count that passes while the popup's stored show count is below the
 * configured limit.
 */
package app.popup.rules;

import com.quadador.i18n.library.popupmanager.callback.KeyedMatcher;

import app.popup.storage.PopupLocalData;

public final class MaxShowCountRule implements KeyedMatcher {
    @Override
    public String getKey() {
        return "max_show_count";
    }

    @Override
    public boolean matches(String popupId, Object value) {
        Integer maxCount = value instanceof Integer ? (Integer) value : null;
        boolean limitReached = true;
        // With no Integer limit the rule passes; with a limit of 2, counts 0 and 1 pass and 2
        // fails.
        if (maxCount == null || PopupLocalData.INSTANCE.getShowCount(popupId) < maxCount.intValue()) {
            limitReached = false;
        }
        return !limitReached;
    }
}
