/*
 * Listener that copies the current app channel and version from EventSenderFacade into
 * CallHandler.INSTANCE.updateAppInfo whenever the no-argument or boolean a() callback fires. The
 * JSONObject callback leaves CallHandler untouched.
 */
package com.quadador.i18n.infra.metasec.init;

import app.provider.api.AppLogListener;
import com.quadador.i18n.infra.event_sender.EventSenderFacade;

import org.json.JSONObject;
import com.quadador.i18n.infra.applog.api.IAppLogListener;

public final class MetaSecSyncListener implements AppLogListener, IAppLogListener {
    private final void syncMetaSec() {
        CallHandler.INSTANCE.updateAppInfo(EventSenderFacade.INSTANCE.getAppChannel(), EventSenderFacade.INSTANCE.getAppVersion());
    }

    @Override
    public void a() {
        syncMetaSec();
    }

    @Override
    public void a(boolean z) {
        syncMetaSec();
    }

    @Override
    public void a(JSONObject jSONObject) {
    }
}
