package account.service.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static app.start.RoutedPages.waitFor;

import account.manager.FansAccountManager;
import account.manager.FansLoginManager;
import account.manager.LoginEventBase;
import account.manager.LoginEventListener;
import account.manager.LoginEventWrapper;
import app.core.ServiceRegistry;
import backend.BackendServer;
import com.quadador.i18n.business.account.service.IFansAccountService;
import com.quadador.i18n.infra.scaffold.BaseApplication;
import com.ss.android.common.applog.AppLog;

import h.a.t.a.StandInAccounts;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The caller API of IFansAccountService: observers added through it and collectors of its status
 * flow hear each sign-in and sign-out (the account listener that AccountInitTask registers at the
 * start forwards them through IAccountStatusObserver); the event log follows the signed-in user;
 * a removed observer hears nothing more.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountStatusTest {
    /**
     * The key that ServiceRegistry.getService uses, together with the interface class, to find the
     * account service.
     */
    private static final String SERVICE = "com/magellan/i18n/business/account/service/IFansAccountService";

    private BackendServer server;
    private IFansAccountService service;

    @Before
    public void setUp() {
        BaseApplication.currentApplication = RuntimeEnvironment.getApplication();
        server = BackendServer.start();
        StandInAccounts.reset();
        StandInAccounts.add("ana@mail.example", "Secret123");
        service = ServiceRegistry.getService(IFansAccountService.class, SERVICE);
    }

    @After
    public void tearDown() {
        StandInAccounts.reset();
        server.stop();
    }

    private static void login() throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> FansLoginManager.INSTANCE.loginWithEmail("ana@mail.example", "Secret123", "", cont));
    }

    private static void logout() throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> FansAccountManager.INSTANCE.logout("user_logout", Collections.emptyMap(), cont));
    }

    /**
     * Assumes every delivered event is a LoginEventWrapper; any other type throws a
     * ClassCastException and fails the test.
     */
    private static int type(LoginEventBase event) {
        return ((LoginEventWrapper) event).getEvent().type;
    }

    @Test
    public void observersAndTheStatusFlowHearSignInAndSignOut() throws Exception {
        // Copy-on-write lists are used because the listener and the collector may add entries from
        // other threads while the test thread reads them.
        List<Integer> heard = new CopyOnWriteArrayList<>();
        List<Integer> flowed = new CopyOnWriteArrayList<>();
        LoginEventListener observer = event -> heard.add(type(event));
        service.addObserver(observer);
        // With the unconfined dispatcher and default start, the collector runs at once on this
        // thread until it first suspends, so collection has already begun when login is called.
        Job collector = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                (scope, cont) -> service.statusFlow().collect((event, c) -> {
                    flowed.add(type(event));
                    return Unit.INSTANCE;
                }, cont));
        try {
            login();
            // Events may arrive asynchronously, so the test waits for exactly one entry in each
            // list before checking them.
            waitFor(() -> heard.size() == 1 && flowed.size() == 1);
            assertEquals(StandInAccounts.EVENT_LOGIN, (int) heard.get(0));
            assertEquals(StandInAccounts.EVENT_LOGIN, (int) flowed.get(0));
            assertTrue(service.isLoggedIn());
            assertEquals(StandInAccounts.find("ana@mail.example").uid, AppLog.getUserId());

            logout();
            waitFor(() -> heard.size() == 2 && flowed.size() == 2);
            assertEquals(StandInAccounts.EVENT_LOGOUT, (int) heard.get(1));
            assertEquals(StandInAccounts.EVENT_LOGOUT, (int) flowed.get(1));
            assertFalse(service.isLoggedIn());
            // The event log reports 0 as its user id once no one is signed in.
            assertEquals(0L, AppLog.getUserId());
        } finally {
            // Cancelling stops the collection; without it, the collector would keep running after
            // the test ends.
            collector.cancel(null);
            service.removeObserver(observer);
        }
    }

    @Test
    public void aRemovedObserverHearsNothingMore() throws Exception {
        List<Integer> heard = new CopyOnWriteArrayList<>();
        List<Integer> other = new CopyOnWriteArrayList<>();
        LoginEventListener removed = event -> heard.add(type(event));
        LoginEventListener kept = event -> other.add(type(event));
        service.addObserver(removed);
        service.addObserver(kept);
        // Removed before any event occurs, so a correctly removed observer never hears the login.
        service.removeObserver(removed);
        try {
            login();
            // Waiting on the kept observer shows that the login event was delivered; only after
            // that does an empty heard list prove the removed observer received nothing.
            waitFor(() -> other.size() == 1);
            assertTrue(heard.isEmpty());
        } finally {
            service.removeObserver(kept);
            // Signs out so that the signed-in state does not carry over into the next test.
            logout();
        }
    }
}
