/*
 * Holds a single shared set of push common properties, parsed from the latest push message, for
 * PushEventParamsAppender to read.
 */
package app.push.event;

import com.bytedance.common.utility.Logger;

import org.json.JSONException;
import org.json.JSONObject;

public final class PushEventParamsManager {
	public static final PushEventParamsManager INSTANCE = new PushEventParamsManager();
	/**
	 * Static and replaced as a whole on each update, so every reader sees the last message's
	 * properties.
	 */
	private static JSONObject commonProperties = new JSONObject();
	private PushEventParamsManager() {
	}

	public final void updateCommonProperties(JSONObject pushMsgData) {
		try {
			// Expects a JSON string under extra_str whose common_properties entry is itself a JSON
			// string, so two parses are needed.
			JSONObject extra_str = new JSONObject(pushMsgData.optString("extra_str"));
			commonProperties = new JSONObject(extra_str.optString("common_properties"));
		} catch (JSONException e) {
			Logger.e("PushEventParamsManager", "new JSONObject", e);
		}
	}

	public final JSONObject getCommonProperties() {
		return commonProperties;
	}
}
