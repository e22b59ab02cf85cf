/*
 * Calls x.getUserInfo through the bridge dispatcher as a web page would, then checks the signed-in
 * flag and the user id in the returned data. Before any call, setUp points BaseApplication at the
 * Robolectric application, starts the backend, clears StandInAccounts and initializes
 * BridgeRegistry, in that order. tearDown clears the accounts again and stops the backend, so no
 * session carries into the next test. The getUserInfo helper makes each call and fails unless an
 * answer with code 1 arrives before the dispatch returns.
 */
package h.a.k.b.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;

import backend.BackendServer;

import com.quadador.i18n.infra.scaffold.BaseApplication;

import h.a.k.b.g_2;
import h.a.t.a.StandInAccounts;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** x.getUserInfo called by name from a page: whether someone is signed in, and who. */
@RunWith(RobolectricTestRunner.class)
public class GetUserInfoBridgeTest {
    private BackendServer backend;

    @Before
    public void setUp() {
        BaseApplication.currentApplication = RuntimeEnvironment.getApplication();
        backend = BackendServer.start();
        // Clearing accounts here means the signed-out test runs with no session, whatever earlier
        // tests did.
        StandInAccounts.reset();
        // The app's start of the bridge: BridgeRegistry.initialize() hands the host depends to the bridge runtime.
        com.quadador.i18n.spark_kit.xbridge.BridgeRegistry.initialize();
    }

    @After
    public void tearDown() {
        StandInAccounts.reset();
        backend.stop();
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> getUserInfo() {
        // The callback stores the answer here, and the assertNotNull right after the call means
        // the answer must arrive before call returns.
        AtomicReference<Map<String, Object>> result = new AtomicReference<>();
        h.a.k.b.z.b.c providers = new h.a.k.b.z.b.c();
        providers.b(Context.class, RuntimeEnvironment.getApplication());
        h.a.k.b.c.d.call("x.getUserInfo", new h.a.k.b.z.a.a.d(new JSONObject()), result::set, g_2.WEB, providers);
        assertNotNull("no answer", result.get());
        assertEquals(1, result.get().get("code"));
        // Only the data map is returned; if data were not a Map, this cast would throw
        // ClassCastException.
        return (Map<String, Object>) result.get().get("data");
    }

    @Test
    public void signedOutThePageSeesNoUser() {
        Map<String, Object> data = getUserInfo();
        assertEquals(Boolean.FALSE, data.get("hasLoggedIn"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void signedInThePageSeesTheUser() {
        StandInAccounts.User user = StandInAccounts.add("ana@mail.example", "Secret123");
        // Login must report 0 before the bridge is asked, so a failed sign-in fails here rather
        // than showing up as a false hasLoggedIn.
        assertEquals(0, StandInAccounts.login("ana@mail.example", "Secret123"));
        Map<String, Object> data = getUserInfo();
        assertEquals(Boolean.TRUE, data.get("hasLoggedIn"));
        Map<String, Object> userInfo = (Map<String, Object>) data.get("userInfo");
        assertNotNull(userInfo.get("userID"));
        // Only a non-empty userID is required, not any particular value.
        assertEquals(false, ((String) userInfo.get("userID")).isEmpty());
    }
}
