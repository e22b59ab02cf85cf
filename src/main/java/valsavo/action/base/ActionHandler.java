package valsavo.action.base;

import android.text.TextUtils;

import com.platform.xbridge.core.ApiParams;
import com.platform.xbridge.core.BridgeType;
import com.platform.xbridge.core.callback.ApiCallback;
import com.platform.xbridge.core.handler.BaseApiHandler;
import com.platform.xbridge.core.runtime.model.ApiResult;

import valsavo.action.params.RemoveLynxParams;

/**
 * Bridge method "removeLynx": reads item_id and item_type from the call (code -3 when one is
 * blank) and hands them to the subclass, whose Callback answers the page.
 */
public abstract class ActionHandler extends BaseApiHandler {

    public abstract void handle(RemoveLynxParams params, Callback callback, BridgeType type);

    @Override
    public final void handle(ApiParams params, final ApiCallback callback, BridgeType type) {
        String itemId = params.getString("item_id");
        String itemType = params.getString("item_type");
        if (TextUtils.isEmpty(itemId) || TextUtils.isEmpty(itemType)) {
            sendFailure(callback, -3, "item_id and item_type are required", null);
            return;
        }
        handle(new RemoveLynxParams(itemId, itemType), new AnswerCallback(this, callback), type);
    }

    @Override
    public String getName() {
        return "removeLynx";
    }

    /**
     * The subclass's answer: success with a result, or a failure code (0 when there is no other)
     * and message.
     */
    public interface Callback {
        void success(ApiResult result, String msg);

        void fail(int code, String msg);
    }

    /** Turns a Callback answer into the page's result map. */
    static final class AnswerCallback implements DataActionHandler.Callback {
        private final BaseApiHandler handler;
        private final ApiCallback callback;

        AnswerCallback(BaseApiHandler handler, ApiCallback callback) {
            this.handler = handler;
            this.callback = callback;
        }

        @Override
        public void success(ApiResult result, String msg) {
            handler.sendSuccess(callback, result != null ? result.toMap() : null, msg);
        }

        @Override
        public void fail(int code, String msg) {
            handler.sendFailure(callback, code, msg, null);
        }
    }
}
