/*
 * Answers the bridge runtime's questions about the host app: app id, name, channel, version codes
 * and names, debug flag, device id, language, package name and a snapshot of app settings. Most
 * getters look up a service from ServiceRegistry on every call and return its value directly, so
 * the class holds no state. AppInfo serves the app facts, UserIdentity the device id and
 * ILanguageManage the language. The Boe, PPE and teen-mode checks return false, the Boe and PPE
 * channels and the skin queries return empty strings, and the carrier query returns null.
 * getSettings turns the current app settings JSON from RawSettingsStore into key/value pairs
 * through SettingsEntryMapper.
 */
package com.quadador.i18n.spark_kit.bridge.depend;

import android.app.Application;
import android.content.Context;

import app.core.ServiceRegistry;

import app.hosts.AppInfo;
import app.hosts.UserIdentity;

import app.net.upload.KeyValuePair;
import app.net.upload.TypedKey;

import com.bytedance.ies.xbridge.base.runtime.depend.IHostContextDepend;

import h.f.a.g.a0.settings.RawSettings;
import h.f.a.g.a0.settings.RawSettingsStore;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;

import java.util.Iterator;
import java.util.List;

import com.quadador.i18n.infra.language.api.ILanguageManage;

import org.json.JSONObject;

public final class HostContextDepend implements IHostContextDepend {

    @Override
    public int getAppId() {
        // Fetched from the registry on each call; nothing is cached in a field, and the other
        // AppInfo getters below follow the same pattern.
        return ServiceRegistry.getService(
                AppInfo.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").getAppId();
    }

    @Override
    public String getAppName() {
        return ServiceRegistry.getService(
                AppInfo.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").getAppName();
    }

    @Override
    public Application getApplication() {
        return ServiceRegistry.getService(
                AppInfo.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").getApplication();
    }

    @Override
    public Context getApplicationContext() {
        // Uses the interface's default body instead of deriving the context from getApplication
        // here.
        return IHostContextDepend.DefaultImpls.getApplicationContext(this);
    }

    @Override
    public String getBoeChannel() {
        return "";
    }

    @Override
    public String getChannel() {
        return ServiceRegistry.getService(
                AppInfo.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").getChannel();
    }

    @Override
    public String getCurrentTelcomCarrier() {
        // Returns null, unlike the empty strings of the other fixed answers, so callers must
        // handle a null carrier.
        return null;
    }

    @Override
    public String getDeviceId() {
        return ServiceRegistry.getService(
                UserIdentity.class, "com/magellan/i18n/infra/appcontext/IUserContextProvider").getDeviceId();
    }

    @Override
    public String getLanguage() {
        return ServiceRegistry.getService(
                ILanguageManage.class, "com/magellan/i18n/infra/language/api/ILanguageManage").getAppLanguage();
    }

    @Override
    public String getPPEChannel() {
        return "";
    }

    @Override
    public String getPackageName() {
        // Reaches the package name through the registered Application, so it depends on
        // getApplication returning a non-null value.
        String packageName = ServiceRegistry.getService(
                AppInfo.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").
                getApplication().getPackageName();
        // Throws if the package name is null; the second argument is only the text of that error.
        Intrinsics.checkNotNullExpressionValue(packageName, "ClaymoreServiceLoader.lo\u2026.getContext().packageName");
        return packageName;
    }

    /**
     * Builds one pair per key of the current app settings JSON, in the object's key order. If no
     * settings are loaded or they lack app settings, the result of CollectionsKt.emptyList() is returned
     * instead of null.
     */
    @Override
    public List<KeyValuePair> getSettings(List<TypedKey> list) {
        Intrinsics.checkNotNullParameter(list, "settingKeys");
        List<KeyValuePair> settingEntries;
        // Takes the flow's current value once, so a list already returned does not follow later
        // settings updates.
        RawSettings appSettingJsonObj = (RawSettings) RawSettingsStore.INSTANCE.getSettingsFlow().getValue();
        if (appSettingJsonObj != null) {
            JSONObject jsonObject = appSettingJsonObj.getAppSettings();
            if (jsonObject != null) {
                Iterator<String> keyIterator = jsonObject.keys();
                Intrinsics.checkNotNullExpressionValue(keyIterator, "keys()");
                // Keys are mapped lazily and then collected. For example, app settings
                // {"a":1,"b":true} give the pairs (a, 1) and (b, true). An exception thrown by the
                // mapper for any key leaves this method, and no partial list is returned.
                settingEntries = SequencesKt.toList(
                        SequencesKt.map(
                                SequencesKt.asSequence(keyIterator),
                                new SettingsEntryMapper(jsonObject)));
            } else {
                settingEntries = null;
            }
        } else {
            settingEntries = null;
        }
        return settingEntries != null ? settingEntries : CollectionsKt.emptyList();
    }

    @Override
    public boolean isBoeEnable() {
        return false;
    }

    @Override
    public boolean isDebuggable() {
        return ServiceRegistry.getService(
                AppInfo.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").isDebugEnabled();
    }

    @Override
    public boolean isPPEEnable() {
        return false;
    }

    @Override
    public boolean isTeenMode() {
        return false;
    }

    @Override
    public String getUpdateVersion() {
        return ServiceRegistry.getService(
                AppInfo.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").getUpdateVersionCode();
    }

    @Override
    public long getVersionCode() {
        return ServiceRegistry.getService(
                AppInfo.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").getAppVersionCode();
    }

    @Override
    public String getVersionName() {
        return ServiceRegistry.getService(
                AppInfo.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").getVersionName();
    }

    @Override
    public String getSkinName() {
        return "";
    }

    @Override
    public String getSkinType() {
        return "";
    }
}
