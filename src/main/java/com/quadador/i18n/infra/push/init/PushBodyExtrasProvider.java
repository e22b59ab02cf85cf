/*
 * Supplies the push SDK with the extra JSON recorded when a push is clicked. As a side effect, it
 * forwards the click's open url and message data to a listener obtained from the service registry.
 */
package com.quadador.i18n.infra.push.init;

import android.content.Context;

import com.bytedance.push.PushBody;
import com.bytedance.push.interfaces.ClickExtraBuilder;
import app.core.ServiceRegistry;
import com.quadador.i18n.infra.activity_stack.ActivityStack;
import com.quadador.i18n.infra.push.api.OpenUrlListener;

import org.json.JSONException;
import org.json.JSONObject;

final class PushBodyExtrasProvider implements ClickExtraBuilder {
    public static final PushBodyExtrasProvider INSTANCE = new PushBodyExtrasProvider();

    /** Records where the push was clicked and hands its open url to the click interceptor. */
    @Override
    public final JSONObject buildExtra(Context ctx, int pushId, PushBody model) throws JSONException {
        JSONObject json = new JSONObject();
        // Background yields "notify" and foreground yields "alert"; this is the only key in the
        // returned object.
        json.put("click_position", ActivityStack.INSTANCE.isInBackground() ? "notify" : "alert");
        OpenUrlListener service = ServiceRegistry.getService(OpenUrlListener.class,
                "com/magellan/i18n/infra/push/api/IPushClickActionInterceptor");
        String str = model.open_url;
        JSONObject jSONObject = model.msgData;
        // The listener is called before returning, so it receives the url even though the url is
        // not part of the extras.
        service.onOpenUrl(ctx, str, jSONObject);
        return json;
    }
}
