/*
 * Fans one received push out to every PushReceiveListener that ServiceRegistry returns, calling
 * each in iterator order on the caller's thread with the same context, type and data.
 */
package com.quadador.i18n.infra.push.dispatcher;

import android.content.Context;

import com.quadador.i18n.infra.push.api.PushReceiveListener;

import app.core.ServiceRegistry;

import java.util.Iterator;

import org.json.JSONObject;

public final class PushMessageDispatcher {

    public static final PushMessageDispatcher INSTANCE = new PushMessageDispatcher();

    private PushMessageDispatcher() {
    }

    private Iterator<PushReceiveListener> getListeners() {
        // Looked up again on every dispatch, so no listener list is kept in this class.
        return ServiceRegistry.getServices(PushReceiveListener.class, "com/magellan/i18n/infra/push/api/IPushMsgReceiveListener");
    }

    // Notifies every registered receive listener.
    public final void dispatchMessage(final Context context, final int type, final JSONObject msgData) {
        Iterator<PushReceiveListener> listeners = getListeners();
        while (listeners.hasNext()) {
            // A listener that throws ends the loop, and the listeners after it are not called.
            listeners.next().onPushReceived(context, type, msgData);
        }
    }

}
