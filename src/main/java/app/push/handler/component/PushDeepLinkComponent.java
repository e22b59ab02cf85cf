/*
 * When its fragment is created, takes the "open_url" string left in the hosting activity's intent,
 * removes it and opens it as a route with SecLinkRouteExtras; with no activity, no intent or no
 * url it does nothing.
 */
package app.push.handler.component;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModel;

import com.bytedance.common.utility.Logger;
import com.quadador.i18n.lanus.component.CreateAction;
import com.quadador.i18n.lanus.component.FragmentComponent;

import app.route.ext.ContextRouterKt;
import kotlin.jvm.internal.Intrinsics;

public final class PushDeepLinkComponent extends FragmentComponent<ViewModel> {
    @Override
    public void onCreateAction(CreateAction action) {
        Intrinsics.checkNotNullParameter(action, "action");
        super.onCreateAction(action);
        Activity activity = this.getFragment().getActivity();
        if (activity != null) {
            Intent intent = activity.getIntent();
            String openUrl = intent != null ? intent.getStringExtra("open_url") : null;
            if (openUrl != null) {
                // Removed before routing, even if routing then fails, so a later onCreateAction
                // reading this same intent finds no url and does not open it twice.
                intent.removeExtra("open_url");
                try {
                    // requireContext throws when the fragment has no context; that and any routing
                    // error are logged and dropped.
                    Context context = this.getFragment().requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "fragment.requireContext()");
                    Intrinsics.checkNotNullExpressionValue(openUrl, "this");
                    ContextRouterKt.openRoute(context, openUrl, SecLinkRouteExtras.INSTANCE);
                } catch (Exception e) {
                    Logger.e("BDPush", "BDPush notification open landing page " + openUrl + " Error: " + e);
                }
            }
        }
    }
}
