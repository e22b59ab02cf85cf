/*
 * Supplies a do-nothing facade that also serves as IFansAccountService, so code wired to it gets
 * fixed failure results, a null account and flows that never emit. Login and logout return their
 * results directly and never use the continuation, so callers resume at once. The observer and
 * dialog methods only reject null arguments and keep no state, so registering a listener has no
 * later effect.
 */
package account.login.facade;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import account.manager.Account;
import account.manager.LoginEventBase;
import account.manager.LoginEventListener;

import com.quadador.i18n.business.account.service.models.LoginInputParams;
import com.quadador.i18n.business.account.service.models.LoginResult;
import com.quadador.i18n.business.account.service.models.LogoutResult;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import com.quadador.i18n.business.account.service.IFansAccountService;

/**
 * Inert implementation of {@link LoginFacade}: it reports no logged-in user,
 * returns unsuccessful results and ignores observers.
 */
public final class StubLoginFacade implements LoginFacade, IFansAccountService {

    @Override
    public void clear() {
    }

    @Override
    public Object login(FragmentManager fragmentManager, LoginInputParams loginParams, Continuation<? super LoginResult> continuation) {
        // The first argument is false, so the caller sees an unsuccessful login. The same kind of
        // value is built on every call.
        return new LoginResult(false, null, -1);
    }

    @Override
    public Object logout(Map<String, String> params, Continuation<? super LogoutResult> continuation) {
        // Built without using the params map, so a null or filled map gives the same unsuccessful
        // result.
        return new LogoutResult(false, null, null, 4, null);
    }

    @Override
    public void addObserver(LoginEventListener observer) {
        // A null observer throws here; a non-null one is not stored, so it never receives events.
        Intrinsics.checkNotNullParameter(observer, "observer");
    }

    @Override
    public SharedFlow<LoginEventBase> statusFlow() {
        // Each call creates a new flow with no replay and no extra buffer, and nothing emits into
        // it, so collectors wait forever. Two calls return two different flows.
        final SharedFlow<LoginEventBase> loginEvents = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        return loginEvents;
    }

    @Override
    public kotlinx.coroutines.flow.Flow<?> getLoginStateFlow() {
        // Never emits, like statusFlow: the inert facade has no login state to report.
        return statusFlow();
    }

    @Override
    public boolean isLoggedIn() {
        return false;
    }

    @Override
    public void showLoginDialog(FragmentActivity activity, String origin) {
        // Only the activity is checked; the origin may be null and no dialog is shown.
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void removeObserver(LoginEventListener observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
    }

    @Override
    public Account getAccountInfo() {
        // Callers must handle null, since this facade never has an account.
        return null;
    }
}
