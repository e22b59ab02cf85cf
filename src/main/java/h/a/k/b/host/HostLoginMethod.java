/*
 * Serves the page's login call by calling the account service's suspend login from Java. execute
 * answers at once when there is no account service, the user is already signed in, or there is no
 * usable activity. Otherwise it opens the login and lets answer map the outcome, either returned
 * at once or delivered through the continuation, to a page status.
 */
package h.a.k.b.host;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.FragmentActivity;

import app.bridge.user.ContextParams;
import app.bridge.user.StatusParams;
import app.core.ServiceRegistry;
import app.hybrid.bridge.core.BridgeType;
import com.quadador.i18n.business.account.service.IFansAccountService;
import com.quadador.i18n.business.account.service.models.LoginInputParams;
import com.quadador.i18n.business.account.service.models.LoginResult;
import h.a.k.b.account.LoginMethod;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * x.login: a page asks the user to sign in. An existing session answers "loggedIn" at once;
 * otherwise the account's login dialog opens over the page's activity and the page is answered
 * when it closes: "loggedIn", or "cancelled" when the user left without signing in.
 */
public final class HostLoginMethod extends LoginMethod {

    /**
     * Looks up the account service by its interface and path. A null service makes execute fail
     * with code 0.
     */
    private static IFansAccountService accountService() {
        return ServiceRegistry.getService(IFansAccountService.class,
                "com/magellan/i18n/business/account/service/IFansAccountService");
    }

    // The page's context is its activity, possibly wrapped.
    static FragmentActivity pageActivity(Context context) {
        // A FragmentActivity is itself a ContextWrapper, so it is tested inside the loop before
        // unwrapping. A null context, or a chain that ends in a plain Context such as the
        // application's base, yields null.
        while (context instanceof ContextWrapper) {
            if (context instanceof FragmentActivity) {
                return (FragmentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private static StatusParams status(String value) {
        StatusParams status = new StatusParams();
        status.setStatus(value);
        return status;
    }

    @Override
    public void execute(ContextParams contextParams, final Callback callback, BridgeType bridgeType) {
        IFansAccountService account = accountService();
        if (account == null) {
            callback.onFailure(0, "account service is null");
            return;
        }
        if (account.isLoggedIn()) {
            // Under Kotlin's default-argument convention, mask 2 leaves the message parameter at
            // its default, so the null passed for it is not used.
            Callback.DefaultImpls.onSuccess$default(callback, status("loggedIn"), null, 2, null);
            return;
        }
        FragmentActivity activity = pageActivity(getDependency(Context.class));
        // A finishing activity cannot host the login, so that case fails with code 0 just as a
        // missing activity does.
        if (activity == null || activity.isFinishing()) {
            callback.onFailure(0, "no page to show the login on");
            return;
        }
        LoginInputParams input = new LoginInputParams("h5", "x.login", "h5");
        Continuation<LoginResult> done = new Continuation<LoginResult>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                answer(callback, result);
            }
        };
        // The login is shown through the activity's support FragmentManager. The call either
        // returns its result or returns COROUTINE_SUSPENDED and resumes done later, so only one of
        // the two paths calls answer.
        Object result = account.login(activity.getSupportFragmentManager(), input, done);
        if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            answer(callback, result);
        }
    }

    private static void answer(Callback callback, Object result) {
        // A login that ended in an error reaches resumeWith as a Kotlin Result failure object, not
        // a LoginResult.
        if (!(result instanceof LoginResult)) {
            // The login ended with an error instead of a result.
            callback.onFailure(0, "login failed");
            return;
        }
        // An unsuccessful LoginResult is still a success for the bridge call; the page learns from
        // the "cancelled" status that no one signed in.
        String value = ((LoginResult) result).isSuccess() ? "loggedIn" : "cancelled";
        Callback.DefaultImpls.onSuccess$default(callback, status(value), null, 2, null);
    }
}
