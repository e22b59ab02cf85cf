package app.push.handler;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.bytedance.common.utility.Logger;
import com.quadador.i18n.business.push.service.IPushService;
import com.quadador.i18n.infra.push.notify.PushNotifier;

import app.core.ServiceRegistry;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

/**
 * The push service: opens the system notification settings, syncs the push switches through the
 * push notifier, and tells the main screen whether its launch intent came from a push.
 */
public final class PushServiceImpl implements IPushService {
    private static final String TAG = "PushServiceImpl";

    private static PushNotifier notifier() {
        return ServiceRegistry.getService(PushNotifier.class, "com/magellan/i18n/infra/push/utils/IPushCommonUtils");
    }

    /**
     * Opens the app's notification settings, where the user turns push on or off. Below API 26 the
     * app details page stands in for it.
     */
    @Override
    public void setup(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", context.getPackageName(), null));
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Logger.e(TAG, "setup: no notification settings screen", e);
        }
    }

    /** Hands the master switch and the topic switches to the push SDK. */
    @Override
    public void onChildSwitchChanged(boolean enable, Map<String, Boolean> childSwitchStatusMap) {
        Intrinsics.checkNotNullParameter(childSwitchStatusMap, "childSwitchStatusMap");
        notifier().syncChildSwitches(enable, childSwitchStatusMap);
    }

    /**
     * True when the launch intent comes from a push: the main route opened by a notification tap
     * (from_push, see PushLandingRouteExtras) or the notification intent itself
     * (from_notification).
     */
    @Override
    public boolean handleIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        return intent.getBooleanExtra("from_push", false) || intent.getBooleanExtra("from_notification", false);
    }

    /** Whether the system lets the app post notifications. */
    @Override
    public boolean isEnabled(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return notifier().isPushEnabled();
    }
}
