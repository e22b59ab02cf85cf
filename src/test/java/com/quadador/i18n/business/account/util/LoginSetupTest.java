/*
 * Checks how the login setup config gets from BackendServer into the app and the sheet, and that
 * the join page sends the shopper's promotion-mail choice to the server. LoginRequestHelper
 * fetches the config on demand and keeps it once a fetch succeeds; setUp empties that kept value,
 * so each test starts unfetched. The server lives for the whole class and counts requests per
 * path, so tests compare against a count read at their start, never an absolute number. The sheet
 * is opened through IFansAccountService.login on a RoutedPages host, and its views are searched
 * for what it shows.
 */
package com.quadador.i18n.business.account.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static app.start.RoutedPages.fragment;
import static app.start.RoutedPages.waitFor;
import static org.robolectric.Shadows.shadowOf;

import app.start.AppHost;
import app.start.RoutedPages;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import account.forgetpassword.emailinput.ResetPasswordEmailCodeVerifyFragment;
import account.login.email.EmailLoginFragment2;
import account.observers.ResourceIds;
import app.core.ServiceRegistry;
import backend.BackendServer;
import com.quadador.i18n.business.account.service.IFansAccountService;
import com.quadador.i18n.business.account.service.models.LoginInputParams;
import com.quadador.i18n.business.account.service.models.LoginResult;
import com.quadador.i18n.business.account.ui.container.LoginContainerDialogFragment;
import com.quadador.i18n.infra.scaffold.BaseApplication;

import h.a.t.a.StandInAccounts;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import login.config.LoginSetupConfig;

import org.json.JSONObject;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The login setup config (the sheet's sign-in and join banners, /api/main/login/extra) that
 * FansAccountServiceImpl.clear() fetches and the sheet reads, and the e-mail choice a new
 * shopper makes on the join page, sent with /api/main/user_setting/init.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginSetupTest {
    /**
     * Key passed with the interface to ServiceRegistry.getService to look up the account service.
     */
    private static final String SERVICE = "com/magellan/i18n/business/account/service/IFansAccountService";
    /**
     * The config path whose request count shows when a fetch happened.
     */
    private static final String EXTRA = "/api/main/login/extra";

    /** One server for the class: LoginRequestHelper keeps the API address it first read. */
    private static BackendServer server;
    /**
     * Looked up again in setUp for each test.
     */
    private IFansAccountService service;

    /**
     * Records whatever login resumes with; these tests only need a Continuation to hand to login.
     */
    private static final class Answer implements Continuation<LoginResult> {
        volatile Object value;

        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            value = result;
        }
    }

    @Before
    public void setUp() {
        BaseApplication.currentApplication = RuntimeEnvironment.getApplication();
        AppHost.initFresco();
        StandInAccounts.reset();
        // Drops the config the helper keeps, so the first config() in a test fetches from the
        // server.
        LoginRequestHelper.INSTANCE.setLoginSetupConfig(null);
        service = ServiceRegistry.getService(IFansAccountService.class, SERVICE);
    }

    @After
    public void tearDown() {
        // Closes what RoutedPages opened, so the next test's host starts without a sheet.
        RoutedPages.closeAll();
        StandInAccounts.reset();
    }

    @BeforeClass
    public static void startServer() {
        // Its request counts add up across the class's tests, which is why each test reads a count
        // first.
        server = BackendServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * Runs the suspending getter to completion on the test thread; it gives null when the fetch
     * failed, which the failed-fetch test relies on.
     */
    private static LoginSetupConfig config() throws InterruptedException {
        return (LoginSetupConfig) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> LoginRequestHelper.INSTANCE.getLoginSetupConfig(cont));
    }

    /**
     * True if any TextView in the tree has exactly this text and is shown. isShown also requires
     * its ancestors to be visible, so hidden banners do not count.
     */
    private static boolean shows(View root, String text) {
        if (root instanceof TextView && root.isShown() && text.equals(((TextView) root).getText().toString())) {
            return true;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (shows(((ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Opens the sheet on host with the given answer as the receiver, and idles the main looper
     * once so the sheet is added before the lookup.
     */
    private LoginContainerDialogFragment openSheet(FragmentActivity host, Answer answer) {
        service.login(host.getSupportFragmentManager(), new LoginInputParams("me", "profile", "me"), answer);
        shadowOf(Looper.getMainLooper()).idle();
        return fragment(host.getSupportFragmentManager(), LoginContainerDialogFragment.class);
    }

    @Test
    public void theSheetShowsTheBannersTheServerSet() throws Exception {
        // Baseline count: other tests of the class have already fetched from the same server.
        int asked = server.requestCount(EXTRA);
        // clear() starts a config fetch; wait until the server has counted it.
        service.clear();
        waitFor(() -> server.requestCount(EXTRA) == asked + 1);
        FragmentActivity host = RoutedPages.host();
        LoginContainerDialogFragment sheet = openSheet(host, new Answer());
        // The sheet's views live in the dialog's own window, not in the host's.
        View root = sheet.getDialog().getWindow().getDecorView();

        waitFor(() -> shows(root, "Join now: new shoppers get a coupon pack"));
        // Still one more than the baseline: opening the sheet used the config clear() fetched and
        // did not ask again.
        assertEquals("the sheet used the fetched config", asked + 1, server.requestCount(EXTRA));
    }

    @Test
    public void aFailedFetchGivesNoConfigAndTheNextAskFetchesAgain() throws Exception {
        int asked = server.requestCount(EXTRA);
        // Makes exactly one request to EXTRA fail with 500, so only the first fetch below gets an
        // error.
        server.failNext(EXTRA, 500, 1);
        // A failed fetch returns null and keeps nothing, so the next call asks again.
        assertNull(config());

        LoginSetupConfig config = config();
        assertNotNull(config);
        assertEquals("Sign in to use your coupons", config.getUgLoginBanner().getTitle());
        assertEquals("new_user_coupon", config.getUgRegisterBanner().getUgBanner());
        // Two requests: the one that failed and the one that succeeded.
        assertEquals(asked + 2, server.requestCount(EXTRA));

        config();
        // The third call is served from the kept config, so the count does not move.
        assertEquals("a fetched config is kept", asked + 2, server.requestCount(EXTRA));
    }

    @Test
    public void aNewShoppersEmailChoiceIsSentWhenTheJoinCodeIsSent() throws Exception {
        FragmentActivity host = RoutedPages.host();
        LoginContainerDialogFragment sheet = openSheet(host, new Answer());
        // The join page is a child of the sheet; wait until its view has the login button.
        waitFor(() -> {
            EmailLoginFragment2 page = fragment(sheet.getChildFragmentManager(), EmailLoginFragment2.class);
            return page != null && page.getView() != null && page.requireView().findViewById(ResourceIds.bt_login) != null;
        });
        View page = fragment(sheet.getChildFragmentManager(), EmailLoginFragment2.class).requireView();
        CheckBox promotions = page.findViewById(ResourceIds.email_receive_check_box);
        // Reads the checkbox first, so the test works with whatever state it starts in.
        boolean before = promotions.isChecked();
        // Tapping the surrounding area, not the box itself, flips the choice.
        page.findViewById(ResourceIds.email_receive_area).performClick();
        assertEquals(!before, promotions.isChecked());

        ((EditText) page.findViewById(ResourceIds.email_login_address)).setText("new@mail.example");
        ((EditText) page.findViewById(ResourceIds.et_password_input)).setText("Newpass123");
        // With these new credentials, the tap is expected to send user_setting/init and open the
        // mail code page, both awaited below.
        page.findViewById(ResourceIds.bt_login).performClick();
        int sent = server.requestCount("/api/main/user_setting/init");
        waitFor(() -> server.requestCount("/api/main/user_setting/init") == sent + 1
                && fragment(sheet.getChildFragmentManager(), ResetPasswordEmailCodeVerifyFragment.class) != null);

        // The server takes the choice in after it counts the request: the test waits until it holds it.
        RoutedPages.poll(Duration.ZERO, () -> keptPromotionChoice() == promotions.isChecked());
        assertEquals(promotions.isChecked(), keptPromotionChoice());
    }

    /** Whether the server keeps the shopper's choice to get promotion emails. */
    private boolean keptPromotionChoice() {
        // Reads the choice back from user_setting/pull at
        // data.email_notification_setting.need_promotion. Any exception, such as a missing key,
        // becomes an AssertionError, so the method can be used inside the poll's lambda.
        try {
            return post("/api/main/user_setting/pull").getJSONObject("data").getJSONObject("email_notification_setting").getBoolean("need_promotion");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * POSTs an empty JSON object and parses the whole response body as one JSON object.
     */
    private JSONObject post(String path) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = connection.getOutputStream()) {
            out.write("{}".getBytes(StandardCharsets.UTF_8));
        }
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        // HttpURLConnection's getInputStream throws on an HTTP error status, so a failed call ends
        // the test with an exception.
        try (InputStream in = connection.getInputStream()) {
            in.transferTo(body);
        }
        // The body is decoded as UTF-8 before parsing.
        return new JSONObject(body.toString(StandardCharsets.UTF_8.name()));
    }
}
