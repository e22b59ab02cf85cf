/*
 * Drives the account login sheet end to end under Robolectric, with a local backend and an
 * in-memory account store seeded with one email account before each test. Most tests obtain
 * IFansAccountService from the registry and call login with a Continuation. They find the shown
 * pages in the sheet's child fragment manager, type into them, and poll with waitFor until the
 * continuation receives a result or the expected page appears. Email codes are read back from the
 * account store and typed in as a user would. One test instead starts the whole app from its
 * launcher intent and reaches the sheet by tapping the Me tab, using AppHost's runUntil in place
 * of waitFor.
 */
package com.quadador.i18n.business.account.ui.container;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static app.start.RoutedPages.fragment;
import static app.start.RoutedPages.waitFor;
import static org.robolectric.Shadows.shadowOf;

import app.start.AppHost;
import app.start.RoutedPages;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import account.forgetpassword.emailinput.ForgetPasswordEmailInputFragment;
import account.forgetpassword.emailinput.ResetPasswordEmailCodeVerifyFragment;
import account.forgetpassword.emailinput.ResetPasswordPasswordInputFragment;
import account.login.email.EmailLoginFragment;
import account.login.email.EmailLoginFragment2;
import account.observers.ResourceIds;
import account.observers.StringResources;
import account.service.impl.FansAccountServiceImpl;
import app.core.ServiceRegistry;
import backend.BackendServer;
import com.quadador.i18n.business.account.service.IFansAccountService;
import com.quadador.i18n.business.account.service.models.LoginInputParams;
import com.quadador.i18n.business.account.service.models.LoginResult;
import com.quadador.i18n.infra.scaffold.BaseApplication;

import h.a.t.a.StandInAccounts;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The login sheet as callers open it: IFansAccountService from the registry, login(...) shows the
 * bottom sheet, the user signs in with email and password, and the caller gets the result.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginSheetTest {
    /**
     * The registry lookup key, passed as it stands to ServiceRegistry.getService together with the
     * interface.
     */
    private static final String SERVICE = "com/magellan/i18n/business/account/service/IFansAccountService";

    private BackendServer server;
    private FragmentActivity host;
    private IFansAccountService service;
    /**
     * Replaced by each openSheet call, so it only ever holds the current test's login result.
     */
    private Answer answer;

    /** Receives what login(...) returns once the sheet closes. */
    private static final class Answer implements Continuation<LoginResult> {
        /**
         * Volatile because the coroutine may resume on another thread while waitFor polls this
         * field. Null means the sheet has not delivered a result yet.
         */
        volatile Object value;

        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            // Stores the raw result object. The tests cast it to LoginResult once it is non-null.
            value = result;
        }
    }

    @Before
    public void setUp() throws Exception {
        // Set before anything else runs, because code under test reads the application from this
        // static field.
        BaseApplication.currentApplication = RuntimeEnvironment.getApplication();
        AppHost.initFresco();
        server = BackendServer.start();
        // Clearing first means accounts and codes from an earlier test cannot leak in. The seeded
        // account is the one the sign-in and reset tests log into.
        StandInAccounts.reset();
        StandInAccounts.add("ana@mail.example", "Secret123");
    }

    @After
    public void tearDown() {
        // Closes any pages a test left open before the store is reset and the server stopped.
        RoutedPages.closeAll();
        StandInAccounts.reset();
        // server stays null if setUp threw before starting it, and stop would then throw over the
        // real failure.
        if (server != null) {
            server.stop();
        }
    }

    private LoginContainerDialogFragment openSheet() {
        host = RoutedPages.host();
        // Also checks that the registry hands out FansAccountServiceImpl and that nobody is logged
        // in yet, so every flow starts signed out.
        service = ServiceRegistry.getService(IFansAccountService.class, SERVICE);
        assertTrue(service instanceof FansAccountServiceImpl);
        assertFalse(service.isLoggedIn());
        answer = new Answer();
        // The Answer is the continuation, so the result arrives only when the sheet finishes.
        Object now = service.login(host.getSupportFragmentManager(), new LoginInputParams("cart", "checkout", "cart"), answer);
        // COROUTINE_SUSPENDED means login did not complete on the spot and will resume the
        // continuation later.
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), now);
        // Idling the main looper lets the posted fragment transaction run, so the sheet is
        // attached and showing before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        LoginContainerDialogFragment sheet = fragment(host.getSupportFragmentManager(), LoginContainerDialogFragment.class);
        assertNotNull(sheet);
        assertTrue(sheet.getDialog().isShowing());
        return sheet;
    }

    /**
     * Waits until the email login page has a view containing the login button, then returns that
     * view. Checking for the button, not just the view, ensures the layout is complete before
     * fields are filled.
     */
    private View emailPage(LoginContainerDialogFragment sheet) throws InterruptedException {
        waitFor(() -> {
            EmailLoginFragment page = fragment(sheet.getChildFragmentManager(), EmailLoginFragment.class);
            return page != null && page.getView() != null && page.requireView().findViewById(ResourceIds.bt_login) != null;
        });
        return fragment(sheet.getChildFragmentManager(), EmailLoginFragment.class).requireView();
    }

    private static void signIn(View page, String email, String password) {
        ((EditText) page.findViewById(ResourceIds.email_login_address)).setText(email);
        ((EditText) page.findViewById(ResourceIds.et_password_input)).setText(password);
        // Clicked only after both fields are set, so the request carries both values.
        page.findViewById(ResourceIds.bt_login).performClick();
    }

    @Test
    public void aRegisteredEmailSignsInAndTheCallerGetsTheAccount() throws Exception {
        LoginContainerDialogFragment sheet = openSheet();
        View page = emailPage(sheet);
        // The button reads as the sign-in label, which shows this page is in sign-in mode.
        assertEquals(host.getString(StringResources.fans_sign_in_signin_tab_btn),
                ((TextView) page.findViewById(ResourceIds.bt_login)).getText().toString());

        signIn(page, "ana@mail.example", "Secret123");
        waitFor(() -> answer.value != null);

        LoginResult result = (LoginResult) answer.value;
        assertTrue(result.isSuccess());
        // The expected source action of 2 is pinned exactly, so any change to how the sheet
        // reports the login path fails here.
        assertEquals(2, result.getSourceAction());
        assertTrue(service.isLoggedIn());
        assertEquals(StandInAccounts.find("ana@mail.example").uid, service.getAccountInfo().getUid());
        // On success the sheet is removed from the host's fragment manager, not just hidden.
        assertNull(fragment(host.getSupportFragmentManager(), LoginContainerDialogFragment.class));
    }

    @Test
    public void aWrongPasswordKeepsTheSheetOpenWithTheError() throws Exception {
        LoginContainerDialogFragment sheet = openSheet();
        View page = emailPage(sheet);

        signIn(page, "ana@mail.example", "Wrong1234");
        TextView incorrect = page.findViewById(ResourceIds.incorrect_account);
        // The error label turning visible is the signal that the failed reply has been handled.
        waitFor(() -> incorrect.getVisibility() == View.VISIBLE);

        assertEquals(host.getString(StringResources.fans_app_sign_in_password_error_toast), incorrect.getText().toString());
        // Still null means the caller was never resumed, so a failed password does not end the
        // login call.
        assertNull(answer.value);
        assertFalse(service.isLoggedIn());
        assertTrue(sheet.getDialog().isShowing());
    }

    @Test
    public void aNewEmailRegistersWithTheEmailedCodeAndSignsIn() throws Exception {
        LoginContainerDialogFragment sheet = openSheet();
        // For these two tests the sheet is expected to show EmailLoginFragment2 rather than
        // EmailLoginFragment.
        waitFor(() -> {
            EmailLoginFragment2 page = fragment(sheet.getChildFragmentManager(), EmailLoginFragment2.class);
            return page != null && page.getView() != null && page.requireView().findViewById(ResourceIds.bt_login) != null;
        });
        View page = fragment(sheet.getChildFragmentManager(), EmailLoginFragment2.class).requireView();

        signIn(page, "new@mail.example", "Newpass123");
        // Registration waits for both the code page's view and a stored code for the address,
        // since typing the code needs both.
        waitFor(() -> {
            ResetPasswordEmailCodeVerifyFragment verify = fragment(sheet.getChildFragmentManager(), ResetPasswordEmailCodeVerifyFragment.class);
            return verify != null && verify.getView() != null && StandInAccounts.emailCode("new@mail.example", 1) != null;
        });
        // No account exists yet: registration only completes once the emailed code is accepted.
        assertNull(StandInAccounts.find("new@mail.example"));
        View verify = fragment(sheet.getChildFragmentManager(), ResetPasswordEmailCodeVerifyFragment.class).requireView();
        // the tip names the address the code went to
        assertEquals("Enter the code we sent to new@mail.example",
                ((TextView) verify.findViewById(ResourceIds.description)).getText().toString());
        ((EditText) verify.findViewById(ResourceIds.verify_code_input)).setText(StandInAccounts.emailCode("new@mail.example", 1));
        // No button is pressed after typing the code. The code entry alone moves registration on
        // to a logged-in result.
        waitFor(() -> answer.value != null);

        assertTrue(((LoginResult) answer.value).isSuccess());
        assertTrue(service.isLoggedIn());
        // The account now in the store is the one the service reports as logged in.
        assertEquals(StandInAccounts.find("new@mail.example").uid, service.getAccountInfo().getUid());
    }

    @Test
    public void aWrongEmailedCodeRegistersNothingAndClearsTheInput() throws Exception {
        LoginContainerDialogFragment sheet = openSheet();
        waitFor(() -> {
            EmailLoginFragment2 page = fragment(sheet.getChildFragmentManager(), EmailLoginFragment2.class);
            return page != null && page.getView() != null && page.requireView().findViewById(ResourceIds.bt_login) != null;
        });
        signIn(fragment(sheet.getChildFragmentManager(), EmailLoginFragment2.class).requireView(), "new@mail.example", "Newpass123");
        waitFor(() -> {
            ResetPasswordEmailCodeVerifyFragment verify = fragment(sheet.getChildFragmentManager(), ResetPasswordEmailCodeVerifyFragment.class);
            return verify != null && verify.getView() != null && StandInAccounts.emailCode("new@mail.example", 1) != null;
        });
        String sent = StandInAccounts.emailCode("new@mail.example", 1);
        // Any six-digit value other than the one sent will do. This picks "111111" when the sent
        // code happens to be "000000", and "000000" otherwise.
        String wrong = sent.equals("000000") ? "111111" : "000000";
        EditText input = fragment(sheet.getChildFragmentManager(), ResetPasswordEmailCodeVerifyFragment.class).requireView().findViewById(ResourceIds.verify_code_input);
        input.setText(wrong);
        // The field being emptied is the visible sign that the code was rejected.
        waitFor(() -> input.getText().length() == 0);

        assertNull(StandInAccounts.find("new@mail.example"));
        assertNull(answer.value);
        assertFalse(service.isLoggedIn());
        assertTrue(sheet.getDialog().isShowing());
    }

    /**
     * Starts the app from its launcher intent, taps the Me tab and its sign-in prompt with a finger,
     * and returns the sheet once its page shows over Me.
     */
    static LoginContainerDialogFragment sheetOverMeTab(AppHost app) {
        // Opens the app from its launcher intent and returns once the screen named "tabs" is
        // showing.
        FragmentActivity main = (FragmentActivity) app.open(AppHost.launcherIntent(), AppHost.showing("tabs"));
        View root = main.getWindow().getDecorView();
        // The account tab is found by its visible label and tapped like a finger, not clicked
        // through code.
        AppHost.tap(RoutedPages.shownText(root, main.getString(StringResources.homepage_tab_account)));
        String prompt = main.getString(StringResources.fans_app_me_page_sign_in_register_btn);
        // The sign-in prompt appears only after the Me page has rendered, so this runs the app
        // until it does.
        app.runUntil(() -> RoutedPages.shownText(root, prompt) != null);
        AppHost.tap(RoutedPages.shownText(root, prompt));
        // The sheet counts as ready only once its Google option has been laid out with a nonzero
        // width, so a later tap lands on a measured view.
        app.runUntil(() -> {
            LoginContainerDialogFragment sheet = fragment(main.getSupportFragmentManager(), LoginContainerDialogFragment.class);
            TextView google = sheet == null || sheet.getView() == null ? null : RoutedPages.shownText(sheet.requireView(), "Google");
            return google != null && google.getWidth() > 0;
        });
        return fragment(main.getSupportFragmentManager(), LoginContainerDialogFragment.class);
    }

    /** The view of the sheet's page of the type, once it shows. */
    private static View page(AppHost app, LoginContainerDialogFragment sheet, Class<? extends Fragment> type) {
        app.runUntil(() -> {
            Fragment page = fragment(sheet.getChildFragmentManager(), type);
            // getGlobalVisibleRect is true only while some part of the view is visible on screen,
            // so this waits for the page to actually show, not merely to exist.
            return page != null && page.getView() != null && page.requireView().getGlobalVisibleRect(new Rect());
        });
        return fragment(sheet.getChildFragmentManager(), type).requireView();
    }

    /** A finger's tap on the field, then typing. */
    private static void type(View field, String text) {
        // Tapping first focuses the field as a user would before the text is set.
        AppHost.tap(field);
        ((EditText) field).setText(text);
    }

    /** A reset on the sheet the Me tab opens signs the shopper in with the new password: the sheet closes and Me greets them. */
    @Test
    @Config(qualifiers = "w360dp-h740dp-xhdpi")
    public void aPasswordResetFromTheMeTabSignsTheShopperInAndMeGreetsThem() throws Exception {
        // another shopper than the other tests': the app keeps an address's code session for its resend wait
        StandInAccounts.add("rae@mail.example", "Secret123");
        // A whole-app host, unlike openSheet, which calls the service directly.
        AppHost app = new AppHost();
        LoginContainerDialogFragment sheet = sheetOverMeTab(app);
        View root = sheet.requireActivity().getWindow().getDecorView();
        // The greeting Me shows once "rae" is signed in. Its appearance below shows the Me tab
        // noticed the login.
        String hi = sheet.getString(StringResources.fans_app_me_page_sign_in_hi, "rae");
        AppHost.tap(RoutedPages.shownText(sheet.requireView(), "Sign in"));
        View page = page(app, sheet, EmailLoginFragment.class);
        type(page.findViewById(ResourceIds.email_login_address), "rae@mail.example");
        AppHost.tap(page.findViewById(ResourceIds.forget_password));
        // Each step waits for the next page to be visible before touching it: the email page, then
        // the send-email page, then the code page.
        AppHost.tap(page(app, sheet, ForgetPasswordEmailInputFragment.class).findViewById(ResourceIds.send_email));
        type(page(app, sheet, ResetPasswordEmailCodeVerifyFragment.class).findViewById(ResourceIds.verify_code_input),
                StandInAccounts.emailCode("rae@mail.example", 4));
        View reset = page(app, sheet, ResetPasswordPasswordInputFragment.class);
        type(reset.findViewById(ResourceIds.et_password_input), "Fresh4567");
        AppHost.tap(reset.findViewById(ResourceIds.bt_login));
        // Finishes only when the sheet has been removed and the greeting is on screen.
        app.runUntil(() -> !sheet.isAdded() && RoutedPages.shownText(root, hi) != null);

        assertFalse("the sheet closed", sheet.isAdded());
        // On failure the message dumps the view tree to show what was on screen instead.
        assertNotNull("Me greets the shopper:\n" + AppHost.describe(root), RoutedPages.shownText(root, hi));
        // The old password is now rejected, so the reset really changed the stored password.
        assertEquals(StandInAccounts.ERROR_WRONG_PASSWORD, StandInAccounts.login("rae@mail.example", "Secret123"));
    }

    @Test
    public void aForgottenPasswordIsResetWithTheEmailedCode() throws Exception {
        LoginContainerDialogFragment sheet = openSheet();
        View page = emailPage(sheet);
        ((EditText) page.findViewById(ResourceIds.email_login_address)).setText("ana@mail.example");
        page.findViewById(ResourceIds.forget_password).performClick();

        waitFor(() -> {
            ForgetPasswordEmailInputFragment input = fragment(sheet.getChildFragmentManager(), ForgetPasswordEmailInputFragment.class);
            return input != null && input.getView() != null;
        });
        View input = fragment(sheet.getChildFragmentManager(), ForgetPasswordEmailInputFragment.class).requireView();
        // The forgot-password page arrives with the address already filled in from the login page.
        assertEquals("ana@mail.example", ((EditText) input.findViewById(ResourceIds.email_input)).getText().toString());
        input.findViewById(ResourceIds.send_email).performClick();

        // Waits for both the stored reset code and the code page's view before typing.
        waitFor(() -> StandInAccounts.emailCode("ana@mail.example", 4) != null
                && fragment(sheet.getChildFragmentManager(), ResetPasswordEmailCodeVerifyFragment.class) != null
                && fragment(sheet.getChildFragmentManager(), ResetPasswordEmailCodeVerifyFragment.class).getView() != null);
        View verify = fragment(sheet.getChildFragmentManager(), ResetPasswordEmailCodeVerifyFragment.class).requireView();
        ((EditText) verify.findViewById(ResourceIds.verify_code_input)).setText(StandInAccounts.emailCode("ana@mail.example", 4));

        waitFor(() -> {
            ResetPasswordPasswordInputFragment reset = fragment(sheet.getChildFragmentManager(), ResetPasswordPasswordInputFragment.class);
            return reset != null && reset.getView() != null;
        });
        View reset = fragment(sheet.getChildFragmentManager(), ResetPasswordPasswordInputFragment.class).requireView();
        ((EditText) reset.findViewById(ResourceIds.et_password_input)).setText("Fresh4567");
        reset.findViewById(ResourceIds.bt_login).performClick();
        // The reset completes the original login call, so the caller's continuation receives a
        // successful result.
        waitFor(() -> answer.value != null);

        assertTrue(((LoginResult) answer.value).isSuccess());
        assertEquals(StandInAccounts.ERROR_WRONG_PASSWORD, StandInAccounts.login("ana@mail.example", "Secret123"));
        // The store answers 0 for the new password, the value this test expects of a successful
        // login.
        assertEquals(0, StandInAccounts.login("ana@mail.example", "Fresh4567"));
    }
}
