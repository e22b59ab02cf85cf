// Stand-in for the push SDK (com.bytedance.push), which no registry serves. There is no push server
// here: a message is handed in by a test or by the start command (receive / receivePassThrough),
// and the stand-in delivers it to the app's interceptor as the SDK would. A notification tap comes
// back through PassThoughActivity (onNotificationClick). Settings, common params and switches are
// kept in memory and read back as the SDK reads them; a switch sync succeeds at once.
package com.bytedance.push;

import android.content.Context;

import com.bytedance.push.interfaces.SyncResultCallback;
import com.bytedance.push.settings.NotificationSwitchSettings;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class PushSdk {
    private static final PushSdk INSTANCE = new PushSdk();

    private PushConfig config;
    private boolean started;
    private String deviceId;
    private String installId;
    private String clientUdid;
    private JSONObject settings = new JSONObject();
    private final Map<String, String> commonParams = new HashMap<>();
    private boolean notificationSwitch = true;
    private NotificationSwitchSettings switchSettings;

    private PushSdk() {
    }

    public static PushSdk getInstance() {
        return INSTANCE;
    }

    public synchronized void init(PushConfig config) {
        this.config = config;
    }

    public synchronized void start(String did, String iid, String uDid) {
        if (config == null) {
            throw new IllegalStateException("PushSdk.start before init");
        }
        this.deviceId = did;
        this.installId = iid;
        this.clientUdid = uDid;
        this.started = true;
    }

    /** The device id the app started the SDK with (null before start). */
    public synchronized String getDeviceId() {
        return started ? deviceId : null;
    }

    public synchronized void updateSettings(Context context, JSONObject settings) {
        this.settings = settings != null ? settings : new JSONObject();
    }

    /** The app settings last handed to updateSettings (a copy; empty before any). */
    public synchronized JSONObject getSettings() {
        try {
            return new JSONObject(settings.toString());
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    public synchronized void updateCommonParams(Map<String, String> params, boolean replace) {
        if (replace) {
            commonParams.clear();
        }
        if (params != null) {
            commonParams.putAll(params);
        }
    }

    /** The child switch of the name last synced (null before any sync names it). */
    public synchronized Boolean getChildSwitch(String name) {
        if (switchSettings != null) {
            for (NotificationSwitchSettings.ChildSwitch child : switchSettings.getChildSwitches()) {
                if (child.name.equals(name)) {
                    return child.enabled;
                }
            }
        }
        return null;
    }

    public void syncNotificationSwitches(Context context, boolean enable, NotificationSwitchSettings switchSettings, SyncResultCallback callback) {
        synchronized (this) {
            this.notificationSwitch = enable;
            this.switchSettings = switchSettings;
        }
        if (callback != null) {
            callback.onSuccess();
        }
    }

    /** Delivers a notification message to the app's interceptor; true when the app took it. */
    public boolean receive(Context context, int msgType, JSONObject message) {
        PushConfig c = config;
        if (c == null || c.messageInterceptor == null) {
            return false;
        }
        return c.messageInterceptor.a(context, msgType, new PushBody(message));
    }

    /** Delivers a pass-through (data) message to the app's interceptor. */
    public boolean receivePassThrough(Context context, int msgType, JSONObject message) {
        PushConfig c = config;
        if (c == null || c.messageInterceptor == null) {
            return false;
        }
        return c.messageInterceptor.b(context, msgType, new PushBody(message));
    }

    /** A tap on a push notification: builds the click extras through the app and reports the click. */
    public JSONObject onNotificationClick(Context context, PushBody body) throws JSONException {
        PushConfig c = config;
        JSONObject extra = new JSONObject();
        if (c != null && c.clickExtraBuilder != null) {
            JSONObject built = c.clickExtraBuilder.buildExtra(context, (int) body.id, body);
            if (built != null) {
                extra = built;
            }
        }
        if (c != null && c.eventSender != null) {
            JSONObject event = new JSONObject(extra.toString());
            event.put("rule_id", body.id);
            c.eventSender.onEventV3("push_click", event);
        }
        return extra;
    }
}
