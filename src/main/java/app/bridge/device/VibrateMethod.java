/*
 * Turns a page's vibrate request into one device vibration. execute checks the host context, the
 * duration and the vibrator in that order, and fails through the callback at the first miss. Once
 * all three pass, it starts the vibration and reports success.
 */
package app.bridge.device;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

import com.platform.xbridge.core.BridgeType;
import com.platform.xbridge.core.runtime.model.ApiResult;
import com.platform.xbridge.core.device.model.VibrateParams;

/** x.vibrate: vibrates for the page's duration, at the strength of its style. */
public final class VibrateMethod extends VibrateHandler {
    /**
     * Maps style to a one-shot amplitude; null or any other string falls through to the platform
     * default.
     */
    private static int amplitude(String style) {
        if ("light".equals(style)) {
            return 60;
        }
        if ("heavy".equals(style)) {
            return 255;
        }
        return VibrationEffect.DEFAULT_AMPLITUDE;
    }

    @Override
    public void execute(VibrateParams params, VibrateCallback callback, BridgeType type) {
        Context context = getDependency(Context.class);
        if (context == null) {
            callback.onFailure(0, "Context not provided in host");
            return;
        }
        // Rejecting zero or negative durations here keeps createOneShot, which refuses
        // non-positive durations, from throwing.
        if (params.getDuration() <= 0) {
            callback.onFailure(-3, "duration must be positive");
            return;
        }
        Vibrator vibrator = context.getSystemService(Vibrator.class);
        if (vibrator == null || !vibrator.hasVibrator()) {
            callback.onFailure(0, "the device cannot vibrate");
            return;
        }
        // VibrationEffect needs API 26; older devices get a plain timed vibration, and style has
        // no effect there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(params.getDuration(), amplitude(params.getStyle())));
        } else {
            vibrator.vibrate(params.getDuration());
        }
        callback.onSuccess(new ApiResult(), "");
    }
}
