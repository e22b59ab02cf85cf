/*
 * Drives the Google sign-in plugin under Robolectric. setUp initialises the plugin, which leaves a
 * GoogleLoginService in ServiceRegistry for the tests to fetch, and tearDown registers null so no
 * provider carries over into later tests. The listener fails the test on any success and collects
 * errors, so outcomes are judged by the collected AuthError list.
 */
package auth.google;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import sdk.user.login.data.auth.common.AuthError;
import sdk.user.login.data.auth.common.LoginListener;
import sdk.user.login.data.auth.common.ServiceRegistry;
import sdk.user.login.data.auth.provider.GoogleLoginService;

/**
 * Google sign-in through Play services' sign-in client: the plugin registers its provider as the
 * account SDK's GoogleLoginService; a native sign-in opens Google's sign-in screen and reads its
 * answer. This device has no Play services, so type 1 takes the web flow, for which no provider is
 * registered.
 */
@RunWith(RobolectricTestRunner.class)
public class GoogleAuthPluginTest {
    private GoogleLoginService service;
    private final List<AuthError> errors = new ArrayList<>();
    /**
     * No account is ever picked here, so a success call fails the test; errors are recorded in
     * arrival order for the index-based assertions.
     */
    private final LoginListener listener = new LoginListener() {
        @Override
        public void onSuccess(Bundle result) {
            throw new AssertionError("no account was chosen");
        }

        @Override
        public void onError(AuthError error) {
            errors.add(error);
        }
    };

    @Before
    public void setUp() {
        new GoogleAuthPlugin("1234-web.apps.example").init(RuntimeEnvironment.getApplication());
        service = ServiceRegistry.get(GoogleLoginService.class);
    }

    @After
    public void tearDown() {
        ServiceRegistry.register(GoogleLoginService.class, null);
    }

    @Test
    public void aNativeSignInOpensGooglesScreenAndReportsItsCancelOrFailure() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Type 0 asks for the native sign-in; the returned handler is fed the activity results
        // afterwards.
        GoogleLoginService.ActivityResultHandler handler = service.login(activity, 0, listener);

        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(2300, started.requestCode);
        assertEquals("com.google.android.gms.auth.api.signin.internal.SignInHubActivity", started.intent.getComponent().getClassName());

        // Three results are fed, and only the first two carry request code 2300. The asserts
        // expect exactly two errors: code 16 marked cancelled, then code 8 not cancelled for the
        // missing data. The result with request code 1 adds no error.
        handler.onActivityResult(2300, Activity.RESULT_CANCELED, new Intent().putExtra("googleSignInStatus", new Status(16)));
        handler.onActivityResult(2300, Activity.RESULT_CANCELED, null);
        handler.onActivityResult(1, Activity.RESULT_CANCELED, null);

        assertEquals(2, errors.size());
        assertTrue("status 16 is the user cancelling", errors.get(0).cancelled);
        assertEquals(16, errors.get(0).code);
        assertFalse(errors.get(1).cancelled);
        assertEquals(8, errors.get(1).code);
    }

    @Test
    public void withoutPlayServicesTheWebFlowIsTakenAndNoWebProviderAnswers() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        // Robolectric provides no Play services, so availability is false, and a type-1 login
        // returns null without starting any activity.
        assertFalse(service.isGooglePlayAvailable());
        assertNull(service.login(activity, 1, listener));
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        assertNotNull(service);
    }
}
