/*
 * Sender that EventTrackInitTask registers at startup. In debug builds it first writes each event
 * to the debug log. Then, in every build, it forwards the name and params unchanged.
 */
package com.quadador.i18n.infra.event_sender;

import com.bytedance.common.utility.Logger;

import com.quadador.i18n.infra.appcontext.IAppContextProvider;
import app.core.ServiceRegistry;

import org.json.JSONObject;

// Debug模式下输出eventTrack的日志
public final class DebugLogEventSender implements com.alvabex.lib.track.c {

    public static final DebugLogEventSender INSTANCE = new DebugLogEventSender();

    private DebugLogEventSender() {}

    @Override
    public void a(String name, JSONObject params) {
        if (ServiceRegistry.getService(IAppContextProvider.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").isDebugBuild()) {
            // The log line is name|||params under the tag -AppLog-, and a null params prints as
            // the text null.
            Logger.d("-AppLog-", name + "|||" + params);
        }

        com.ss.android.k.c.a.a(name, params);
    }
}
