/*
 * Drives the sendEmail bridge method through the runtime's by-name call inside a Robolectric
 * activity, with a local backend started before and stopped after each test. Each test builds a
 * params object and passes it, with the page or no context, to the shared call helper. It then
 * reads the answer map's code and, where relevant, the intent the shadow activity recorded.
 * Whether a mail app is registered in the shadow package manager decides whether an intent is
 * started, and the call reports success either way.
 */
package app.bridge;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import backend.BackendServer;

import h.a.k.b.g_2;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A page's sendEmail call, by name through the bridge runtime: a mail app opens with the page's fields. */
@RunWith(RobolectricTestRunner.class)
public class SendEmailBridgeTest {
    private BackendServer backend;
    private Activity page;

    @Before
    public void setUp() {
        backend = BackendServer.start();
        page = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * The answer is collected through an AtomicReference filled by the callback. It must already
     * be set when call returns, because nothing here waits; otherwise the assertion fails with "no
     * answer".
     */
    private Map<String, Object> call(Context context, JSONObject params) {
        AtomicReference<Map<String, Object>> result = new AtomicReference<>();
        h.a.k.b.z.b.c providers = new h.a.k.b.z.b.c();
        // Skipping this step for a null context is the path that withoutAContextTheCallFails
        // relies on to reach the "Context not provided in host" answer.
        if (context != null) {
            providers.b(Context.class, context);
        }
        h.a.k.b.c.d.call("sendEmail", new h.a.k.b.z.a.a.d(params), result::set, g_2.WEB, providers);
        assertNotNull("no answer", result.get());
        return result.get();
    }

    /**
     * Registers a compose activity that answers ACTION_SENDTO for the mailto scheme in the default
     * category, so the implicit intent finds a handler. Without CATEGORY_DEFAULT an implicit
     * activity start would not match the filter.
     */
    private void installMailApp() {
        ComponentName mail = new ComponentName("com.example.mail", "com.example.mail.Compose");
        shadowOf(page.getPackageManager()).addActivityIfNotPresent(mail);
        IntentFilter filter = new IntentFilter(Intent.ACTION_SENDTO);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("mailto");
        // addIntentFilterForActivity declares a checked exception, so it is rethrown as an
        // AssertionError and a setup failure fails the test instead of being swallowed.
        try {
            shadowOf(page.getPackageManager()).addIntentFilterForActivity(mail, filter);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void theMailAppOpensWithThePagesFields() throws Exception {
        installMailApp();
        Map<String, Object> result = call(page, new JSONObject().put("email", "help@example.com").put("subject", "Order 42").put("content", "Where is it?"));
        assertEquals(result.toString(), 1, result.get("code"));
        Intent sent = shadowOf(page).getNextStartedActivity();
        assertNotNull("the mail app is started", sent);
        assertEquals(Intent.ACTION_SENDTO, sent.getAction());
        // The data is a bare mailto: URI; the address travels in EXTRA_EMAIL as a one-element
        // array, not in the URI.
        assertEquals("mailto:", sent.getDataString());
        assertArrayEquals(new String[]{"help@example.com"}, sent.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Order 42", sent.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Where is it?", sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void withoutAMailAppNothingOpensAndTheCallStillSucceeds() throws Exception {
        // No handler is installed here, so the code is still 1 while no activity is recorded.
        Map<String, Object> result = call(page, new JSONObject().put("email", "help@example.com"));
        assertEquals(1, result.get("code"));
        assertNull(shadowOf(page).getNextStartedActivity());
    }

    @Test
    public void withoutAContextTheCallFails() throws Exception {
        Map<String, Object> result = call(null, new JSONObject().put("email", "help@example.com"));
        assertEquals(0, result.get("code"));
        assertEquals("Context not provided in host", result.get("msg"));
    }
}
