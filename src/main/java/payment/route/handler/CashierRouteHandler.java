/*
 * Route handler for the cashier bottom sheet: a(g_2) accepts a request whose h() is "payment" and
 * whose first path segment is "cashier", and a(Context, g_2) finds a FragmentActivity, turns the
 * request extras into CashierEnterParams and shows the sheet built by the PaymentCashierApi
 * service under the tag cashier_popup.
 */
package payment.route.handler;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import app.core.ServiceRegistry;
import com.quadador.i18n.infra.appcontext.IAppContextProvider;
import app.review.model.PaymentMethodsData;
import h.f.a.b.u.cashier.PaymentCashierApi;
import h.f.a.b.u.cashier.params.CashierEnterParams;
import com.bytedance.common.utility.Logger;
import com.bytedance.router.g_2;
import com.quadador.i18n.infra.activity_stack.ActivityStack;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.List;

import org.json.JSONException;

public final class CashierRouteHandler implements com.bytedance.router.o.a {
    /**
     * Reads every cashier input from the request's string and serializable extras; absent text
     * extras become empty strings, except combo_order_id and track_params, which pass through as
     * null.
     */
    private final CashierEnterParams buildCashierArgs(g_2 intent) throws JSONException {
        String mainOrderIdsExtra = intent.f().getStringExtra("main_order_ids");
        // Splits on commas without trimming or dropping blanks, so "a,,b" gives three ids, the
        // middle one empty.
        List<String> mainOrderIds = mainOrderIdsExtra == null ? null : kotlin.text.StringsKt.split((CharSequence) mainOrderIdsExtra, new String[]{","}, false, 0);
        // A missing main_order_ids extra is replaced by kotlin.collections.CollectionsKt.emptyList(), so the list passed on is
        // never null.
        if (mainOrderIds == null) {
            mainOrderIds = kotlin.collections.CollectionsKt.emptyList();
        }
        String comboOrderId = intent.f().getStringExtra("combo_order_id");
        String amountExtra = intent.f().getStringExtra("amount");
        String amount = (amountExtra == null ? "" : amountExtra);
        String currencyExtra = intent.f().getStringExtra("currency");
        String currency = (currencyExtra == null ? "" : currencyExtra);
        String needPayExtra = intent.f().getStringExtra("need_pay");
        // need_pay is true only for the exact text "1"; "true", " 1" or a missing extra all give
        // false.
        boolean needPay = Intrinsics.areEqual(needPayExtra == null ? "" : needPayExtra, "1");
        String buttonTextExtra = intent.f().getStringExtra("button_text");
        Serializable serializableExtra = intent.f().getSerializableExtra("payment_method_data");

        // A payment_method_data extra of any other type is passed as null rather than cast.
        CashierEnterParams params = new CashierEnterParams(
                mainOrderIds, comboOrderId, amount, currency, needPay,
                (buttonTextExtra == null ? "" : buttonTextExtra),
                intent.f().getStringExtra("track_params"),
                ((serializableExtra instanceof PaymentMethodsData) ? (PaymentMethodsData) serializableExtra : null),
                null, null, null, 1792, null);
        params.setMarked(true);
        return params;
    }

    @Override
    public boolean a(Context context, g_2 intent) {
        // Prefers the calling context when it is a FragmentActivity, otherwise the last activity
        // on ActivityStack; if that is not a FragmentActivity either, there is no host.
        FragmentActivity topActivity = context instanceof FragmentActivity ? (FragmentActivity) context : null;
        if (topActivity == null) {
            Activity lastActivity = ActivityStack.INSTANCE.peekLastActivity();
            if (lastActivity instanceof FragmentActivity) {
                topActivity = (FragmentActivity) lastActivity;
            }
        }
        if (topActivity != null) {
            // Only a destroyed host makes this method return false; with no host at all it still
            // returns true without showing anything.
            if (topActivity.isDestroyed()) {
                return false;
            }
            // buildCashierArgs can throw JSONException. Any exception is caught here, so the route
            // still returns true, and it is logged only when isDebugEnabled() is true.
            try {
                // The service is looked up by interface and path string on each call, and the
                // sheet is shown through the host's support fragment manager.
                ServiceRegistry.getService(PaymentCashierApi.class, "com/magellan/i18n/business/payment/service/cashier/ICashierService")
                    .createBottomSheet(buildCashierArgs(intent)).show(topActivity.getSupportFragmentManager(), "cashier_popup");
            } catch (Exception exception) {
                if (ServiceRegistry.getService(IAppContextProvider.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").isDebugEnabled()) {
                    Logger.d("cashier", exception.toString());
                }
            }
        }
        return true;
    }

    @Override
    public boolean a(g_2 intent) {
        if (Intrinsics.areEqual(intent.h(), "payment")) {
            Uri uri = intent.m();
            List<String> pathSegments = uri.getPathSegments();
            // An empty path makes firstOrNull return null, so the match fails instead of throwing.
            return Intrinsics.areEqual(kotlin.collections.CollectionsKt.firstOrNull(pathSegments), "cashier");
        }
        return false;
    }
}
