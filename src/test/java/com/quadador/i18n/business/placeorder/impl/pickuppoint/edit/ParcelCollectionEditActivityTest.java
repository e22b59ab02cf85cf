/*
 * Drives the parcel-collection recipient page through Robolectric against a local BackendServer.
 * Each test builds the page from an intent, types into the name, mobile and email fields, presses
 * save, then polls until the page finishes or shows a tip. Results are checked in two places: the
 * address the server kept under "ca-" plus the point id, and the finish events collected in
 * published by the bus subscription made in setUp.
 */
package com.quadador.i18n.business.placeorder.impl.pickuppoint.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.jsevent.JsEventBus;
import app.review.model.CollectionPersonalInfo;
import app.review.model.District;
import app.review.model.UserCollectionInfo;
import backend.BackendServer;
import com.google.gson.JsonObject;
import com.quadador.i18n.business.placeorder.impl.pickuppoint.add.view.CollectionEditModel;
import com.quadador.i18n.infra.fux.input.FuxEditTextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import okio.ByteString;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import java.time.Duration;
import app.start.RoutedPages;

/**
 * The parcel-collection recipient page as the shipping-method page opens it
 * (//pickup_point/edit_parcel_collection with edit_info, need_save 1 and enter_from), against the
 * backend stand-in: saving keeps the recipient for the pickup point and hands the values back as
 * "edit_parcel_collection_finish"; a name the server refuses comes back as a tip on the name field;
 * a failed request keeps the page open.
 */
@RunWith(RobolectricTestRunner.class)
public class ParcelCollectionEditActivityTest {
    private static final String PATH = "/api/trade/address/upsert_collection_address";
    private BackendServer server;
    /**
     * JUnit makes a new test instance for each test, so every test starts with an empty list.
     */
    private final List<Map<String, Object>> published = new ArrayList<>();

    @Before
    public void setUp() {
        // The API clients are kept for the life of the process, so every test serves on the port
        // the first one got.
        String port = System.getProperty("checkout.backend.port");
        server = port == null ? BackendServer.start() : BackendServer.start(Integer.parseInt(port));
        // Recorded after the start so the next test's setUp finds and reuses this port.
        System.setProperty("checkout.backend.port", String.valueOf(server.port()));
        // Each event's params are copied into a HashMap so the assertions can read name, mobile
        // and email afterwards.
        JsEventBus.instance.subscribe("edit_parcel_collection_finish", event -> published.add(new HashMap<>(event.getParams().toMap())));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static ParcelCollectionEditActivity open(String pointId) {
        UserCollectionInfo user = new UserCollectionInfo("Recipient",
                new CollectionPersonalInfo("", null, null, ByteString.EMPTY),
                new CollectionPersonalInfo("", null, null, ByteString.EMPTY),
                new CollectionPersonalInfo("", null, null, ByteString.EMPTY), true, ByteString.EMPTY);
        // The country is "PL", which is why the saved phone gains the +48 prefix in the first
        // test.
        CollectionEditModel model = new CollectionEditModel(pointId, "", "1 Market Street", user,
                Collections.singletonList(new District("Warsaw", ByteString.EMPTY)), "PL");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ParcelCollectionEditActivity.class);
        intent.putExtra("edit_info", model.toJson());
        intent.putExtra("enter_from", "shipping_method");
        intent.putExtra("need_save", 1);
        // setup() runs the activity through create, start and resume, so its views exist before
        // fill() looks them up.
        return Robolectric.buildActivity(ParcelCollectionEditActivity.class, intent).setup().get();
    }

    private static void fill(ParcelCollectionEditActivity activity, String name, String mobile, String email) {
        ((FuxEditTextView) activity.findViewById(app.resources.strings3.ViewIds.name_edit)).setInputValue(name);
        ((FuxEditTextView) activity.findViewById(app.resources.strings3.ViewIds.mobile_edit)).setInputValue(mobile);
        ((FuxEditTextView) activity.findViewById(app.resources.strings3.ViewIds.email_edit)).setInputValue(email);
        // The click only starts the save; its outcome arrives later, so every caller polls
        // afterwards.
        activity.findViewById(app.resources.strings3.ViewIds.save_button).performClick();
    }

    private static boolean waitFor(Supplier<Boolean> condition) throws InterruptedException {
        // Returns the poll's result, so a test can assert that the condition came true rather than
        // timing out.
        return RoutedPages.poll(Duration.ZERO, condition::get);
    }

    @Test
    public void saveKeepsTheRecipientAndHandsItBack() throws Exception {
        ParcelCollectionEditActivity activity = open("cp1");
        fill(activity, "Anna Nowak", "123456789", "anna@example.com");

        assertTrue("saved and closed", waitFor(activity::isFinishing));
        // The server keys the kept address as "ca-" plus the point id, here "ca-cp1".
        JsonObject kept = server.collectionAddress("ca-cp1");
        assertEquals("Anna Nowak", kept.get("attention_name").getAsString());
        // The typed digits come back with the country code in parentheses: "123456789" becomes
        // "(+48)123456789".
        assertEquals("(+48)123456789", kept.get("phone").getAsString());
        assertEquals("cp1", kept.get("shipping_id").getAsString());
        // One save yields exactly one finish event.
        assertEquals(1, published.size());
        assertEquals("Anna Nowak", published.get(0).get("name"));
        assertEquals("(+48)123456789", published.get(0).get("mobile"));
        assertEquals("anna@example.com", published.get(0).get("email"));
    }

    @Test
    public void aNameTheServerRefusesComesBackOnTheNameField() throws Exception {
        ParcelCollectionEditActivity activity = open("cp2");
        // The digits in the name are what the server refuses, so no address is kept and no event
        // is published.
        fill(activity, "Anna 123", "123456789", "anna@example.com");
        FuxEditTextView name = activity.findViewById(app.resources.strings3.ViewIds.name_edit);

        assertTrue("tip shown", waitFor(name::hasErrorText));
        assertFalse(activity.isFinishing());
        assertNull(server.collectionAddress("ca-cp2"));
        assertTrue(published.isEmpty());
    }

    @Test
    public void aFailedRequestKeepsThePageOpen() throws Exception {
        // Only the next request to the upsert path answers 500; later requests are served
        // normally.
        server.failNext(PATH, 500, 1);
        ParcelCollectionEditActivity activity = open("cp3");
        fill(activity, "Anna Nowak", "123456789", "anna@example.com");
        // The condition never holds, so the poll runs its full length and gives the failed save
        // time to settle before checking that nothing happened.
        waitFor(() -> false);

        assertFalse(activity.isFinishing());
        assertNull(server.collectionAddress("ca-cp3"));
        assertTrue(published.isEmpty());
        // The typed name stays in the field after the failed request.
        assertEquals("Anna Nowak", ((FuxEditTextView) activity.findViewById(app.resources.strings3.ViewIds.name_edit)).getInputValue());
    }
}
