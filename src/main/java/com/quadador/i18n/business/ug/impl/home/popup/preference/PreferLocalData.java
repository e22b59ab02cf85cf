/*
 * Keeps the preference popup's local state in one SharedPreferences store: an int state, an error
 * code, a report status, the app version string and the list of selected preference ids, which is
 * saved as JSON through GsonConverter. The single INSTANCE opens the store once in its static
 * initializer, after resolving the device id. Every getter and setter is synchronized on that
 * instance. Setters write with apply(), so the disk write happens asynchronously while later reads
 * in the same process already see the new value.
 */
package com.quadador.i18n.business.ug.impl.home.popup.preference;

import android.content.SharedPreferences;

import com.bytedance.common.utility.Logger;

import com.google.gson.reflect.TypeToken;

import com.quadador.i18n.infra.elvitro.gson.GsonConverter;

import app.core.ServiceRegistry;
import app.hosts.UserIdentity;
import app.keva.PreferencesFacade;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Type;
import java.util.List;

public final class PreferLocalData {
    /**
     * Static field initializers and static blocks run in source order, so INSTANCE is already
     * non-null when the static block calls warmUpUserContext on it.
     */
    public static final PreferLocalData INSTANCE = new PreferLocalData();
    private static final SharedPreferences preferences;

    static {
        PreferencesFacade facade = PreferencesFacade.INSTANCE;
        INSTANCE.warmUpUserContext();
        // The store name is the prefix joined with the string form of Unit.INSTANCE, so any code
        // reading the same store must build the identical name.
        preferences = facade.getPreferences("prefer_state" + Unit.INSTANCE);
    }

    private PreferLocalData() {
    }

    // Resolves the device id before the preference store is opened
    private final void warmUpUserContext() {
        ServiceRegistry.getService(UserIdentity.class, "com/magellan/i18n/infra/appcontext/IUserContextProvider").getDeviceId();
    }

    public final synchronized void setAppVersion(String result) {
        Intrinsics.checkNotNullParameter(result, "result");
        Logger.d("PreferLocalData", "setAppVersion  = " + result);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("key_app_version", result);
        editor.apply();
    }

    public final synchronized void setState(int i) {
        Logger.d("PreferLocalData", "setState  = " + i);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("key_state", i);
        editor.apply();
    }

    public final synchronized List<String> getPreferSelect() {
        // Null means the list was never saved, and the method then returns an empty list.
        String string = preferences.getString("key_prefer_select", null);
        if (string != null) {
            Intrinsics.checkNotNullExpressionValue(string, "preferSP.getString(KEY_P\u2026ll) ?: return emptyList()");
            Logger.d("PreferLocalData", "getPreferSelect  = " + string);
            List list;
            try {
                GsonConverter converter = GsonConverter.instance;
                Type type = new StringListTypeToken().getType();
                Intrinsics.checkNotNullExpressionValue(type, "object : TypeToken<List<String>>() {}.type");
                // The TypeToken subclass keeps the generic element type, so Gson builds a List of
                // String rather than an untyped list.
                list = (List) converter.fromJson(string, type);
            } catch (Exception e) {
                Logger.e("PreferenceMain", "getPreferSelect", e);
                list = CollectionsKt.emptyList();
            }
            return list;
        }
        return CollectionsKt.emptyList();
    }

    public final synchronized int getState() {
        // 0 is returned until setState has stored a value.
        int i = preferences.getInt("key_state", 0);
        Logger.d("PreferLocalData", "getState  = " + i);
        return i;
    }

    public final synchronized String getAppVersion() {
        String string = preferences.getString("key_app_version", "");
        if (string == null) {
            string = "";
        }
        Intrinsics.checkNotNullExpressionValue(string, "preferSP.getString(KEY_APP_VERSION, \"\") ?: \"\"");
        Logger.d("PreferLocalData", "getAppVersion  = " + string);
        return string;
    }

    public final synchronized int getErrorCode() {
        // -1 is returned until setErrorCode has stored a value.
        int i = preferences.getInt("key_error_code", -1);
        Logger.d("PreferLocalData", "getErrorCode  = " + i);
        return i;
    }

    public final synchronized void setPreferSelect(List<String> preferSelect) {
        Intrinsics.checkNotNullParameter(preferSelect, "preferSelect");
        Logger.d("PreferLocalData", "setPreferSelect  = " + preferSelect);
        SharedPreferences.Editor editor = preferences.edit();
        // Stored as a JSON array string, e.g. ["a","b"], which getPreferSelect parses back; an
        // empty list is stored as [] and reads back as an empty list.
        editor.putString("key_prefer_select", GsonConverter.instance.toJson(preferSelect));
        editor.apply();
    }

    /**
     * The outcome of the last report of the selection (2: a report finished, whatever its result).
     */
    public final synchronized void updateReportStatus(int i) {
        Logger.d("PreferLocalData", "reportStatus  = " + i);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("key_report_status", i);
        editor.apply();
    }

    public final synchronized void setErrorCode(int i) {
        Logger.d("PreferLocalData", "error  = " + i);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("key_error_code", i);
        editor.apply();
    }

    /**
     * A named subclass keeps its generic superclass, List<? extends String>, available at runtime,
     * so getType() can return that type.
     */
    public static final class StringListTypeToken extends TypeToken<List<? extends String>> {
        StringListTypeToken() {
        }
    }
}
