/*
 * Checks the x.login and x.logout bridge methods, called by name with a test BaseActivity as their
 * Context. setUp runs in a set order: it sets the current application, starts the BackendServer,
 * runs the event-bus and router init tasks and sets up Fresco. It then seeds one account,
 * initializes the bridge registry, builds the page activity and looks up the account service. call
 * returns the result holder rather than the answer, because a signed-out login answers only after
 * the sign-in form in the login sheet is submitted. A signed-in login answers at once and shows no
 * sheet. Logout answers with status loggedOut and leaves the service signed out. find walks the
 * fragment tree depth-first, and status checks code 1 before reading data.status.
 */
package h.a.k.b.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import account.login.email.EmailLoginFragment;
import account.manager.FansLoginManager;
import account.observers.ResourceIds;
import app.core.ServiceRegistry;
import app.start.AppHost;
import backend.BackendServer;
import com.quadador.i18n.business.account.service.IFansAccountService;
import com.quadador.i18n.business.account.ui.container.LoginContainerDialogFragment;
import com.quadador.i18n.floweventbus.init.FlowEventBusInitTask;
import com.quadador.i18n.infra.scaffold.BaseApplication;
import com.quadador.i18n.smartrouter.init.SmartRouterInitTask;

import h.a.k.b.g_2;
import h.a.t.a.StandInAccounts;
import h.f.a.g.base.BaseActivity;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import java.time.Duration;
import app.start.RoutedPages;

/** x.login and x.logout called by name from a page: the login sheet over the page, and sign-out. */
@RunWith(RobolectricTestRunner.class)
public class AccountBridgeTest {
    /** The web page's activity. */
    public static class PageActivity extends BaseActivity {
    }

    /**
     * Started and stopped around each test.
     */
    private BackendServer backend;
    /**
     * Built fresh in each setUp and given to every call as its Context, so the login sheet is
     * added to this activity's fragment manager.
     */
    private PageActivity page;
    /**
     * Looked up once per test; the tests check isLoggedIn on it after each sign-in or sign-out.
     */
    private IFansAccountService account;

    @Before
    public void setUp() {
        // Set before the init tasks and the activity are created, so code that reads
        // BaseApplication.currentApplication finds the test Application.
        BaseApplication.currentApplication = RuntimeEnvironment.getApplication();
        backend = BackendServer.start();
        new FlowEventBusInitTask().run();
        new SmartRouterInitTask().run();
        AppHost.initFresco();
        // Clears earlier accounts, then seeds exactly the one account the form and the direct
        // sign-in use.
        StandInAccounts.reset();
        StandInAccounts.add("ana@mail.example", "Secret123");
        // The registry is initialized before any method is called by name.
        com.quadador.i18n.spark_kit.xbridge.BridgeRegistry.initialize();
        page = Robolectric.buildActivity(PageActivity.class).setup().get();
        account = ServiceRegistry.getService(IFansAccountService.class,
                "com/magellan/i18n/business/account/service/IFansAccountService");
    }

    @After
    public void tearDown() {
        StandInAccounts.reset();
        backend.stop();
    }

    /**
     * Idles after the call so a login sheet's fragment transaction has committed before find looks
     * for it. The holder stays empty until the method answers, which for a signed-out login
     * happens only after sign-in.
     */
    private AtomicReference<Map<String, Object>> call(String name) {
        AtomicReference<Map<String, Object>> result = new AtomicReference<>();
        h.a.k.b.z.b.c providers = new h.a.k.b.z.b.c();
        providers.b(Context.class, page);
        h.a.k.b.c.d.call(name, new h.a.k.b.z.a.a.d(new JSONObject()), result::set, g_2.WEB, providers);
        shadowOf(Looper.getMainLooper()).idle();
        return result;
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        RoutedPages.poll(Duration.ZERO, done);
    }

    /**
     * Depth-first search through each fragment and, for added fragments only, its child fragment
     * manager; returns the first fragment of the given type, or null.
     */
    private static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            T inner = f.isAdded() ? find(f.getChildFragmentManager(), type) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static Object status(Map<String, Object> result) {
        assertEquals(result.toString(), 1, result.get("code"));
        return ((Map<String, Object>) result.get("data")).get("status");
    }

    @Test
    public void signedOutLoginShowsTheSheetAndAnswersThePageAfterSignIn() throws Exception {
        AtomicReference<Map<String, Object>> result = call("x.login");

        LoginContainerDialogFragment sheet = find(page.getSupportFragmentManager(), LoginContainerDialogFragment.class);
        assertNotNull("the login sheet is shown over the page", sheet);
        // While signed out, x.login holds its answer until sign-in completes.
        assertNull("no answer before sign-in", result.get());
        // The email form is built inside the sheet after it opens, so the test waits until its
        // view and login button exist before filling it in.
        waitFor(() -> {
            EmailLoginFragment form = find(sheet.getChildFragmentManager(), EmailLoginFragment.class);
            return form != null && form.getView() != null && form.requireView().findViewById(ResourceIds.bt_login) != null;
        });
        View form = find(sheet.getChildFragmentManager(), EmailLoginFragment.class).requireView();
        ((EditText) form.findViewById(ResourceIds.email_login_address)).setText("ana@mail.example");
        ((EditText) form.findViewById(ResourceIds.et_password_input)).setText("Secret123");
        // The entered address and password match the seeded account, so this click signs in and
        // lets x.login answer.
        form.findViewById(ResourceIds.bt_login).performClick();

        waitFor(() -> result.get() != null);
        assertTrue(account.isLoggedIn());
        assertEquals("loggedIn", status(result.get()));
    }

    @Test
    public void signedInLoginAnswersAtOnceAndLogoutSignsOut() throws Exception {
        // Signs in directly through FansLoginManager, blocking until the sign-in finishes, so
        // x.login below finds the user already signed in.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
            (scope, cont) -> FansLoginManager.INSTANCE.loginWithEmail("ana@mail.example", "Secret123", "", cont));
        assertEquals("loggedIn", status(call("x.login").get()));
        // A signed-in login must answer without adding a login sheet.
        assertNull(find(page.getSupportFragmentManager(), LoginContainerDialogFragment.class));

        AtomicReference<Map<String, Object>> result = call("x.logout");
        // Logout may answer after the call returns, so the test waits for the holder to fill.
        waitFor(() -> result.get() != null);
        assertEquals("loggedOut", status(result.get()));
        assertFalse(account.isLoggedIn());
    }
}
