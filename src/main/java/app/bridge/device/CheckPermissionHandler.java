/*
 * Routes a permission-check request from the bridge to a subclass. handle converts the raw params
 * into a typed model, and a null result ends the call with code -3 and no message. Otherwise the
 * model, a callback and the bridge type go to the abstract execute. When the subclass reports
 * success, the callback maps the result to a map. A null map gives code -5; any other map goes out
 * through sendSuccess. Failures are forwarded with their own code and message. The getters supply
 * a fixed name, access level and model classes.
 */
package app.bridge.device;

import com.platform.xbridge.core.ApiParams;
import com.platform.xbridge.core.BridgeType;
import bridge.permission.BridgeAccessTable.AccessLevel;
import com.platform.xbridge.core.callback.ApiCallback;
import com.platform.xbridge.core.device.model.CheckPermissionParams;
import com.platform.xbridge.core.device.model.CheckPermissionResult;
import com.platform.xbridge.core.handler.BaseApiHandler;

import java.util.Map;

public abstract class CheckPermissionHandler
        extends BaseApiHandler {
    /**
     * getName returns this value as is.
     */
    private final String permissionName = "x.checkPermission";
    private final AccessLevel level = AccessLevel.PRIVATE;

    @Override
    public void handle(ApiParams params, final ApiCallback callback, BridgeType type) {
        // Every later step depends on this typed model; the raw params are not used again after
        // this line.
        final CheckPermissionParams checkParams =
                CheckPermissionParams.CheckPermissionParamsFactory.from(params);
        if (checkParams == null) {
            // -3: the parameters could not be converted
            sendFailure(callback, -3, null, null);
            return;
        }

        // handle sends no reply after execute itself, so the answer comes only through the
        // callback.
        execute(
                checkParams,
                new CheckPermissionCallback() {
                    @Override
                    public void onSuccess(CheckPermissionResult result, String msg) {
                        Map<String, Object> map = CheckPermissionResult.CheckPermissionResultMapper.toMap(result);
                        // The map is checked before replying, so a result the mapper cannot turn
                        // into a map becomes a failure, not an empty success.
                        if (map == null) {
                            // -5: the result could not be converted
                            sendFailure(callback, -5, null, null);
                            return;
                        }

                        sendSuccess(callback, map, msg);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // The subclass's code and message are passed through without change, and
                        // the extra data is null.
                        sendFailure(callback, code, msg, null);
                    }
                },
                type);
    }

    /**
     * Subclasses run the actual check here and report the outcome through the callback, using the
     * unchanged bridge type.
     */
    public abstract void execute(
            CheckPermissionParams params, CheckPermissionCallback callback, BridgeType type);

    @Override
    public AccessLevel getLevel() {
        return level;
    }

    @Override
    public Class<CheckPermissionResult> getResultClass() {
        return CheckPermissionResult.class;
    }

    @Override
    public Class<CheckPermissionParams> getParamsClass() {
        return CheckPermissionParams.class;
    }

    @Override
    public String getName() {
        return permissionName;
    }

    /**
     * onSuccess may still end in a failure reply if its result maps to null; onFailure always
     * produces a failure reply.
     */
    public interface CheckPermissionCallback {
        public void onSuccess(CheckPermissionResult resultSet, String msg);

        public void onFailure(int code, String msg);
    }
}
