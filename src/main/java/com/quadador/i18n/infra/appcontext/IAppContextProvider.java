package com.quadador.i18n.infra.appcontext;

import android.content.Context;

import app.hosts.AppInfo;

/**
 * Application and build information, looked up under
 * "com/magellan/i18n/infra/appcontext/IAppContextProvider" (callers ask for it as this type or as
 * AppInfo). getContext and getAppContext give the application; isDebug and isDebugMode are the debug
 * build flag; isLocalTest tells a local test build.
 */
public interface IAppContextProvider extends AppInfo {
    Context getContext();

    Context getAppContext();

    boolean isDebug();

    boolean isDebugMode();

    boolean isLocalTest();

    /** Whether local logging is on: in a debug build (isDebugMode). */
    default boolean isLogEnabled() {
        return isDebugMode();
    }
}
