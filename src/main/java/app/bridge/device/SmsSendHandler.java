/*
 * Routes an SMS-send request from the bridge to a subclass. handle converts the raw params into a
 * typed model and replies with code -3 when the conversion gives null. Otherwise it calls the
 * abstract execute with the model, a callback and the bridge type. The callback maps a success
 * result into a map for sendSuccess and forwards failures with their code and message unchanged.
 * The name, access level and model classes are fixed values.
 */
package app.bridge.device;

import com.platform.xbridge.core.ApiParams;
import com.platform.xbridge.core.BridgeType;
import bridge.permission.BridgeAccessTable.AccessLevel;
import com.platform.xbridge.core.callback.ApiCallback;
import com.platform.xbridge.core.device.model.SmsParams;
import com.platform.xbridge.core.handler.BaseApiHandler;
import com.platform.xbridge.core.runtime.model.ApiResult;

import java.util.Map;

public abstract class SmsSendHandler extends BaseApiHandler {
    /**
     * getName returns this string unchanged.
     */
    private final String permissionName = "x.sendSMS";
    private final AccessLevel level = AccessLevel.PROTECT;

    @Override
    public void handle(ApiParams params, final ApiCallback callback, BridgeType type) {
        // Conversion happens once here, and only the typed model is passed on to the subclass.
        final SmsParams smsParams = SmsParams.SmsParamsFactory.from(params);
        if (smsParams == null) {
            // -3: the parameters could not be converted
            sendFailure(callback, -3, null, null);
            return;
        }

        // Nothing is sent after this call, so the caller's reply depends on the subclass calling
        // back.
        execute(
                smsParams,
                new SmsSendCallback() {
                    @Override
                    public void onFailure(int code, String msg) {
                        sendFailure(callback, code, msg, null);
                    }

                    @Override
                    public void onSuccess(ApiResult result, String msg) {
                        // The generic mapper turns the result into the success payload.
                        Map<String, Object> map = ApiResult.ApiResultMapper.toMap(result);
                        sendSuccess(callback, map, msg);
                    }
                },
                type);
    }

    /**
     * Subclasses send the message here and must finish by calling onSuccess or onFailure on the
     * callback; the params are never null.
     */
    public abstract void execute(SmsParams params, SmsSendCallback callback, BridgeType type);

    @Override
    public AccessLevel getLevel() {
        return level;
    }

    @Override
    public Class<ApiResult> getResultClass() {
        return ApiResult.class;
    }

    @Override
    public Class<SmsParams> getParamsClass() {
        return SmsParams.class;
    }

    @Override
    public String getName() {
        return permissionName;
    }

    /**
     * Success maps the result into the payload; failure forwards the code and message and sends
     * null as the extra data.
     */
    public interface SmsSendCallback {
        public void onSuccess(ApiResult resultSet, String msg);

        public void onFailure(int code, String msg);
    }
}
