// Stand-in for the share SDK's toast helper (app.share.util), which no registry serves: shows the
// SDK's result toasts (the type says which result; it is not shown). enabled is the SDK's debug
// switch.
package app.share.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class ShareToastUtils {
    public static boolean enabled;

    private ShareToastUtils() {
    }

    public static void show(final Context context, int type, final int textResId) {
        if (context == null) {
            return;
        }
        Runnable show = () -> Toast.makeText(context, textResId, Toast.LENGTH_SHORT).show();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
    }

    /** A channel's toast with its icon (the icon is not shown). */
    public static void showToast(Context context, int type, int iconResId, int textResId) {
        show(context, type, textResId);
    }

    /** A channel's popup tip (shown as a toast; the icon is not shown). */
    public static void showPopup(Context context, int type, int iconResId, int textResId) {
        show(context, type, textResId);
    }
}
