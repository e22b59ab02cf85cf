/*
 * Opens the add-address fragment with GB delivery info in a Robolectric activity, types into its
 * fields and presses Next, then checks what the server keeps and what the page shows. Fields are
 * found by TAG among the container's children, and typing goes through reportTrackParams with a
 * main_content entry. Because Next's outcome arrives asynchronously, await polls: it idles the
 * main looper, tests a condition and sleeps, until the condition holds or twenty seconds pass. A
 * rejected postcode has to show its message in the postcode field and leave the server empty, and
 * a create request that fails must keep nothing either.
 */
package com.quadador.i18n.business.placeorder.impl.address;

import h.a.t.a.StandInAccounts;
import app.start.RoutedPages;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.start.AppHost;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import app.review.model.ReviewItem;
import backend.BackendServer;
import com.alvabex.lib.track.ITrackNode;
import com.quadador.i18n.business.placeorder.impl.R;
import com.quadador.i18n.business.placeorder.impl.address.ui.base.BaseAddressView;
import com.quadador.i18n.infra.scaffold.BaseApplication;
import com.quadador.i18n.model.trade.delivery.info.DeliveryInfo;
import java.util.Collections;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The add-address page as the three-step checkout opens it (AddressFragment.newInstance with the
 * order's delivery info, shown in a checkout activity): the country's form shows prefilled with the
 * country, phone code and region; a filled form is saved by the server on Next; a postcode the
 * server rejects shows its text under the postcode, and a failed request keeps nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressFragmentTest {
    /** The checkout host: the page reads its track params from the activity's track node. */
    public static class Host extends FragmentActivity implements ITrackNode {
        /**
         * Returning null makes this activity the root of the track-node chain the page reads.
         */
        @Override
        public ITrackNode getParentNode() {
            return null;
        }
    }

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        BaseApplication.currentApplication = RuntimeEnvironment.getApplication();
        AppHost.initFresco();
        // AddressRepository keeps its API clients for the life of the process, so every test
        // serves on the port the first one got.
        String port = System.getProperty("checkout.backend.port");
        server = port == null ? BackendServer.start() : BackendServer.start(Integer.parseInt(port));
        RoutedPages.signInAsSeededShopper(server);
        System.setProperty("checkout.backend.port", String.valueOf(server.port()));
    }

    @After
    public void tearDown() {
        StandInAccounts.reset();
        server.stop();
    }

    private static AddressFragment open() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        // GB delivery info with phone code +44 and a single region, which the form should show
        // prefilled.
        DeliveryInfo info = new DeliveryInfo(null, "GB", "United Kingdom", null, "+44",
                Collections.singletonList(new ReviewItem("gb-lon", "London")));
        AddressFragment page = AddressFragment.Companion.newInstance(info);
        // commitNow attaches the fragment to the content view at once, so its view exists on
        // return; idling the looper then runs work the fragment posted.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page, "address_fragment").commitNow();
        ShadowLooper.idleMainLooper();
        return page;
    }

    /**
     * Searches only the container's direct children, so a field nested deeper is not found; a tag
     * with no match fails the test.
     */
    private static BaseAddressView field(AddressFragment page, String tag) {
        ViewGroup container = page.requireView().findViewById(R.id.container);
        for (int i = 0; i < container.getChildCount(); i++) {
            View child = container.getChildAt(i);
            if (child instanceof BaseAddressView && tag.equals(((BaseAddressView) child).getTAG())) {
                return (BaseAddressView) child;
            }
        }
        throw new AssertionError("no field " + tag);
    }

    private static void type(AddressFragment page, String tag, String text) {
        field(page, tag).reportTrackParams(Collections.singletonMap("main_content", (Object) text));
    }

    /** Whether some visible text inside the view reads {@code text}. */
    private static boolean shows(View view, String text) {
        // A hidden view hides its whole subtree, so text under it, such as an error message that
        // was cleared, does not count.
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        // contentEquals compares against any CharSequence, so styled text from the TextView still
        // matches.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void next(AddressFragment page) throws InterruptedException {
        // performClick runs the click listener on this thread; whatever it starts is checked later
        // through await.
        page.requireView().findViewById(R.id.next_button).performClick();
    }

    private static boolean await(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Polls every 20 ms for up to 20 seconds and returns false on timeout, so the assertion
        // fails instead of hanging.
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end) {
            // Idled before each check, so main-thread callbacks posted by the request run before
            // the condition is read.
            ShadowLooper.idleMainLooper();
            if (done.getAsBoolean()) {
                return true;
            }
            Thread.sleep(20);
        }
        return false;
    }

    private static void fill(AddressFragment page, String postcode) {
        type(page, "full_name", "Ann Lee");
        // Typed without a country code; the server receives (+44)7700900123, with the delivery
        // info's code in front.
        type(page, "phone_number", "7700900123");
        type(page, "postcode", postcode);
        type(page, "address_line_1", "1 Main Street");
    }

    @Test
    public void filledFormIsSavedWithItsCountryAndRegion() throws Exception {
        AddressFragment page = open();
        assertTrue(shows(field(page, "country"), "United Kingdom"));
        assertTrue(shows(field(page, "region"), "London"));

        fill(page, "SW1A 1AA");
        next(page);
        assertTrue(await(() -> server.addresses().size() == 1));
        assertEquals("Ann Lee", server.addresses().get(0).get("name").getAsString());
        assertEquals("(+44)7700900123", server.addresses().get(0).get("phone").getAsString());
        assertEquals("SW1A 1AA", server.addresses().get(0).get("postal_code").getAsString());
        assertEquals("London", server.addresses().get(0).get("region").getAsString());
        assertEquals("GB", server.addresses().get(0).get("country_code").getAsString());
    }

    @Test
    public void rejectedPostcodeShowsUnderThePostcodeAndAFailedRequestKeepsNothing() throws Exception {
        AddressFragment page = open();
        // 12345 is not a valid GB postcode, so Next gets a rejection from the server.
        fill(page, "12345");
        next(page);
        assertTrue(await(() -> shows(field(page, "postcode"), "Enter a valid postcode")));
        assertEquals(0, server.addresses().size());

        type(page, "postcode", "SW1A 1AA");
        // One 500 on the create path, so only the next create request fails.
        server.failNext("/api/trade/logistics/shipping_address/create", 500, 1);
        next(page);
        // Nothing appears on screen to wait for here, so a fixed pause gives the failed request
        // time to finish before the count is read.
        Thread.sleep(500);
        ShadowLooper.idleMainLooper();
        assertEquals(0, server.addresses().size());
    }
}
