package valsavo.action.base;

import android.text.TextUtils;

import com.platform.xbridge.core.ApiParams;
import com.platform.xbridge.core.BridgeType;
import com.platform.xbridge.core.callback.ApiCallback;
import com.platform.xbridge.core.handler.BaseApiHandler;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import valsavo.action.params.UpdateLynxParams;

/**
 * Bridge method "updateLynx": reads item_id, item_type and item_data (an object, or its JSON text)
 * from the call (code -3 when one is missing) and hands them to the subclass, whose Callback
 * answers the page.
 */
public abstract class DataActionHandler extends BaseApiHandler {

    public abstract void handle(UpdateLynxParams params, Callback callback, BridgeType type);

    @Override
    public final void handle(ApiParams params, ApiCallback callback, BridgeType type) {
        String itemId = params.getString("item_id");
        String itemType = params.getString("item_type");
        JSONObject itemData = itemData(params.toMap().get("item_data"));
        if (TextUtils.isEmpty(itemId) || TextUtils.isEmpty(itemType) || itemData == null) {
            sendFailure(callback, -3, "item_id, item_type and item_data are required", null);
            return;
        }
        handle(new UpdateLynxParams(itemData, itemId, itemType), new ActionHandler.AnswerCallback(this, callback), type);
    }

    private static JSONObject itemData(Object value) {
        if (value instanceof Map) {
            return new JSONObject((Map<?, ?>) value);
        }
        if (value instanceof String) {
            try {
                return new JSONObject((String) value);
            } catch (JSONException e) {
                return null;
            }
        }
        return null;
    }

    @Override
    public String getName() {
        return "updateLynx";
    }

    /** The subclass's answer, as ActionHandler.Callback. */
    public interface Callback extends ActionHandler.Callback {
    }
}
