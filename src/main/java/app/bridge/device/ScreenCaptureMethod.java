package app.bridge.device;

import android.app.Activity;
import android.content.Context;
import android.view.WindowManager;

import com.platform.xbridge.core.BridgeType;
import com.platform.xbridge.core.runtime.model.ApiResult;
import com.platform.xbridge.core.device.model.AllowCaptureParams;

/**
 * x.allowCaptureScreen: a page that shows private data forbids screenshots and screen recording
 * of its window (FLAG_SECURE), and allows them again when it is done.
 */
public final class ScreenCaptureMethod extends ScreenCaptureHandler {
    @Override
    public void execute(AllowCaptureParams params, ScreenCaptureCallback callback, BridgeType type) {
        Activity activity = DeviceContexts.activity(getDependency(Context.class));
        if (activity == null || activity.getWindow() == null) {
            callback.onFailure(0, "the page has no window");
            return;
        }
        if (params.getAllow()) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
        callback.onSuccess(new ApiResult(), "");
    }
}
