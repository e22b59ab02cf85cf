package app.bridge.device;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

/**
 * The page's context as the device methods use it: the activity behind it, and starting another
 * app's screen from it.
 */
final class DeviceContexts {
    private DeviceContexts() {
    }

    static Activity activity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Starts the intent from the page; a context that is no activity starts it in a new task. */
    static boolean start(Context context, Intent intent) {
        if (activity(context) == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }
}
