// Stand-in for the share SDK's progress helper (app.share.sdk.lib.core.impl.util), which no registry
// serves: a spinner dialog over the current activity while a picture loads.
package app.share.sdk.lib.core.impl.util;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ProgressBar;

import com.bytedance.ug.sdk.share.api.entity.ShareContent;

import app.share.core.ShareConfigManager;

public final class ProgressDialogHelper {
    private static Dialog dialog;

    private ProgressDialogHelper() {
    }

    public static void show(ShareContent content) {
        Activity activity = ShareConfigManager.getInstance().getCurrentActivity();
        if (activity == null) {
            return;
        }
        dismiss();
        dialog = new Dialog(activity);
        dialog.setContentView(new ProgressBar(activity));
        dialog.show();
    }

    public static void dismiss() {
        if (dialog != null) {
            try {
                dialog.dismiss();
            } catch (RuntimeException ignored) {
                // the activity is gone
            }
            dialog = null;
        }
    }
}
