package com.quadador.i18n.infra.metasec.init;

import app.provider.api.AppLogListener;
import com.quadador.i18n.infra.event_sender.EventSenderFacade;

import org.json.JSONObject;

public final class MetaSecSyncListener implements AppLogListener {
    /**
     * Pushes the current channel and app version to CallHandler; only user and account-status
     * changes trigger it, never log events.
     */
    private final void syncMetaSec() {
        CallHandler.INSTANCE.updateAppInfo(EventSenderFacade.INSTANCE.getAppChannel(), EventSenderFacade.INSTANCE.getAppVersion());
    }

    @Override
    public void onUserChanged() {
        syncMetaSec();
    }

    @Override
    public void onAccountStatusChanged(boolean z) {
        syncMetaSec();
    }

    @Override
    public void onAppLogEvent(JSONObject jSONObject) {
    }
}
