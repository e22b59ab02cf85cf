package app.popup.rules;

import com.quadador.i18n.library.popupmanager.callback.KeyedMatcher;

import app.popup.storage.PopupLocalData;

public final class MaxShowCountRule implements KeyedMatcher {
    @Override
    public String getKey() {
        return "max_show_count";
    }

    @Override
    public boolean matches(String str, Object obj) {
        Integer num = obj instanceof Integer ? (Integer) obj : null;
        boolean z = true;
        // Passes while the stored count is below the limit, or when there is no limit. Example: a
        // limit of 3 allows counts 0 to 2.
        if (num == null || PopupLocalData.INSTANCE.getShowCount(str) < num.intValue()) {
            z = false;
        }
        return !z;
    }
}
