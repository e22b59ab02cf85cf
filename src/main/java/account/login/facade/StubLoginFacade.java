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

import kotlinx.coroutines.n3.b0;
import kotlinx.coroutines.n3.z;

/**
 * Inert implementation of {@link LoginFacade}: it reports no logged-in user,
 * returns unsuccessful results and ignores observers.
 */
public final class StubLoginFacade implements LoginFacade {

    @Override
    public void clear() {
    }

    @Override
    public Object login(FragmentManager fragmentManager, LoginInputParams loginParams, Continuation<? super LoginResult> continuation) {
        // Returns the result directly without suspending, so the continuation is never used.
        return new LoginResult(false, null, -1);
    }

    @Override
    public Object logout(Map<String, String> params, Continuation<? super LogoutResult> continuation) {
        return new LogoutResult(false, null, null, 4, null);
    }

    @Override
    public void addObserver(LoginEventListener observer) {
        Intrinsics.c(observer, "observer");
    }

    @Override
    public z<LoginEventBase> statusFlow() {
        final z<LoginEventBase> loginEvents = b0.a(0, 0, null, 7, null);
        return loginEvents;
    }

    @Override
    public boolean isLoggedIn() {
        return false;
    }

    @Override
    public void showLoginDialog(FragmentActivity activity, String origin) {
        // No dialog is shown, and origin is not checked.
        Intrinsics.c(activity, "activity");
    }

    @Override
    public void removeObserver(LoginEventListener observer) {
        Intrinsics.c(observer, "observer");
    }

    @Override
    public Account getAccountInfo() {
        // Always null, matching isLoggedIn returning false. Callers of the facade must handle a
        // null account.
        return null;
    }
}
