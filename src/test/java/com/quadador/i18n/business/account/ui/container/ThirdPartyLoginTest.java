/*
 * Drives the login sheet's third-party sign-in under Robolectric, from the tap to the result the
 * caller receives. Most tests go through signInWith, which opens the sheet with
 * IFansAccountService.login and taps the platform's button. It then runs the
 * ThirdPartyAuthActivity that the tap started and hands that activity's result back to the host.
 * The outcome is read from several places: the Continuation given to login (answer), the service's
 * logged-in state, StandInAccounts and any toast. setUp gives each test a fresh BackendServer and
 * empty accounts, and tearDown clears the Google account so a later Google sign-in ends cancelled
 * again.
 */
package com.quadador.i18n.business.account.ui.container;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static app.start.RoutedPages.fragment;
import static app.start.RoutedPages.waitFor;
import static org.robolectric.Shadows.shadowOf;

import app.start.AppHost;
import app.start.RoutedPages;
import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import account.login.email.EmailLoginFragment;
import app.core.ServiceRegistry;
import backend.BackendServer;
import com.quadador.i18n.business.account.service.IFansAccountService;
import com.quadador.i18n.business.account.service.models.LoginInputParams;
import com.quadador.i18n.business.account.service.models.LoginResult;
import com.quadador.i18n.infra.account_wrapper.ui.auth.ThirdPartyAuthActivity;
import com.quadador.i18n.infra.scaffold.BaseApplication;

import h.a.t.a.StandInAccounts;

import java.time.Duration;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

/**
 * The Google and Facebook buttons of the login sheet: a tap starts ThirdPartyAuthActivity for the
 * platform. With an account set on the sign-in stand-in (PlatformSignIn.signInAs) the sign-in
 * succeeds and the caller gets the account; with none it ends cancelled and the sheet stays open
 * with the user signed out (Google: quietly; Facebook: with the platform's message).
 */
@RunWith(RobolectricTestRunner.class)
public class ThirdPartyLoginTest {
    /**
     * Key passed with the interface to ServiceRegistry.getService to look up the account service.
     */
    private static final String SERVICE = "com/magellan/i18n/business/account/service/IFansAccountService";

    /**
     * Started in setUp and stopped in tearDown, so no test sees another's server state.
     */
    private BackendServer server;
    /**
     * Set by signInWith; tests read its fragment manager afterwards to look the sheet up.
     */
    private FragmentActivity host;
    /**
     * Set by signInWith and queried afterwards for isLoggedIn and the account's uid.
     */
    private IFansAccountService service;
    /**
     * Receives what login resumes with; it stays null while the sheet has not answered, which is
     * how the cancel tests show nothing was delivered. JUnit 4 builds a new test object per test
     * method, so each test starts with a fresh Answer.
     */
    private final Answer answer = new Answer();

    /**
     * Minimal Continuation that only stores the raw resume value: the LoginResult itself on
     * success, or Kotlin's failure wrapper otherwise, hence the cast in the success test.
     */
    private static final class Answer implements Continuation<LoginResult> {
        /**
         * Volatile because the value is written by whatever thread resumes the coroutine and
         * polled by the test thread.
         */
        volatile Object value;

        @Override
        public CoroutineContext getContext() {
            // An empty context has no dispatcher, so resumeWith runs on the thread that completes
            // the login.
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            value = result;
        }
    }

    @Before
    public void setUp() {
        // Set before anything reads the application through BaseApplication, since Robolectric
        // makes a new application for each test.
        BaseApplication.currentApplication = RuntimeEnvironment.getApplication();
        // Fresco is set up before any sheet view is inflated.
        AppHost.initFresco();
        server = BackendServer.start();
        StandInAccounts.reset();
    }

    @After
    public void tearDown() {
        // Removes the Google account a test may have set, so the next test's Google sign-in ends
        // cancelled.
        h.a.t.a.s.l.PlatformSignIn.signInAs("google", null);
        StandInAccounts.reset();
        server.stop();
    }

    /**
     * Depth-first search for the first TextView whose text equals text exactly; returns null when
     * none does, which the wait in signInWith reads as not shown yet. Buttons extend TextView, so
     * they match.
     */
    private static TextView button(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = button(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Opens the sheet as callers do, taps the platform's button, runs the auth activity it starts. */
    private LoginContainerDialogFragment signInWith(String platform, String label) throws Exception {
        // A bare FragmentActivity is enough here: login only needs its fragment manager.
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        service = ServiceRegistry.getService(IFansAccountService.class, SERVICE);
        // The login result arrives in answer, asynchronously.
        service.login(host.getSupportFragmentManager(), new LoginInputParams("cart", "checkout", "cart"), answer);
        // The sheet and its e-mail page are added after login returns, so wait until the page's
        // view exists and holds the platform's button.
        waitFor(() -> {
            EmailLoginFragment page = fragment(host.getSupportFragmentManager(), EmailLoginFragment.class);
            return page != null && page.getView() != null && button(page.requireView(), label) != null;
        });
        // Captured before the tap, so tests can still check its dialog after the sign-in.
        LoginContainerDialogFragment sheet = fragment(host.getSupportFragmentManager(), LoginContainerDialogFragment.class);
        button(fragment(host.getSupportFragmentManager(), EmailLoginFragment.class).requireView(), label).performClick();

        // Robolectric records startActivityForResult instead of launching; the recorded intent is
        // what the auth activity is built from.
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        assertNotNull("the button starts the auth activity", started);
        assertEquals(ThirdPartyAuthActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(platform, started.intent.getStringExtra("platform_name"));

        // Built from the same intent the button sent, so the activity sees the same platform_name
        // extra; setup runs it through create, start and resume.
        ActivityController<ThirdPartyAuthActivity> auth = Robolectric.buildActivity(ThirdPartyAuthActivity.class, started.intent).setup();
        // The auth activity finishes itself once the platform answers, both on success and on
        // cancel.
        waitFor(() -> auth.get().isFinishing());
        // Delivers the auth activity's result code and data to host as the answer to that request,
        // so the fragment that asked receives it.
        shadowOf(host).receiveResult(started.intent, shadowOf(auth.get()).getResultCode(), shadowOf(auth.get()).getResultIntent());
        // Runs the main-looper work the result posts, such as closing the sheet or showing a
        // toast.
        shadowOf(Looper.getMainLooper()).idle();
        return sheet;
    }

    @Test
    public void aCancelledGoogleSignInLeavesTheSheetOpenAndTheUserSignedOut() throws Exception {
        LoginContainerDialogFragment sheet = signInWith("google", "Google");

        // The Google cancel shows no toast, unlike the Facebook cancel below.
        assertEquals(0, ShadowToast.shownToastCount());
        assertTrue(sheet.getDialog().isShowing());
        // A cancel does not resume the caller: answer stays null.
        assertNull(answer.value);
        assertFalse(service.isLoggedIn());
        assertNull(StandInAccounts.current());
    }

    @Test
    public void aGoogleAccountSignsInAndTheCallerGetsIt() throws Exception {
        // With an account set, the Google sign-in returns success instead of a cancel.
        h.a.t.a.s.l.PlatformSignIn.signInAs("google", "gina@mail.example");
        signInWith("google", "Google");
        // The result can arrive after signInWith returns, so poll for it.
        waitFor(() -> answer.value != null);

        LoginResult result = (LoginResult) answer.value;
        assertTrue(result.isSuccess());
        assertTrue(service.isLoggedIn());
        assertNotNull("the platform's account was made on first use", StandInAccounts.find("gina@mail.example"));
        // The service's uid must be that of the account made for this mail address.
        assertEquals(StandInAccounts.find("gina@mail.example").uid, service.getAccountInfo().getUid());
        assertNull("the sheet closed", fragment(host.getSupportFragmentManager(), LoginContainerDialogFragment.class));
    }

    /**
     * On the sheet the Me tab opens, Google and Facebook are cancelled, then Google signs in with a
     * platform account: the sheet closes, and Me behind it greets the shopper.
     */
    @Test
    @Config(qualifiers = "w360dp-h740dp-xhdpi")
    public void aGoogleSignInAfterCancelledTriesClosesTheSheetOverTheMeTab() throws Exception {
        // The @Config qualifiers fix the screen at 360dp wide, 740dp tall and xhdpi for the Me
        // tab's layout.
        AppHost app = new AppHost();
        // Reuses LoginSheetTest's setup: the sheet opened over the Me tab inside app.
        LoginContainerDialogFragment sheet = LoginSheetTest.sheetOverMeTab(app);
        Activity main = sheet.requireActivity();
        // The greeting Me shows once signed in, formatted with gina.
        String hi = sheet.getString(account.observers.StringResources.fans_app_me_page_sign_in_hi, "gina");
        // No account is set yet, so this tap and the Facebook one both end cancelled.
        tapAndWaitForTheAnswer(app, sheet, "Google");
        tapAndWaitForTheAnswer(app, sheet, "Facebook");
        // its toast's time passes: the app shows one toast at a time
        toastText();
        assertTrue(sheet.getDialog().isShowing());
        // Only now does Google get an account, so the third tap succeeds.
        h.a.t.a.s.l.PlatformSignIn.signInAs("google", "gina@mail.example");
        tapAndWaitForTheAnswer(app, sheet, "Google");
        // The sheet leaves once the success result is handled; app.runUntil drives the app until
        // then.
        app.runUntil(() -> !sheet.isAdded());

        assertFalse("the sheet closed", sheet.isAdded());
        // Me updates after the sheet closes, so wait for the greeting anywhere in the activity's
        // window.
        app.runUntil(() -> RoutedPages.shownText(main.getWindow().getDecorView(), hi) != null);
        assertNotNull("Me greets the shopper", RoutedPages.shownText(main.getWindow().getDecorView(), hi));
    }

    /** A finger's tap on the sheet's button; the app runs until the sheet has the platform's answer. */
    private static void tapAndWaitForTheAnswer(AppHost app, LoginContainerDialogFragment sheet, String label) {
        // The sheet's own view model, which holds the page route each platform answer changes.
        AccountContainerViewModel model = new ViewModelProvider(sheet).get(AccountContainerViewModel.class);
        // The route value before the tap, for the wait below.
        PlatformLoginRoute before = model.getPageRouteLiveData().getValue();
        AppHost.tap(RoutedPages.shownText(sheet.requireView(), label));
        // Compares by reference, so any new route value counts as the answer, even one equal to
        // the old.
        app.runUntil(() -> model.getPageRouteLiveData().getValue() != before);
    }

    /** The device reports a network with internet access (else the sheet says "no internet"). */
    private static void online() {
        // Robolectric's ConnectivityManager, whose active network's capabilities the shadow can
        // set.
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // Attaches the capabilities to the active network, so code reading that network's
        // capabilities finds internet access.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    @Test
    public void aCancelledFacebookSignInShowsThePlatformsMessage() throws Exception {
        // Online, so the cancel shows the platform's message rather than the no-internet one.
        online();
        LoginContainerDialogFragment sheet = signInWith("facebook", "Facebook");

        assertTrue(sheet.getDialog().isShowing());
        assertNull(answer.value);
        assertFalse(service.isLoggedIn());
        assertEquals("Sign-in cancelled", toastText());
    }

    @Test
    public void offlineTheFailedSignInSaysThereIsNoInternet() throws Exception {
        // Without online(), the network's capabilities report no internet, so the failed sign-in
        // says that instead of the platform's message.
        LoginContainerDialogFragment sheet = signInWith("facebook", "Facebook");

        assertTrue(sheet.getDialog().isShowing());
        assertFalse(service.isLoggedIn());
        assertEquals(host.getString(account.observers.StringResources.fans_app_common_error_no_internet_try_again), toastText());
    }

    /** The toast's text; then lets its 2 s pass, since the app shows one toast at a time. */
    private static String toastText() throws InterruptedException {
        // The toast is posted after the result is handled, so wait for it to appear.
        waitFor(() -> ShadowToast.getLatestToast() != null);
        Toast toast = ShadowToast.getLatestToast();
        assertNotNull("a toast is shown", toast);
        // ShadowToast only has text set through the toast's text. A toast built on a custom view
        // has none, so the text falls back to the first non-empty TextView in that view.
        String shown = ShadowToast.getTextOfLatestToast();
        if (shown == null || shown.isEmpty()) {
            TextView text = toast.getView() == null ? null : findText(toast.getView());
            shown = text == null ? null : text.getText().toString();
        }
        // Idling 3 s of main-looper time lets the 2 s toast expire, so the next expected toast can
        // be shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return shown;
    }

    /**
     * Depth-first search for the first TextView with non-empty text; null if there is none.
     */
    private static TextView findText(View root) {
        if (root instanceof TextView && ((TextView) root).getText().length() > 0) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
