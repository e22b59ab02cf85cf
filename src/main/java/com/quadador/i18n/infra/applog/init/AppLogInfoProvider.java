/*
 * Supplies app identity values to AppLog. Methods that read app data look up IAppContextProvider
 * in the registry on every call instead of caching it, so each one reflects the provider's current
 * values. The d() and A/B getters return fixed empty values.
 */
package com.quadador.i18n.infra.applog.init;

import android.content.Context;

import app.core.ServiceRegistry;
import com.quadador.i18n.infra.appcontext.IAppContextProvider;

public final class AppLogInfoProvider implements com.ss.android.k.a {

    /**
     * Each call repeats the registry lookup, so the registry must already hold the provider
     * whenever AppLog asks.
     */
    @Override
    public int a() {
        IAppContextProvider appContext = ServiceRegistry.getService(IAppContextProvider.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider");
        return appContext.getAppId();
    }

    @Override
    public Context b() {
        IAppContextProvider appContext = ServiceRegistry.getService(IAppContextProvider.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider");
        return appContext.getApplication();
    }

    /**
     * Returns the same channel value as getChannel below.
     */
    @Override
    public String c() {
        IAppContextProvider appContext = ServiceRegistry.getService(IAppContextProvider.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider");
        return appContext.getChannel();
    }

    /**
     * Fixed empty string. getAbClient, getAbFeature and getAbVersion return the same, and
     * getAbFlag returns 0.
     */
    @Override
    public String d() {
        return "";
    }

    @Override
    public String e() {
        IAppContextProvider appContext = ServiceRegistry.getService(IAppContextProvider.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider");
        return appContext.getVersionName();
    }

    @Override
    public String getAbClient() {
        return "";
    }

    @Override
    public String getAbFeature() {
        return "";
    }

    @Override
    public long getAbFlag() {
        return 0;
    }

    @Override
    public String getAbVersion() {
        return "";
    }

    @Override
    public String getAppName() {
        IAppContextProvider appContext = ServiceRegistry.getService(IAppContextProvider.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider");
        return appContext.getAppName(); // Directly call the method from IAppContextProvider
    }

    @Override
    public String getChannel() {
        IAppContextProvider appContext = ServiceRegistry.getService(IAppContextProvider.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider");
        return appContext.getChannel(); // Call the method to get the channel
    }

    /**
     * Integer.parseInt throws NumberFormatException if the version code is null or not a plain
     * integer, for example "1.2"; "120" gives 120.
     */
    @Override
    public int getManifestVersionCode() {
        IAppContextProvider appContext = ServiceRegistry.getService(IAppContextProvider.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider");
        String versionCode = appContext.getVersionCode(); // Get version code as string
        return Integer.parseInt(versionCode); // Convert the string to an integer
    }

    /**
     * Parses the same string as getManifestVersionCode, so both always return the same number.
     */
    @Override
    public int getUpdateVersionCode() {
        IAppContextProvider appContext = ServiceRegistry.getService(IAppContextProvider.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider");
        String versionCode = appContext.getVersionCode(); // Get version code as string
        return Integer.parseInt(versionCode); // Convert the string to an integer
    }

    /**
     * The third copy of the same parse: all three version-code methods agree, and all three fail
     * on the same bad input.
     */
    @Override
    public int getVersionCode() {
        IAppContextProvider appContext = ServiceRegistry.getService(IAppContextProvider.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider");
        String versionCode = appContext.getVersionCode(); // Get version code as string
        return Integer.parseInt(versionCode); // Convert the string to an integer
    }

}
