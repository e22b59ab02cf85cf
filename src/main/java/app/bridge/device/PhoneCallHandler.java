/*
 * Routes a phone-call request from the bridge to a subclass. handle converts the raw params into a
 * typed model and replies with code -3 when that gives null. Otherwise it calls the abstract
 * execute with the model, a callback and the bridge type. The callback maps a success result into
 * a map for sendSuccess and forwards a failure code and message unchanged. The name, access level
 * and model classes are fixed and exposed through the getters.
 */
package app.bridge.device;

import com.platform.xbridge.core.ApiParams;
import com.platform.xbridge.core.BridgeType;
import bridge.permission.BridgeAccessTable.AccessLevel;
import com.platform.xbridge.core.callback.ApiCallback;
import com.platform.xbridge.core.device.model.PhoneCallParams;
import com.platform.xbridge.core.handler.BaseApiHandler;
import com.platform.xbridge.core.runtime.model.ApiResult;

import java.util.Map;

public abstract class PhoneCallHandler extends BaseApiHandler {
    /**
     * getName returns this exact string.
     */
    private final String permissionName = "x.makePhoneCall";
    /**
     * getLevel returns this fixed level; it is not changed anywhere in this class.
     */
    private final AccessLevel level = AccessLevel.PROTECT;

    @Override
    public void handle(ApiParams params, final ApiCallback callback, BridgeType type) {
        // The callback parameter is final so the anonymous callback below can capture it and reply
        // later.
        final PhoneCallParams phoneParams = PhoneCallParams.PhoneCallParamsFactory.from(params);
        if (phoneParams == null) {
            // -3: the parameters could not be converted
            sendFailure(callback, -3, null, null);
            return;
        }

        // No reply is sent once execute returns, so the subclass must call back for the caller to
        // get an answer.
        execute(
                phoneParams,
                new PhoneCallCallback() {
                    @Override
                    public void onFailure(int code, String msg) {
                        sendFailure(callback, code, msg, null);
                    }

                    @Override
                    public void onSuccess(ApiResult resultSet, String msg) {
                        // The generic result mapper turns the subclass's result into the success
                        // payload.
                        Map<String, Object> map = ApiResult.ApiResultMapper.toMap(resultSet);
                        sendSuccess(callback, map, msg);
                    }
                },
                type);
    }

    /**
     * Subclasses place the call here; the params are never null, because handle has already
     * rejected a null model.
     */
    public abstract void execute(PhoneCallParams params, PhoneCallCallback callback, BridgeType type);

    @Override
    public AccessLevel getLevel() {
        return level;
    }

    @Override
    public Class<ApiResult> getResultClass() {
        return ApiResult.class;
    }

    @Override
    public Class<PhoneCallParams> getParamsClass() {
        return PhoneCallParams.class;
    }

    @Override
    public String getName() {
        return permissionName;
    }

    /**
     * On success the result is mapped into the reply payload; on failure the code and message are
     * forwarded and the extra data is null.
     */
    public interface PhoneCallCallback {
        public void onSuccess(ApiResult resultSet, String msg);

        public void onFailure(int code, String msg);
    }
}
