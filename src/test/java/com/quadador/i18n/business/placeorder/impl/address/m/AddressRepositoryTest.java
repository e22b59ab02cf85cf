/*
 * Calls AddressRepository directly against a BackendServer to check saving an address, the
 * per-field tips for bad input, postcode checks by country, and a failed request. Its calls return
 * an ApiResult without a coroutine. An answer the server gives, even one rejecting input, arrives
 * as ApiSuccess carrying either an address id or tips, while a failed HTTP request is an
 * ApiFailure. Each test starts its own server on the shared port, so a saved address does not
 * carry over to the next test.
 */
package com.quadador.i18n.business.placeorder.impl.address.m;

import h.a.t.a.StandInAccounts;
import app.start.RoutedPages;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import api.result.ApiFailure;
import api.result.ApiResult;
import api.result.ApiSuccess;
import app.review.model.OrderAddress;
import backend.BackendServer;
import com.quadador.i18n.gateway.trade.logistics.data.InvalidTip;
import com.quadador.i18n.gateway.trade.logistics.serv.CreateShippingAddressResponseData;
import com.quadador.i18n.gateway.trade.logistics.serv.ValidatePostcodeResponseData;

import okio.ByteString;

import order.address.AddressInputField;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The address form's server side, as AddressRepository (the country forms' repository) calls it:
 * saving a shipping address and checking postcodes by the country's rule, against the backend
 * stand-in, which keeps the saved addresses.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressRepositoryTest {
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

    static OrderAddress address(String name, String phone, String postcode) {
        // The city and street are fixed and the second line is empty; only name, phone and
        // postcode differ between tests.
        return new OrderAddress(name, phone, "Paris", postcode, "12 Rue de Rivoli", "", null, ByteString.EMPTY);
    }

    @Test
    public void savedAddressIsKeptByTheServer() {
        ApiResult<?, ?, ?> result = AddressRepository.instance.createShippingAddress2(address("Marie Curie", "+33612345678", "75001"), "FR");
        assertTrue(String.valueOf(result), result instanceof ApiSuccess);
        String id = ((CreateShippingAddressResponseData) ((ApiSuccess<?, ?>) result).getSuccess()).getAddressItemId();
        assertEquals(1, server.addresses().size());
        // The id returned to the caller is the id the server stored the address under.
        assertEquals(id, server.addresses().get(0).get("address_item_id").getAsString());
        assertEquals("Marie Curie", server.addresses().get(0).get("name").getAsString());
        assertEquals("FR", server.addresses().get(0).get("country_code").getAsString());
    }

    @Test
    public void invalidAddressIsAnsweredWithFieldTipsAndNotKept() {
        // a French postcode has five digits; a phone needs six or more
        assertEquals(AddressInputField.Postcode, tip(AddressRepository.instance.createShippingAddress2(address("Marie Curie", "+33612345678", "750"), "FR")).getField());
        // A two-digit phone is too short, so the tip names the phone field.
        assertEquals(AddressInputField.Phone, tip(AddressRepository.instance.createShippingAddress2(address("Marie Curie", "12", "75001"), "FR")).getField());
        assertEquals("Enter a name", tip(AddressRepository.instance.createShippingAddress2(address("", "+33612345678", "75001"), "FR")).getMessage());
        // None of the three rejected creates is kept.
        assertTrue(server.addresses().isEmpty());
    }

    /** The only tip of a create answer that kept no address. */
    private static InvalidTip tip(ApiResult<?, ?, ?> result) {
        assertTrue(String.valueOf(result), result instanceof ApiSuccess);
        CreateShippingAddressResponseData data = (CreateShippingAddressResponseData) ((ApiSuccess<?, ?>) result).getSuccess();
        // A rejection still comes back as ApiSuccess; a null address id is what tells it apart
        // from a save.
        assertEquals(null, data.getAddressItemId());
        // Exactly one tip, so each input above breaks a single field only.
        assertEquals(1, data.getTips().size());
        return data.getTips().get(0);
    }

    @Test
    public void postcodesFollowTheCountryRule() {
        assertEquals("", reason(AddressRepository.instance.validatePostcode2("PL", "00-950")));
        // PL needs the hyphen: 00-950 passes while the same digits without it fail.
        assertEquals("Enter a valid postcode", reason(AddressRepository.instance.validatePostcode2("PL", "00950")));
        assertEquals("", reason(AddressRepository.instance.validatePostcode2("GB", "SW1A 1AA")));
        assertEquals("Enter a valid postcode", reason(AddressRepository.instance.validatePostcode2("DE", "1011")));
    }

    @Test
    public void failedRequestIsAFailure() {
        server.failNext("/api/trade/logistics/shipping_address/create", 503, 1);
        // One 503 on the create path makes the next create an ApiFailure rather than a server
        // answer.
        assertTrue(AddressRepository.instance.createShippingAddress2(address("Marie Curie", "+33612345678", "75001"), "FR") instanceof ApiFailure);
    }

    static String reason(ApiResult<?, ?, ?> result) {
        assertTrue(String.valueOf(result), result instanceof ApiSuccess);
        // The reason is empty for an accepted postcode and holds the message text for a rejected
        // one.
        return ((ValidatePostcodeResponseData) ((ApiSuccess<?, ?>) result).getSuccess()).getReason();
    }
}
