/*
 * Calls device bridge methods by name on a FragmentActivity and checks each answer's code along
 * with the side effect Robolectric records: started intents, vibrator duration, window flags and
 * permission status. Every setUp starts the backend, initializes the registry and only then builds
 * the activity. The codes these tests expect are 1 for success, 0 for a refused permission
 * request, -3 for missing or unknown parameters and -6 for a missing calendar permission.
 */
package app.bridge.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;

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
import org.robolectric.RuntimeEnvironment;

/** The device methods (x.makePhoneCall, x.sendSMS, x.vibrate, x.allowCaptureScreen, x.checkPermission, x.requestPermission, x.setCalendarEvent) called by name from a page. */
@RunWith(RobolectricTestRunner.class)
public class DeviceBridgeTest {
    private BackendServer backend;
    private Activity page;

    @Before
    public void setUp() {
        backend = BackendServer.start();
        // This runs in every setUp before the page is built and before any of the by-name calls
        // below.
        com.quadador.i18n.spark_kit.xbridge.BridgeRegistry.initialize();
        page = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Unlike the email test's helper, this one takes the method name and always supplies the page
     * as the Context. The answer must be present once call returns.
     */
    private Map<String, Object> call(String name, JSONObject params) {
        AtomicReference<Map<String, Object>> result = new AtomicReference<>();
        h.a.k.b.z.b.c providers = new h.a.k.b.z.b.c();
        providers.b(Context.class, page);
        h.a.k.b.c.d.call(name, new h.a.k.b.z.a.a.d(params), result::set, g_2.WEB, providers);
        assertNotNull("no answer", result.get());
        return result.get();
    }

    @Test
    public void phoneCallAndSmsOpenTheDialerAndTheMessagingApp() throws Exception {
        assertEquals(1, call("x.makePhoneCall", new JSONObject().put("phoneNumber", "+441234567")).get("code"));
        Intent dial = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The plus sign is percent-encoded in the tel: URI, so +441234567 appears as
        // tel:%2B441234567.
        assertEquals("tel:%2B441234567", dial.getDataString());

        // getNextStartedActivity consumes what it returns, so the next read yields this SMS
        // intent, not the dialer again.
        assertEquals(1, call("x.sendSMS", new JSONObject().put("phoneNumber", "12345").put("content", "my order")).get("code"));
        Intent sms = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("smsto", sms.getData().getScheme());
        assertEquals("my order", sms.getStringExtra("sms_body"));

        // An empty params object has no phoneNumber, so the call answers -3 instead of starting an
        // intent.
        assertEquals("a missing number is rejected", -3, call("x.makePhoneCall", new JSONObject()).get("code"));
    }

    @Test
    public void vibrateAndScreenCapture() throws Exception {
        assertEquals(1, call("x.vibrate", new JSONObject().put("duration", 300).put("style", "heavy")).get("code"));
        Vibrator vibrator = RuntimeEnvironment.getApplication().getSystemService(Vibrator.class);
        // The vibrator is read from the application, not the activity, and the requested 300 ms
        // comes back as 300L.
        assertEquals(300L, shadowOf(vibrator).getMilliseconds());

        assertEquals(1, call("x.allowCaptureScreen", new JSONObject().put("allow", false)).get("code"));
        // allow false sets FLAG_SECURE on the activity window; the next call with allow true
        // clears it again, so the masked bit is 0.
        assertTrue((page.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
        assertEquals(1, call("x.allowCaptureScreen", new JSONObject().put("allow", true)).get("code"));
        assertEquals(0, page.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void checkPermissionAnswersFromTheAppsPermissionsAndCalendarNeedsOne() throws Exception {
        Map<String, Object> denied = call("x.checkPermission", new JSONObject().put("permission", "camera"));
        // The status lives in the nested data map as the string denied or permitted. Granting
        // CAMERA on the application flips it for the same "camera" name.
        assertEquals("denied", ((Map<String, Object>) denied.get("data")).get("status"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Map<String, Object> permitted = call("x.checkPermission", new JSONObject().put("permission", "camera"));
        assertEquals("permitted", ((Map<String, Object>) permitted.get("data")).get("status"));
        // An unrecognised permission name is answered with -3.
        assertEquals(-3, call("x.checkPermission", new JSONObject().put("permission", "teleport")).get("code"));

        // x.requestPermission asks the user through the host's permission depend: a refusal fails, a held one passes.
        JSONObject storage = new JSONObject().put("permission_type", "read_external_storage");
        // The same storage params are sent twice. Only the application grant between the two calls
        // changes the code from 0 to 1.
        assertEquals(0, call("x.requestPermission", storage).get("code"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        assertEquals(1, call("x.requestPermission", storage).get("code"));

        // Start and end are epoch milliseconds one hour apart: 1_800_003_600_000 −
        // 1_800_000_000_000 = 3_600_000.
        JSONObject event = new JSONObject().put("identifier", "sale-1").put("title", "Flash sale")
                .put("startDate", 1_800_000_000_000L).put("endDate", 1_800_003_600_000L);
        assertEquals("no calendar permission", -6, call("x.setCalendarEvent", event).get("code"));
        // The calendar permission is still absent here, yet the answer is -3, not -6, so a missing
        // startDate is reported ahead of the permission check.
        assertEquals("a missing start is rejected", -3, call("x.setCalendarEvent", new JSONObject().put("identifier", "x")).get("code"));
    }
}
