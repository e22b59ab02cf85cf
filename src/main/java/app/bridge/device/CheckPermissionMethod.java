/*
 * Bridge handler that maps the page's permission name to Android permissions and reports whether
 * all of them are granted. "notification" is answered from NotificationManagerCompat's app-wide
 * notification switch instead of a runtime permission. Unknown names fail with -3. Known names
 * always succeed with status "permitted" or "denied".
 */
package app.bridge.device;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.platform.xbridge.core.BridgeType;
import com.platform.xbridge.core.device.model.CheckPermissionParams;
import com.platform.xbridge.core.device.model.CheckPermissionResult;

/**
 * x.checkPermission: whether the app holds a permission the page names ("camera", "microphone",
 * "location", "photoAlbum", "calendar", "notification"): "permitted" or "denied".
 */
public final class CheckPermissionMethod extends CheckPermissionHandler {
    /**
     * Returns null for any name outside the switch, which execute turns into the
     * unknown-permission failure.
     */
    private static String[] androidPermissions(String permission) {
        switch (permission) {
            case "camera":
                return new String[]{Manifest.permission.CAMERA};
            case "microphone":
                return new String[]{Manifest.permission.RECORD_AUDIO};
            case "location":
                return new String[]{Manifest.permission.ACCESS_FINE_LOCATION};
            case "photoAlbum":
                return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
            case "calendar":
                // Calendar needs both read and write, the same pair CalendarEvents.permitted
                // requires, so "permitted" here means the calendar methods will pass their
                // permission check.
                return new String[]{Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR};
            default:
                return null;
        }
    }

    @Override
    public void execute(CheckPermissionParams params, CheckPermissionCallback callback, BridgeType type) {
        Context context = getDependency(Context.class);
        if (context == null) {
            callback.onFailure(0, "Context not provided in host");
            return;
        }
        boolean granted;
        // Notification is handled before the table lookup because androidPermissions has no entry
        // for it and would return null.
        if ("notification".equals(params.getPermission())) {
            granted = NotificationManagerCompat.from(context).areNotificationsEnabled();
        } else {
            String[] permissions = androidPermissions(params.getPermission());
            if (permissions == null) {
                callback.onFailure(-3, "unknown permission: " + params.getPermission());
                return;
            }
            // granted starts true and is ANDed with each check, so one denied permission makes the
            // status "denied". For example, READ_CALENDAR granted with WRITE_CALENDAR denied gives
            // false.
            granted = true;
            for (String permission : permissions) {
                granted &= ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
            }
        }
        CheckPermissionResult result = new CheckPermissionResult();
        result.setStatus(granted ? "permitted" : "denied");
        callback.onSuccess(result, "");
    }
}
