/*
 * Routes a vibration request from the bridge to a subclass. handle converts the raw params into a
 * typed model and replies with code -3 if the result is null. Otherwise the model, a callback and
 * the bridge type go to the abstract execute. The callback maps a success result to a map for
 * sendSuccess and forwards a failure code and message unchanged. The getters return a fixed name,
 * access level and model classes.
 */
package app.bridge.device;

import com.platform.xbridge.core.ApiParams;
import com.platform.xbridge.core.BridgeType;
import bridge.permission.BridgeAccessTable.AccessLevel;
import com.platform.xbridge.core.callback.ApiCallback;
import com.platform.xbridge.core.device.model.VibrateParams;
import com.platform.xbridge.core.handler.BaseApiHandler;
import com.platform.xbridge.core.runtime.model.ApiResult;

import java.util.Map;

public abstract class VibrateHandler extends BaseApiHandler {
    /**
     * getName returns this exact value.
     */
    private final String permissionName = "x.vibrate";
    private final AccessLevel level = AccessLevel.PROTECT;

    @Override
    public void handle(ApiParams params, final ApiCallback callback, BridgeType type) {
        // The callback parameter is final so the anonymous class below can capture it and reply
        // after handle has returned.
        final VibrateParams vibrateParams = VibrateParams.VibrateParamsFactory.from(params);
        if (vibrateParams == null) {
            // -3: the parameters could not be converted
            sendFailure(callback, -3, null, null);
            return;
        }

        // handle ends with this call, so the reply comes only from the subclass calling the
        // callback.
        execute(
                vibrateParams,
                new VibrateCallback() {
                    @Override
                    public void onFailure(int code, String msg) {
                        sendFailure(callback, code, msg, null);
                    }

                    @Override
                    public void onSuccess(ApiResult result, String msg) {
                        // The success payload is the generic mapper's map of the result, sent with
                        // the subclass's message.
                        Map<String, Object> map = ApiResult.ApiResultMapper.toMap(result);
                        sendSuccess(callback, map, msg);
                    }
                },
                type);
    }

    /**
     * Subclasses trigger the vibration here; handle has already rejected a null model, and the
     * bridge type is passed through unchanged.
     */
    public abstract void execute(VibrateParams params, VibrateCallback callback, BridgeType type);

    @Override
    public AccessLevel getLevel() {
        return level;
    }

    @Override
    public Class<ApiResult> getResultClass() {
        return ApiResult.class;
    }

    @Override
    public Class<VibrateParams> getParamsClass() {
        return VibrateParams.class;
    }

    @Override
    public String getName() {
        return permissionName;
    }

    /**
     * onSuccess gives a success reply with a mapped payload, and onFailure forwards its code and
     * message with null extra data.
     */
    public interface VibrateCallback {
        public void onSuccess(ApiResult resultSet, String msg);

        public void onFailure(int code, String msg);
    }
}
