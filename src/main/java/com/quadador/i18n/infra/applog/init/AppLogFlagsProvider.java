/*
 * Answers three boolean flags for AppLog from the build type: a() follows whether this is a debug
 * build, and b() and c() are always true.
 */
package com.quadador.i18n.infra.applog.init;

import com.quadador.i18n.infra.appcontext.IAppContextProvider;

public final class AppLogFlagsProvider implements com.ss.android.common.applog.a.n_2 {
    final IAppContextProvider appInfo;

    AppLogFlagsProvider(IAppContextProvider appInfo) {
        this.appInfo = appInfo;
    }

    @Override
    public boolean a() {
        // True for a non-debug build and false for a debug build.
        return !appInfo.isDebugBuild();
    }

    @Override
    public boolean b() {
        return true;
    }

    @Override
    public boolean c() {
        return true;
    }
}
