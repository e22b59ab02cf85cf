package payment.route.handler;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import app.dialog.fux.FuxModelFragment;
import com.bytedance.router.g_2;
import com.quadador.i18n.infra.activity_stack.ActivityStack;
import cashier.track.event.CvvDialogParamsKt;
import cashier.track.event.PaymentMethodModuleShowEvent;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * payment 中使用的路由处理器，负责将特定路由匹配并处理
 */
public final class CvvDialogRouteHandler implements com.bytedance.router.o.a {
    @Override
    public boolean a(Context context, g_2 routeIntent) {
        // Prefer the given context. Otherwise fall back to the top activity on the stack, because
        // showing a dialog needs a FragmentManager.
        FragmentActivity fallbackActivity = null;
        FragmentActivity activity = context instanceof FragmentActivity ? (FragmentActivity) context : null;
        if (activity == null) {
            Activity lastActivity = ActivityStack.INSTANCE.peekLastActivity();
            if (lastActivity instanceof FragmentActivity) {
                fallbackActivity = (FragmentActivity) lastActivity;
            }
            activity = fallbackActivity;
        }
        // If no FragmentActivity is available, nothing is shown, but true is still returned, so
        // the route counts as handled.
        if (activity != null) {
            PaymentMethodModuleShowEvent _trackParams = new PaymentMethodModuleShowEvent();
            String cvvCvcTrackParams = routeIntent.f().getStringExtra("track_params");


            // Track params from the track_params extra are parsed into the event. The show event
            // is sent before the dialog appears.
            CvvDialogParamsKt.parseCvvDialogParams(_trackParams, cvvCvcTrackParams);


            _trackParams.send();

            DialogFragment dialog = createCvvDialog();
            // The fragment is added under the tag cvv_dialog once the activity's start has run. A link
            // opened from outside is routed from the link activity, which finishes as it starts: the
            // dialog then goes to the live activity below it (which may still be stopped, hence the
            // commit allowing state loss; it shows when that activity starts).
            FragmentActivity routeActivity = activity;
            new Handler(Looper.getMainLooper()).post(() -> {
                Activity host = routeActivity.isFinishing() ? ActivityStack.INSTANCE.getActivityBelow(routeActivity) : routeActivity;
                if (host instanceof FragmentActivity) {
                    ((FragmentActivity) host).getSupportFragmentManager().beginTransaction().add(dialog, "cvv_dialog").commitAllowingStateLoss();
                }
            });
        }
        return true;
    }

    /**
     * 判断是否处理该路由请求
     * @param routeIntent 路由意图
     * @return 是否处理
     */
    @Override
    public boolean a(g_2 routeIntent) {
        // Only routes that match both "payment" and "cvv_dialog" are handled. All others return
        // false.
        if (Intrinsics.areEqual(routeIntent.h(), "payment")) {
            Uri uri = routeIntent.m();
            List<String> pathSegments = uri.getPathSegments();
            if (Intrinsics.areEqual(kotlin.collections.CollectionsKt.firstOrNull(pathSegments), "cvv_dialog")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds the dialog from three shared singletons: the image header, the tooltip text and the
     * OK button.
     */
    private final DialogFragment createCvvDialog() {
        FuxModelFragment dialogFragment = new FuxModelFragment();
        dialogFragment.setHeaderBuilder(CvvDialogAreaConfigurator.INSTANCE);
        dialogFragment.setBodyBuilder(CvvTooltipConfigurator.INSTANCE);
        dialogFragment.setControllerBuilder(ConfirmButtonConfigurator.INSTANCE);
        return dialogFragment;
    }
}
