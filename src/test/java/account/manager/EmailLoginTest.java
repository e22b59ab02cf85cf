package account.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import backend.BackendServer;
import com.quadador.i18n.infra.scaffold.BaseApplication;

import h.a.t.a.StandInAccounts;

import java.util.Collections;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Email sign-in and sign-out as the login sheet and the settings page run them (FansLoginManager,
 * FansAccountManager), with the account read back the way callers read it (FansAccountInfoProvider).
 */
@RunWith(RobolectricTestRunner.class)
public class EmailLoginTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        // Points the application singleton at Robolectric's application before anything else in
        // the test runs.
        BaseApplication.currentApplication = RuntimeEnvironment.getApplication();
        server = BackendServer.start();
        // Reset first so that accounts left by an earlier test cannot change the sign-in results.
        StandInAccounts.reset();
        StandInAccounts.add("ana@mail.example", "Secret123");
    }

    @After
    public void tearDown() {
        StandInAccounts.reset();
        // The server stays null if BackendServer.start threw in setUp, and stop is skipped in that
        // case.
        if (server != null) {
            server.stop();
        }
    }

    /**
     * Returns the first element of the manager's result pair. The tests below expect 0 on success
     * and a StandInAccounts error code otherwise.
     */
    private int login(String email, String password) throws InterruptedException {
        Pair<?, ?> result = (Pair<?, ?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> FansLoginManager.INSTANCE.loginWithEmail(email, password, "", cont));
        return (Integer) result.getFirst();
    }

    /**
     * runBlocking waits for the suspending logout to finish; the tests read only the success flag
     * of the result.
     */
    private h.a.t.a.l.h.c logout() throws InterruptedException {
        return (h.a.t.a.l.h.c) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> FansAccountManager.INSTANCE.logout("user_logout", Collections.emptyMap(), cont));
    }

    @Test
    public void aRegisteredEmailSignsInAndSignsOut() throws Exception {
        assertFalse(FansAccountInfoProvider.INSTANCE.isLoggedIn());

        assertEquals(0, login("ana@mail.example", "Secret123"));
        assertTrue(FansAccountInfoProvider.INSTANCE.isLoggedIn());
        Account account = FansAccountInfoProvider.INSTANCE.getAccountInfo();
        assertNotNull(account);
        assertEquals(StandInAccounts.find("ana@mail.example").uid, account.getUid());

        h.a.t.a.l.h.c result = logout();
        assertTrue(result.success);
        assertFalse(FansAccountInfoProvider.INSTANCE.isLoggedIn());
        assertNull(FansAccountInfoProvider.INSTANCE.getAccountInfo());
    }

    @Test
    public void aWrongPasswordOrAnUnknownEmailIsRefused() throws Exception {
        // Each refused attempt is followed by a check that it started no session.
        assertEquals(StandInAccounts.ERROR_WRONG_PASSWORD, login("ana@mail.example", "wrong"));
        assertFalse(FansAccountInfoProvider.INSTANCE.isLoggedIn());

        assertEquals(StandInAccounts.ERROR_NOT_REGISTERED, login("bob@mail.example", "Secret123"));
        assertFalse(FansAccountInfoProvider.INSTANCE.isLoggedIn());

        // Signing out with no one signed in fails and reports the error.
        assertFalse(logout().success);
    }
}
