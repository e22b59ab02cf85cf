/*
 * Claims every payment/result link on the configured channel and returns true for it; the
 * payment_status query decides which shared state object handles it, and the activity finish at
 * the end runs whatever the status.
 */
package payment.route.handler;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;

import com.quadador.i18n.infra.event_sender.FantasticEvent;
import com.quadador.i18n.smartrouter.init.SmartRouterConfig;
import com.quadador.i18n.spark_kit.intercept.UrlInterceptor;

import app.review.model.PayStatus;
import payment.event.report.ProcessPayResultEvent;

import kotlin.jvm.internal.Intrinsics;

/**
 * 拦截支付结果页面的 url：失败时上报结果，成功时带上 trackParams 打开该链接，
 * 随后关闭当前承载的 activity。
 */
public final class PaymentResultUrlInterceptor implements UrlInterceptor {
    @Override
    public boolean shouldIntercept(Context context, String url) {
        // The prefix test is case-sensitive and checks only the start, so a link beginning
        // payment/results also matches.
        if (!kotlin.text.StringsKt.startsWith(url, SmartRouterConfig.INSTANCE.getChannel() + "://payment/result", false)) {
            return false;
        }
        String queryParameter = Uri.parse(url).getQueryParameter("payment_status");
        // A link without payment_status skips both branches but is still claimed and still
        // finishes the activity.
        if (queryParameter != null) {
            // Only the exact values succeed and success count as success; anything else, such as
            // "failed" or "SUCCESS", takes the failure path.
            if (!Intrinsics.areEqual(queryParameter, "succeed") && !Intrinsics.areEqual(queryParameter, "success")) {
                PaymentPendingState.INSTANCE.flushPendingToast();
                Object newInstance;
                try {
                    // If reflective creation fails, the checked exception propagates from
                    // shouldIntercept unchanged.
                    newInstance = ProcessPayResultEvent.class.newInstance();
                } catch (InstantiationException | IllegalAccessException e) {
                    throw rethrow(e);
                }
                ((ProcessPayResultEvent) newInstance).setResult(Integer.valueOf(PayStatus.PAY_ERROR.getValue()));
                ((FantasticEvent) newInstance).send();
            } else {
                PaymentTrackState.INSTANCE.openWithTrackParams(url);
                PaymentPendingState.INSTANCE.setPendingOrderId("");
            }
        }
        if (context instanceof Activity) {
            ((Activity) context).finish();
        } else if (context instanceof ContextWrapper) {
            // The context is unwrapped one level only, so a base that is itself a wrapper around
            // an activity is not finished.
            Context baseContext = ((ContextWrapper) context).getBaseContext();
            Activity activity = (Activity) (baseContext instanceof Activity ? baseContext : null);
            if (activity != null) {
                activity.finish();
            }
        }
        return true;
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
