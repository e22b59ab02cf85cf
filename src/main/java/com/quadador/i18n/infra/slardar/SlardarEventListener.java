package com.quadador.i18n.infra.slardar;

import android.app.Application;

import com.quadador.i18n.infra.appcontext.IAppContextProvider;
import app.provider.api.AppLogListener;

import org.json.JSONObject;

/**
 * Both callbacks retry monitor init, because init does nothing until the device id is known and
 * nothing after it has worked.
 */
public final class SlardarEventListener implements AppLogListener {
    @Override
    public void onReady() {
        SlardarMonitorIniter slardarMonitorIniter = SlardarMonitorIniter.INSTANCE;
        IAppContextProvider appContext = h.a.j.b.b.b(IAppContextProvider.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider");
        Application application = appContext.getApplication();
        slardarMonitorIniter.init(application);
    }

    @Override
    public void onStateChanged(boolean z) {
        SlardarMonitorIniter slardarMonitorIniter = SlardarMonitorIniter.INSTANCE;
        IAppContextProvider appContext = h.a.j.b.b.b(IAppContextProvider.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider");
        Application application = appContext.getApplication();
        slardarMonitorIniter.init(application);
    }

    @Override
    public void onConfigReceived(JSONObject jSONObject) {
    }
}
