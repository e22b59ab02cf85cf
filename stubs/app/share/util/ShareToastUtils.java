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
}
