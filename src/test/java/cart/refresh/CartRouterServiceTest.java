package cart.refresh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static app.start.RoutedPages.fragment;
import static org.robolectric.Shadows.shadowOf;

import app.start.RoutedPages;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import account.login.email.EmailLoginFragment;
import account.manager.FansLoginManager;
import account.observers.ResourceIds;
import app.core.ServiceRegistry;
import backend.BackendServer;
import com.quadador.i18n.business.account.service.IFansAccountService;
import com.quadador.i18n.business.account.service.models.LoginInputParams;
import com.quadador.i18n.business.account.ui.container.LoginContainerDialogFragment;
import com.quadador.i18n.business.cart.impl.ui.CartActivity;
import com.quadador.i18n.business.cart.service.ICartRouterService;

import h.a.t.a.StandInAccounts;
import h.f.a.g.base.BaseActivity;

import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import java.time.Duration;

/**
 * A product page opens the cart through ICartRouterService from the service registry: signed in,
 * the cart page opens at once; signed out, the login sheet comes first and the cart opens after
 * the user signs in.
 */
@RunWith(RobolectricTestRunner.class)
public class CartRouterServiceTest {
    /** The page the cart is opened from (a product page). */
    public static class HostActivity extends BaseActivity {
    }

    /**
     * Stopped in tearDown, so each test gets its own backend.
     */
    private BackendServer server;
    /**
     * The activity the cart is opened from; its fragment manager holds the login sheet when one is
     * shown.
     */
    private HostActivity host;

    @Before
    public void setUp() {
        server = RoutedPages.start();
        // Clears any accounts left behind before seeding the single known email and password the
        // tests sign in with.
        StandInAccounts.reset();
        StandInAccounts.add("ana@mail.example", "Secret123");
        host = Robolectric.buildActivity(HostActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        StandInAccounts.reset();
        server.stop();
    }

    /**
     * The service is fetched by its interface and its registry path string; the login params are
     * passed as they stand.
     */
    private void openCart() {
        ICartRouterService service = ServiceRegistry.getService(ICartRouterService.class,
                "com/magellan/i18n/business/cart/service/ICartRouterService");
        service.openCart(host, new ICartRouterService.InitData(), new LoginInputParams("pdp", "cart_icon", "pdp"));
        // Idling runs whatever the service posted to the main thread, such as showing the sheet,
        // before the assertions look.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // A zero duration is passed to the shared poll helper; the test relies on it returning
        // once `done` is true.
        RoutedPages.poll(Duration.ZERO, done);
    }

    private Intent started() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Each `getNextStartedActivity` call consumes the intent it returns, so every call to this
        // method can see a given launch only once.
        return intent != null ? intent : shadowOf(host).getNextStartedActivity();
    }

    @Test
    public void signedInTheCartOpensAtOnce() throws Exception {
        // Signs in by email before opening the cart, blocking until the login coroutine finishes.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
            (scope, cont) -> FansLoginManager.INSTANCE.loginWithEmail("ana@mail.example", "Secret123", "", cont));

        openCart();

        assertNull(fragment(host.getSupportFragmentManager(), LoginContainerDialogFragment.class));
        Intent started = started();
        assertNotNull("the cart page is started", started);
        assertEquals(CartActivity.class.getName(), started.getComponent().getClassName());
        // The InitData given to `openCart` travels as the "init_data" parcelable extra.
        assertNotNull(started.getParcelableExtra("init_data"));
    }

    @Test
    public void signedOutTheLoginSheetComesFirstThenTheCartOpens() throws Exception {
        IFansAccountService account = ServiceRegistry.getService(IFansAccountService.class,
                "com/magellan/i18n/business/account/service/IFansAccountService");
        // Fresh accounts mean nobody is signed in yet, which makes the router show the sheet.
        assertFalse(account.isLoggedIn());

        openCart();

        LoginContainerDialogFragment sheet = fragment(host.getSupportFragmentManager(), LoginContainerDialogFragment.class);
        assertNotNull("the login sheet is shown", sheet);
        assertNull("no cart before sign-in", started());
        // The email page is added inside the sheet's child fragment manager after it appears, so
        // the test waits until its view and login button exist before touching them.
        waitFor(() -> {
            EmailLoginFragment page = fragment(sheet.getChildFragmentManager(), EmailLoginFragment.class);
            return page != null && page.getView() != null && page.requireView().findViewById(ResourceIds.bt_login) != null;
        });
        View page = fragment(sheet.getChildFragmentManager(), EmailLoginFragment.class).requireView();
        ((EditText) page.findViewById(ResourceIds.email_login_address)).setText("ana@mail.example");
        ((EditText) page.findViewById(ResourceIds.et_password_input)).setText("Secret123");
        page.findViewById(ResourceIds.bt_login).performClick();

        // Held in a one-element array so the lambda can assign it; the intent must be kept because
        // `started()` consumes it.
        Intent[] started = {null};
        waitFor(() -> (started[0] = started()) != null);
        assertTrue(account.isLoggedIn());
        assertNotNull("the cart opens after sign-in", started[0]);
        assertEquals(CartActivity.class.getName(), started[0].getComponent().getClassName());
    }
}
