/*
 * Broadcast receiver for the push delete action: it builds a PushDeleteFansEvent with the current
 * time and the intent's event extra, adds each entry of the intent's common_properties JSON as a
 * string parameter, and sends it.
 */
package app.push.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.bytedance.common.utility.Logger;

import app.push.event.PushDeleteFansEvent;

import java.util.Iterator;

import org.json.JSONObject;

public final class PushDeleteReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        PushDeleteFansEvent pushDeleteFansEvent;
        Logger.d("PushNotificationListener", "onReceive");
        // Any other action, or a null intent, is ignored before any parsing.
        if (intent == null || !"com.fans.magellan.android.push.delete.action".equals(intent.getAction())) {
            return;
        }
        Logger.d("PushNotificationListener", "push_delete");
        try {
            String commonPropertiesExtra = intent.getStringExtra("common_properties");
            // The common_properties extra must be a JSON object string; a parse error jumps to the
            // catch.
            JSONObject commonProperties = new JSONObject(commonPropertiesExtra == null ? "" : commonPropertiesExtra);
            String eventExtra = intent.getStringExtra("ttpush_event_extra");
            pushDeleteFansEvent = new PushDeleteFansEvent();
            // Milliseconds since the epoch, e.g. 1700000000000, stored as decimal text.
            pushDeleteFansEvent.setDeleteTime(String.valueOf(System.currentTimeMillis()));
            pushDeleteFansEvent.setTtpushEventExtra(eventExtra);
            Iterator<String> keys = commonProperties.keys();
            while (keys.hasNext()) {
                String commonPropertyKey = keys.next();
                // Added as extra parameters beside the declared fields, each value turned into a
                // string by optString.
                pushDeleteFansEvent.putParam(commonPropertyKey, commonProperties.optString(commonPropertyKey));
            }
            pushDeleteFansEvent.send();
        } catch (Exception e) {
            // Any failure before send is only logged, and no delete event goes out for that
            // broadcast.
            Logger.e("PushNotificationListener", "get common properties exception", e);
        }
    }
}
