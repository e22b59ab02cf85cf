/*
 * Tests the sign-in verification host and the second-verification dialog. Setup sets the current
 * application, starts a backend and builds a FragmentActivity that serves as the top screen. The
 * first test reads the registered host config, gets its verifier, runs a captcha with a callback
 * and checks the recorded outcomes. The second shows the dialog on that screen and checks its
 * spinner, its closing and its page URL.
 */
package login.verify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import backend.BackendServer;
import com.quadador.i18n.infra.scaffold.BaseApplication;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * A captcha or second verification during sign-in: AccountInitTask hands the account SDK's
 * verification host the app's config (TuringHostConfig); the verifier it gives starts the captcha
 * over the top screen and tells the sign-in the outcome, and the second-verification dialog shows
 * its spinner until it is closed.
 */
@RunWith(RobolectricTestRunner.class)
public class CaptchaVerifyTest {
    private BackendServer server;
    private FragmentActivity screen;

    @Before
    public void setUp() {
        // The current application is set before anything reads it, so app-wide lookups made during
        // the tests resolve to the Robolectric application.
        BaseApplication.currentApplication = RuntimeEnvironment.getApplication();
        server = BackendServer.start();
        screen = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theHostsVerifierPassesTheCaptchaAndTheSignInHearsSuccess() {
        assertSame("the start set the verification host", TuringHostConfig.INSTANCE, com.ss.android.j.f_2.e());
        BdTuringVerifier verifier = (BdTuringVerifier) TuringHostConfig.INSTANCE.e();
        // init must return true for this screen before any verification is started.
        assertTrue(verifier.init(screen));

        // Callbacks are recorded in call order, so the assertion below requires exactly one
        // success and no failure.
        List<String> outcome = new ArrayList<>();
        verifier.a(3, "{\"verify_type\":\"slide\"}", new com.ss.android.j.g.b.a() {
            @Override
            public void onSuccess() {
                outcome.add("success");
            }

            @Override
            public void onFail() {
                outcome.add("fail");
            }
        });
        assertEquals(List.of("success"), outcome);
        // After the captcha has run, the captcha service must hold a non-null config.
        assertNotNull("the captcha service has the app's config", com.bytedance.bdturing.a.b().a());

        // a verification without a callback is allowed
        verifier.a(3, "{}", null);
    }

    @Test
    public void theSecondVerificationShowsItsSpinnerUntilClosedAndNamesItsPage() {
        TwiceVerifyDialog twice = new TwiceVerifyDialog();
        twice.a(screen, "Verifying");
        // ShadowDialog returns the most recently created dialog, so this is the one the call above
        // created.
        Dialog shown = ShadowDialog.getLatestDialog();
        assertNotNull(shown);
        assertTrue(shown.isShowing());
        View spinner = shown.findViewById(com.quadador.i18n.verify.R.id.loading);
        assertNotNull("the spinner is shown", spinner);
        // A non-null animation means the spinner has an animation attached while the dialog is
        // open.
        assertNotNull("the spinner turns", spinner.getAnimation());

        twice.c();
        assertFalse(shown.isShowing());
        // The expected URL is built from this test's server base URL, so it changes with each
        // started server.
        assertEquals(server.baseUrl() + "/verifycenter/authentication", twice.b());
    }
}
