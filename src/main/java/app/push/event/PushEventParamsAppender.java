/*
 * Adds the cached push common properties from PushEventParamsManager to every outgoing event's
 * params, except for a fixed set of push lifecycle events. Values are copied as strings, and
 * failures are logged without interrupting the event. It reports push as its external entrance and
 * does nothing with URIs.
 */
package app.push.event;

import android.net.Uri;

import com.bytedance.common.utility.Logger;

import app.entrance.EntranceParamsAppender;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

// 统一添加push公共参数埋点
public final class PushEventParamsAppender implements EntranceParamsAppender {
    /**
     * These names match the event names of PushReceiveFansEvent, PushShowFansEvent,
     * PushDeleteFansEvent and the delay-show and image-download events; PushDeleteReceiver adds
     * the properties to its own event directly.
     */
    private final List<String> skippedEvents = Arrays.asList(
			"push_receive_fans", 
            "push_show_fans", 
            "push_delete_fans", 
            "rd_push_delay_show_cache", 
            "rd_push_image_download", 
            "rd_push_delay_show_notify", 
            "rd_push_delay_show_worker");

	@Override // app.entrance.EntranceParamsAppender
	public void appendEntranceParams(String eventName, JSONObject params) {
		// List lookup is linear, which is fine for seven entries.
		if (this.skippedEvents.contains(eventName)) {
            return;
        }
        try {
            // 获取缓存的 push 响应参数，并为每一个 eventName 都打上
            JSONObject commonProperties = PushEventParamsManager.INSTANCE.getCommonProperties();
            String commonPropertyKey = "";
            // Reads the shared object live, so whatever PushEventParamsManager last stored is
            // used.
            Iterator<String> keys = commonProperties.keys();
            while (keys.hasNext()) {
                commonPropertyKey = keys.next();
                String value = commonProperties.optString(commonPropertyKey);
                // Values go in as strings via optString, e.g. a number 5 becomes "5", and a key
                // already in params is overwritten.
                params.put(commonPropertyKey, value);
            }
        } catch (Exception e) {
            // If put fails partway, keys added before the failure stay in params.
            Logger.e("PushEventParamsAppenderImpl", "appendParams Exception", e);
        }
	}

    @Override // app.entrance.EntranceParamsAppender
    public void handleUri(Uri uri) {
    }

    @Override // app.entrance.EntranceParamsAppender
    public String getExternalEntrance() {
        return "push";
    }
}
