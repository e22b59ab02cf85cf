/*
 * Fans AppLog callbacks out to every IAppLogListener the registry returns. Each of the three
 * methods fetches the listener list on every call and forwards its arguments unchanged. Listeners
 * added to the registry after init are therefore still reached.
 */
package com.quadador.i18n.infra.applog.init;

import java.util.Iterator;

import org.json.JSONObject;

import app.core.ServiceRegistry;
import com.quadador.i18n.infra.applog.api.IAppLogListener;

public final class AppLogListenerBroadcaster implements IAppLogListener {

    public static final AppLogListenerBroadcaster INSTANCE = new AppLogListenerBroadcaster();

    private AppLogListenerBroadcaster() {}

    @Override
    public void a() {
        // With no registered listeners, the loop does nothing.
        Iterator listeners = ServiceRegistry.getServices(IAppLogListener.class, "com/magellan/i18n/infra/applog/api/IAppLogListener");
        while (listeners.hasNext()) {
            IAppLogListener listener = (IAppLogListener) listeners.next();
            // Listeners run in iterator order; an exception thrown by one stops the loop and skips
            // the rest.
            listener.a();
        }
    }

    @Override
    public void a(boolean b) {
        Iterator listeners = ServiceRegistry.getServices(IAppLogListener.class, "com/magellan/i18n/infra/applog/api/IAppLogListener");
        while (listeners.hasNext()) {
            IAppLogListener listener = (IAppLogListener) listeners.next();
            // The same boolean is passed to each listener in turn.
            listener.a(b);
        }
    }

    @Override
    public void a(JSONObject jsonObject) {
        Iterator listeners = ServiceRegistry.getServices(IAppLogListener.class, "com/magellan/i18n/infra/applog/api/IAppLogListener");
        while (listeners.hasNext()) {
            IAppLogListener listener = (IAppLogListener) listeners.next();
            // Every listener receives the same JSONObject instance, so a change one listener makes
            // is visible to the listeners after it.
            listener.a(jsonObject);
        }
    }
}
