/*
 * Declares the login contract: login and logout in Kotlin coroutine style, taking a Continuation
 * and returning an Object, plus dialog display, a logged-in check, account lookup and two ways to
 * follow login events (listeners or a SharedFlow). The nested defaults helper lets callers leave
 * out logout's parameter map by setting bit 1 of a mask, and it turns that into a null map before
 * delegating.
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

import java.util.Map;

import kotlinx.coroutines.flow.SharedFlow;

public interface LoginFacade {

    void clear();

    Object login(FragmentManager fragmentManager, LoginInputParams loginParams,
            Continuation<? super LoginResult> continuation);

    Object logout(Map<String, String> params, Continuation<? super LogoutResult> continuation);

    void addObserver(LoginEventListener observer);

    SharedFlow<LoginEventBase> statusFlow();

    void removeObserver(LoginEventListener observer);

    void showLoginDialog(FragmentActivity activity, String origin);

    boolean isLoggedIn();

    Account getAccountInfo();

    // Applies logout's default parameters when called with a defaults mask.
    public static final class LoginFacadeDefaults {
        /**
         * Mask 1 gives logout(null, continuation) and mask 0 passes the given map through; any
         * other bit is ignored. A non-null superCall throws before the mask is read.
         */
        public static Object logout(LoginFacade loginFacade, Map map, Continuation continuation, int defaultsMask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: logout");
            }
            if ((defaultsMask & 1) != 0) {
                map = null;
            }
            return loginFacade.logout(map, continuation);
        }
    }
}
