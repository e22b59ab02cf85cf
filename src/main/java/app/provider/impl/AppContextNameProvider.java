/*
 * Resolves a name from the running Application: it fetches the AppInfo service, passes its
 * Application to h_2.b, and casts the resulting Pair's first element to String, returning null
 * when the Pair itself is null. A single shared instance is exposed.
 */
package app.provider.impl;

import android.app.Application;
import android.util.Pair;

import app.core.ServiceRegistry;
import app.hosts.AppInfo;
import app.provider.api.StringProvider;

import com.ss.android.deviceregister.h_2;

public final class AppContextNameProvider implements StringProvider {

    public static final AppContextNameProvider instance = new AppContextNameProvider();

    private AppContextNameProvider() {

    }

    @Override
    public String getName() {
        Application app = ServiceRegistry.getService(AppInfo.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").getApplication();
        Pair deviceId = h_2.b(app);
        return deviceId != null ? (String) deviceId.first : null;
    }

}
