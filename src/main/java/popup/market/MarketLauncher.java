package popup.market;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public class MarketLauncher {

    /**
     * The single shared instance; the private constructor keeps it the only one.
     */
    public static final MarketLauncher instance = new MarketLauncher();

    private MarketLauncher() {

    }

    /**
     * Opens the Play Store page of the given package (the current app when empty),
     * falling back to the web page when the Play Store app is not available.
     */
    public void openMarket(Context context, String packageName) {
        // An empty name means the calling app; for example, "" opens the listing for
        // context.getPackageName().
        String actualPackageName = packageName.length() == 0 ? context.getPackageName() : packageName;

        Intent localIntent = new Intent(Intent.ACTION_VIEW);
        localIntent.setData(Uri.parse("market://details?id=" + actualPackageName));
        List<ResolveInfo> queryList = context.getPackageManager()
            .queryIntentActivities(localIntent, PackageManager.MATCH_DEFAULT_ONLY);

        boolean result = false;

        for (ResolveInfo info : queryList) {
            if (Intrinsics.areEqual(info.activityInfo.packageName, "com.android.vending")) {
                Intent launchIntentForPackage = context.getPackageManager()
                    .getLaunchIntentForPackage("com.android.vending");

                if (launchIntentForPackage != null) {
                    // The launch intent is pointed at the exact store activity the query resolved,
                    // and the listing link is set as its data.
                    launchIntentForPackage.setComponent(new ComponentName(info.activityInfo.packageName,
                        info.activityInfo.name));
                    launchIntentForPackage.setData(Uri.parse("market://details?id=" + actualPackageName));

                    if (!(context instanceof Activity)) {
                        launchIntentForPackage.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    }

                    context.startActivity(launchIntentForPackage);
                    // The loop stops at the first match. result stays false if no store activity
                    // resolved or the store had no launch intent, and that triggers the web
                    // fallback.
                    result = true;
                    break;
                }
            }
        }

        if (!result) {
            // If no app can open the web link either, the ActivityNotFoundException is caught and
            // nothing is opened.
            try {
                Intent intent = new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + actualPackageName)
                );
                if (!(context instanceof Activity)) {
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {

            }
        }
    }


}
