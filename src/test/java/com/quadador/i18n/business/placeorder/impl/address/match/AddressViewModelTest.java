package com.quadador.i18n.business.placeorder.impl.address.match;

import h.a.t.a.StandInAccounts;
import app.start.RoutedPages;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.LiveData;
import app.review.model.OrderAddress;
import backend.BackendServer;
import com.alvabex.lib.track.TrackParams;

import java.util.concurrent.atomic.AtomicBoolean;

import okio.ByteString;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Submitting the address page: AddressViewModel.createShippingInfo, as the page's submit button
 * calls it, against the backend stand-in. A kept address posts its id (the page then goes back to
 * the order); a field the server finds wrong posts its text to that field's error; a failed
 * request posts a submit error.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressViewModelTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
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

    private static OrderAddress address(String name, String phone, String postcode) {
        return new OrderAddress(name, phone, "London", postcode, "1 Main Street", "", null, ByteString.EMPTY);
    }

    /** Runs the main looper until the view model has posted to {@code data} (or 10 s pass). */
    private static <T> boolean awaitPosted(LiveData<T> data) throws InterruptedException {
        AtomicBoolean posted = new AtomicBoolean();
        data.observeForever(value -> posted.set(true));
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            if (posted.get()) {
                return true;
            }
            Thread.sleep(20);
        }
        return false;
    }

    @Test
    public void keptAddressPostsItsId() throws Exception {
        AddressViewModel viewModel = new AddressViewModel();
        viewModel.createShippingInfo(address("Ann Lee", "(44)7700900123", "SW1A 1AA"), "GB", new TrackParams());
        assertTrue(awaitPosted(viewModel.getOrderId()));
        assertEquals(1, server.addresses().size());
        assertEquals(server.addresses().get(0).get("address_item_id").getAsString(), viewModel.getOrderId().getValue());
    }

    @Test
    public void wrongPostcodeShowsUnderThePostcodeAndNothingIsKept() throws Exception {
        AddressViewModel viewModel = new AddressViewModel();
        viewModel.createShippingInfo(address("Ann Lee", "(44)7700900123", "12345"), "GB", new TrackParams());
        assertTrue(awaitPosted(viewModel.getZipCodeError()));
        assertEquals("Enter a valid postcode", viewModel.getZipCodeError().getValue());
        assertNull(viewModel.getOrderId().getValue());
        assertTrue(server.addresses().isEmpty());
    }

    @Test
    public void failedRequestPostsASubmitError() throws Exception {
        server.failNext("/api/trade/logistics/shipping_address/create", 503, 1);
        AddressViewModel viewModel = new AddressViewModel();
        viewModel.createShippingInfo(address("Ann Lee", "(44)7700900123", "SW1A 1AA"), "GB", new TrackParams());
        assertTrue(awaitPosted(viewModel.getSubmitError()));
        assertNull(viewModel.getOrderId().getValue());
        assertTrue(server.addresses().isEmpty());
    }
}
