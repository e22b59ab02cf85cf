/*
 * Stores per-user popup history and the cached popup config in SharedPreferences. recordShow
 * writes a popup's last show time, the launch number at that show and its show count, which the
 * interval and max-count rules read back. increaseAppLaunch advances the launch counter those
 * rules compare against. Keys for a popup are its id followed by a fixed suffix.
 */
package app.popup.storage;

import android.content.SharedPreferences;

import com.bytedance.common.utility.Logger;
import com.quadador.i18n.infra.elvitro.gson.GsonConverter;
import com.quadador.i18n.library.popupmanager.cache.PopupConfigResult;

import app.core.ServiceRegistry;
import app.hosts.UserIdentity;
import app.keva.PreferencesFacade;

public final class PopupLocalData {
    public static final PopupLocalData INSTANCE = new PopupLocalData();
    // Preferences are kept per user.
    private static final SharedPreferences preferences = PreferencesFacade.INSTANCE.getPreferences("popup_manager" + INSTANCE.getUserId());

    private PopupLocalData() {
    }

    private final String getUserId() {
        return ServiceRegistry.getService(UserIdentity.class, "com/magellan/i18n/infra/appcontext/IUserContextProvider").getUserId();
    }

    public final void recordShow(String popupId) {
        SharedPreferences.Editor edit = preferences.edit();
        edit.putLong(popupId + "key_popup_show_time", System.currentTimeMillis());
        // Reads the launch counter now, so the launch-interval rule measures from this launch.
        edit.putInt(popupId + "key_popup_show_launch", INSTANCE.getAppLaunch());
        edit.putInt(popupId + "key_popup_show", INSTANCE.getShowCount(popupId) + 1);
        // apply updates the in-memory values at once and writes them to disk in the background.
        edit.apply();
    }

    public final int getAppLaunch() {
        // Reads 1 when no launch was counted; increaseAppLaunch starts from 0, so its first call
        // also stores 1.
        int appLaunch = preferences.getInt("key_app_launch", 1);
        Logger.d("PopupLocalData", "get app launch = " + appLaunch);
        return appLaunch;
    }

    public final void increaseAppLaunch() {
        int appLaunch = preferences.getInt("key_app_launch", 0) + 1;
        Logger.d("PopupLocalData", "set app launch  = " + appLaunch);
        SharedPreferences.Editor edit = preferences.edit();
        edit.putInt("key_app_launch", appLaunch);
        edit.apply();
    }

    public final PopupConfigResult getConfigCache() {
        String string = preferences.getString("key_config_cache", "");
        Logger.d("PopupLocalData", "config Cache = " + string);
        // Returns null when nothing is cached; otherwise parsing errors escape unchecked from the
        // converter.
        if (string == null || string.length() == 0) {
            return null;
        }
        return PopupConfigConverter.parseConfigResult(string);
    }

    public final void saveConfigCache(PopupConfigResult popupConfigResult) {
        Logger.d("PopupLocalData", "set Cache  = " + popupConfigResult);
        SharedPreferences.Editor edit = preferences.edit();
        edit.putString("key_config_cache", GsonConverter.instance.toJson(popupConfigResult));
        edit.apply();
    }

    public final int getShowCount(String popupId) {
        int count = preferences.getInt(popupId + "key_popup_show", 0);
        Logger.d("PopupLocalData", "app show count = " + count);
        return count;
    }

    public final int getShowLaunch(String popupId) {
        // 0 means no show was recorded, which the launch-interval rule treats as never shown.
        int launch = preferences.getInt(popupId + "key_popup_show_launch", 0);
        Logger.d("PopupLocalData", popupId + " last show launch " + launch);
        return launch;
    }

    public final long getShowTime(String popupId) {
        long time = preferences.getLong(popupId + "key_popup_show_time", 0);
        Logger.d("PopupLocalData", popupId + " last show time " + time);
        return time;
    }
}
