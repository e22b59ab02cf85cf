/*
 * Routes a screen-capture permission request from the bridge to a subclass. handle converts the
 * raw params into a typed model and replies with code -3 and a short message if that gives null.
 * Otherwise the model, a callback and the bridge type go to the abstract execute. The callback
 * turns a success result into a map for sendSuccess and forwards a failure code and message
 * unchanged. The getters report a fixed name, access level and model classes.
 */
package app.bridge.device;

import com.platform.xbridge.core.ApiParams;
import com.platform.xbridge.core.BridgeType;
import bridge.permission.BridgeAccessTable.AccessLevel;
import com.platform.xbridge.core.callback.ApiCallback;
import com.platform.xbridge.core.device.model.AllowCaptureParams;
import com.platform.xbridge.core.handler.BaseApiHandler;
import com.platform.xbridge.core.runtime.model.ApiResult;

import java.util.Map;

public abstract class ScreenCaptureHandler extends BaseApiHandler {
    /**
     * getName returns this value unchanged.
     */
    private final String permissionName = "x.allowCaptureScreen";
    private final AccessLevel level = AccessLevel.PROTECT;

    @Override
    public void handle(ApiParams params, final ApiCallback callback, BridgeType type) {
        AllowCaptureParams captureParams = AllowCaptureParams.AllowCaptureParamsFactory.from(params);
        // Unlike the other outcomes, this failure carries its own text, not a message from the
        // subclass.
        if (captureParams == null) {
            sendFailure(callback, -3, "invalid params", null);
            return;
        }
        // execute is the last step in handle, so any reply to the caller comes from the callback
        // and not from handle itself.
        execute(
                captureParams,
                new ScreenCaptureCallback() {
                    @Override
                    public void onFailure(int code, String msg) {
                        sendFailure(callback, code, msg, null);
                    }

                    @Override
                    public void onSuccess(ApiResult result, String msg) {
                        // The success payload is the generic mapper's map of the result, sent
                        // along with the subclass's message.
                        Map<String, Object> map = ApiResult.ApiResultMapper.toMap(result);
                        sendSuccess(callback, map, msg);
                    }
                },
                type);
    }

    /**
     * Subclasses carry out the request here; handle passes the bridge type through unchanged.
     */
    public abstract void execute(
            AllowCaptureParams params, ScreenCaptureCallback callback, BridgeType type);

    @Override
    public AccessLevel getLevel() {
        return level;
    }

    @Override
    public Class<ApiResult> getResultClass() {
        // This matches the result type that onSuccess receives and maps.
        return ApiResult.class;
    }

    @Override
    public Class<AllowCaptureParams> getParamsClass() {
        return AllowCaptureParams.class;
    }

    @Override
    public String getName() {
        return permissionName;
    }

    /**
     * onSuccess leads to a success reply with a mapped payload, while onFailure sends its code and
     * message through and sets the extra data to null.
     */
    public interface ScreenCaptureCallback {
        public void onSuccess(ApiResult resultSet, String msg);

        public void onFailure(int code, String msg);
    }
}
