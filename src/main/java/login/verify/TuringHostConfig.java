/*
 * Singleton that looks up AppInfo and HostInfo on every call instead of caching them. g and e each
 * build a new PassthroughInitializer or BdTuringVerifier per call, so callers own the verifier
 * they get and must run its init before use.
 */
package login.verify;

import android.content.Context;

import app.core.ServiceRegistry;
import app.hosts.AppInfo;
import app.hosts.HostInfo;

import org.jetbrains.annotations.NotNull;

/**
 * 验证 SDK 相关的配置信息
 */
public final class TuringHostConfig extends com.ss.android.a {

    public static final TuringHostConfig INSTANCE = new TuringHostConfig();

    private TuringHostConfig() {
    }

    /**
     * Follows AppInfo's debug-build flag, read at call time.
     */
    public boolean d() {
        AppInfo appInfo = ServiceRegistry.getService(AppInfo.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider");
        return appInfo.isDebugBuild();
    }

    public boolean h() {
        return true;
    }

    public boolean c() {
        return true;
    }

    @NotNull
    public Context getApplicationContext() {
        AppInfo appInfo = ServiceRegistry.getService(AppInfo.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider");
        return appInfo.getApplication();
    }

    @NotNull
    public String b() {
        HostInfo hostInfo = ServiceRegistry.getService(HostInfo.class, "com/magellan/i18n/infra/appcontext/IDomainProvider");
        return hostInfo.getHost();
    }

    @NotNull
    public com.ss.android.j.i.a g() {
        return new PassthroughInitializer();
    }

    @NotNull
    public com.ss.android.j.g.b e() {
        return new BdTuringVerifier();
    }
}
