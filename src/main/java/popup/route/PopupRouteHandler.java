/*
 * Handles routes whose host is "update" and whose first path segment is "popup" by showing the
 * update dialog directly, outside the popup manager's own flow. It reads the stored "UpdatePopup"
 * config, parses its business JSON into UpdateInfo, and shows the dialog with the source
 * "settings". The dialog goes on a FragmentActivity, taken from the route context or, failing
 * that, from the top of the activity stack.
 */
package popup.route;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.bytedance.router.RouteIntent;
import com.bytedance.router.interceptor.IInterceptor;
import com.quadador.i18n.infra.activity_stack.ActivityStack;
import com.quadador.i18n.library.popupmanager.PopupManager;
import com.quadador.i18n.library.popupmanager.cache.PopupConfig;

import h.f.a.b.k0.a.fansdialog.UpdateDialogBuilder;
import app.upgrade.sdk.client.api.model.UpdateInfo;

import com.quadador.i18n.infra.elvitro.gson.GsonConverter;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public class PopupRouteHandler implements IInterceptor {
    @Override
    public boolean matchInterceptRules(RouteIntent routeIntent) {
        // firstOrNull yields null for a URI with no path segments, so such a route never matches.
        // For example, host "update" with path "/popup/x" matches.
        if (Intrinsics.areEqual(routeIntent.getHost(), "update")
            && Intrinsics.areEqual(
            CollectionsKt.firstOrNull(routeIntent.getUri().getPathSegments()), "popup")
           ) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onInterceptRoute(Context context, RouteIntent routeIntent) {
        String KEY_POPUP_NAME = "UpdatePopup";
        FragmentActivity activity = context instanceof FragmentActivity ? (FragmentActivity) context : null;
        if (activity == null) {
            Activity  currentActivity = ActivityStack.INSTANCE.peekLastActivity();
            // A non-Fragment activity or an empty stack leaves activity null, and then no dialog
            // is shown.
            activity = currentActivity instanceof FragmentActivity ? (FragmentActivity) currentActivity : null;
        }
        boolean force = false;
        if (activity != null) {
            // Uses the same id and the same false force flag as UpdatePopupChecker.hasUpdate.
            PopupConfig updateConfig = PopupManager.INSTANCE.getConfig(KEY_POPUP_NAME, force);
            if (updateConfig != null) {
                JSONObject config = updateConfig.getExtra();
                if (config != null) {
                    // Only the "business" value is parsed as UpdateInfo, the same value the layer
                    // hands UpdatePopupLayer.
                    String businessData = config.optString("business");
                    if (businessData != null) {
                        UpdateInfo updateInfo = GsonConverter.instance.fromJson(businessData, UpdateInfo.class);
                        DialogFragment dialog = UpdateDialogBuilder.createDialog(updateInfo, "settings");
                        FragmentManager fragmentManager = activity.getSupportFragmentManager();
                        // The dialog is shown under the tag "cashier_dialog", not the
                        // "UpdatePopup" tag that the popup layer uses.
                        dialog.show(fragmentManager, "cashier_dialog");
                    }

                }
            }
        }

        // The route is reported as handled in every case, including when no dialog was shown.
        return true;
    }
}
