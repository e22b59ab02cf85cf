/*
 * Serves the page's logout call. execute checks the account service and the current session, then
 * calls the service's suspend logout from Java. answer handles both the immediate return and the
 * later resume through the continuation. The page gets the "loggedOut" status or a failure with
 * code 0.
 */
package h.a.k.b.host;

import app.bridge.user.ContextResult;
import app.bridge.user.StatusResult;
import app.core.ServiceRegistry;
import app.hybrid.bridge.core.BridgeType;
import com.quadador.i18n.business.account.service.IFansAccountService;
import com.quadador.i18n.business.account.service.models.LogoutResult;
import h.a.k.b.account.LogoutMethod;

import java.util.Collections;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * x.logout: a page signs the user out through the account service. Nobody signed in answers
 * "loggedOut" at once; otherwise the page is answered when the sign-out is done.
 */
public final class HostLogoutMethod extends LogoutMethod {

    private static StatusResult status(String value) {
        StatusResult status = new StatusResult();
        status.setStatus(value);
        return status;
    }

    @Override
    public void execute(ContextResult contextResult, final Callback callback, BridgeType bridgeType) {
        // Looks up the account service the same way the login method does. Without it, the call
        // fails before any session check.
        IFansAccountService account = ServiceRegistry.getService(IFansAccountService.class,
                "com/magellan/i18n/business/account/service/IFansAccountService");
        if (account == null) {
            callback.onFailure(0, "account service is null");
            return;
        }
        if (!account.isLoggedIn()) {
            // Mask 2 leaves the message parameter at its default, so the null passed for it is
            // ignored.
            Callback.DefaultImpls.onSuccess$default(callback, status("loggedOut"), null, 2, null);
            return;
        }
        Continuation<LogoutResult> done = new Continuation<LogoutResult>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                answer(callback, result);
            }
        };
        // The entrance "h5" is passed to the service with the logout. If logout returns
        // COROUTINE_SUSPENDED, answer runs later from resumeWith; otherwise it runs here.
        Object result = account.logout(Collections.singletonMap("entrance", "h5"), done);
        if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            answer(callback, result);
        }
    }

    private static void answer(Callback callback, Object result) {
        // An error result, which arrives as a Kotlin Result failure object, and a LogoutResult
        // whose isSuccess is false both end in onFailure. Only a successful logout answers
        // "loggedOut".
        if (result instanceof LogoutResult && ((LogoutResult) result).isSuccess()) {
            Callback.DefaultImpls.onSuccess$default(callback, status("loggedOut"), null, 2, null);
        } else {
            callback.onFailure(0, "logout failed");
        }
    }
}
