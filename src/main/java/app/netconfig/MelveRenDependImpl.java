package app.netconfig;

import android.content.Context;

import app.core.ServiceRegistry;
import app.hosts.AppInfo;

/**
 * What the app hands MelveRen at start: the application context, looked up on each call.
 */
public final class MelveRenDependImpl implements com.bytedance.ttnet.e_2 {
    @Override
    public Context b() {
        return ServiceRegistry.getService(AppInfo.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").getApplication();
    }
}
