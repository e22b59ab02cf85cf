/*
 * App log listener that starts the monitor. a() and a(boolean) both fetch the application from
 * IAppContextProvider and call SlardarMonitorIniter.init, which does nothing once an earlier call
 * has succeeded. a(JSONObject) ignores its argument. Calling init on each callback lets a later
 * call succeed after an earlier one found no device id.
 */
package com.quadador.i18n.infra.slardar;

import android.app.Application;

import com.quadador.i18n.infra.appcontext.IAppContextProvider;
import app.provider.api.AppLogListener;

import org.json.JSONObject;
import com.quadador.i18n.infra.applog.api.IAppLogListener;

public final class SlardarEventListener implements AppLogListener, IAppLogListener {
    @Override
    public void a() {
        SlardarMonitorIniter slardarMonitorIniter = SlardarMonitorIniter.INSTANCE;
        IAppContextProvider appContext = app.core.ServiceRegistry.getService(IAppContextProvider.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider");
        Application application = appContext.getApplication();
        slardarMonitorIniter.init(application);
    }

    @Override
    public void a(boolean z) {
        SlardarMonitorIniter slardarMonitorIniter = SlardarMonitorIniter.INSTANCE;
        IAppContextProvider appContext = app.core.ServiceRegistry.getService(IAppContextProvider.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider");
        Application application = appContext.getApplication();
        slardarMonitorIniter.init(application);
    }

    @Override
    public void a(JSONObject jSONObject) {
    }
}
