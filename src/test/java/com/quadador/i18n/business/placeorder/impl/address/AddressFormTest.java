/*
 * Builds a country's address form as the address page does, lays its views out in a Robolectric
 * activity, then fills fields and checks validation and what the server saves. form() creates the
 * module for a country code and attaches every view to the page; tags, fill and value are thin
 * helpers over the form's getViewList, fillModule and getModule. The GB tests check the field
 * order, that validation fails until each required field is set, and that the filled values save
 * as one address. The PL test formats a postcode, puts it in the form and has the server check it.
 */
package com.quadador.i18n.business.placeorder.impl.address;

import h.a.t.a.StandInAccounts;
import app.start.RoutedPages;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.start.AppHost;
import android.app.Activity;
import android.widget.LinearLayout;

import api.result.ApiResult;
import api.result.ApiSuccess;
import app.review.model.OrderAddress;
import backend.BackendServer;
import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.business.placeorder.impl.address.form.AddressFieldType;
import com.quadador.i18n.business.placeorder.impl.address.m.AddressRepository;
import com.quadador.i18n.business.placeorder.impl.address.ui.base.BaseAddressView;
import com.quadador.i18n.business.placeorder.impl.address.utils.AddressUtilsKt;
import com.quadador.i18n.gateway.trade.logistics.serv.ValidatePostcodeResponseData;
import com.quadador.i18n.infra.scaffold.BaseApplication;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okio.ByteString;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The address page's country forms, built as the address page builds them (createModule for the
 * country, its views in a page): which fields each country asks for, that a form with a required
 * field empty is not valid, and that a filled form's values are saved by the server.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressFormTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        // Set before any form is built, so code reading the current application gets
        // Robolectric's.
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

    private static BaseAddressForm form(String countryCode) {
        // setup() drives a plain activity through create, start and resume, giving the views a
        // live context.
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        // toCountryElement turns the code into the country element that createModule builds the
        // form from.
        BaseAddressForm form = AddressModuleKt.createModule(AddressUtilsKt.toCountryElement(countryCode), page);
        LinearLayout container = new LinearLayout(page);
        container.setOrientation(LinearLayout.VERTICAL);
        // Each view goes into a vertical container that becomes the page's content, so the fields
        // are attached as they are on the address page.
        for (BaseAddressView view : form.getViewList(new TrackParams())) {
            container.addView(view);
        }
        page.setContentView(container);
        return form;
    }

    private static List<String> tags(BaseAddressForm form) {
        List<String> tags = new ArrayList<>();
        // Called with null track params, which is enough just to read the views; the tags come out
        // in the form's field order.
        for (BaseAddressView view : form.getViewList(null)) {
            tags.add(view.getTAG());
        }
        return tags;
    }

    private static void fill(BaseAddressForm form, AddressFieldType field, String text) {
        // Text is passed under the key main_content, the key the form's fill reads for a field's
        // content.
        form.fillModule(field, Collections.singletonMap("main_content", (Object) text));
    }

    private static String value(BaseAddressForm form, AddressFieldType field) {
        return form.getModule(field).getValue();
    }

    @Test
    public void gbFormAsksForEachFieldAndTheFilledAddressIsSaved() {
        BaseAddressForm form = form("GB");
        assertEquals("GB", form.getCountryCode());
        // Seven fields in this order, address_line_2 among them.
        assertEquals(List.of("country", "full_name", "phone_number", "postcode", "address_line_1", "address_line_2", "region"), tags(form));
        // A fresh form has its required fields empty, so validation fails.
        assertFalse(form.validate(new TrackParams()));

        AddressUtilsKt.fillCountryName(form, "United Kingdom");
        fill(form, AddressFieldType.FULL_NAME, "Ann Lee");
        fill(form, AddressFieldType.PHONE, "+447700900123");
        AddressUtilsKt.fillZipCode(form, "SW1A 1AA");
        AddressUtilsKt.fillAddressLineOne(form, "1 Main Street");
        AddressUtilsKt.fillRegion(form, "London", false);
        // the second address line is optional
        assertTrue(form.validate(new TrackParams()));

        // The values are read back from the form rather than passed as literals, so this checks
        // what the fields hold after filling.
        ApiResult<?, ?, ?> saved = AddressRepository.instance.createShippingAddress2(new OrderAddress(
                value(form, AddressFieldType.FULL_NAME), value(form, AddressFieldType.PHONE), value(form, AddressFieldType.REGION),
                value(form, AddressFieldType.ZIP_CODE), value(form, AddressFieldType.ADDRESS_LINE_ONE),
                value(form, AddressFieldType.ADDRESS_LINE_TWO), null, ByteString.EMPTY), form.getCountryCode());
        assertTrue(String.valueOf(saved), saved instanceof ApiSuccess);
        // Exactly one address, since each test starts a new server.
        assertEquals(1, server.addresses().size());
        assertEquals("Ann Lee", server.addresses().get(0).get("name").getAsString());
        assertEquals("SW1A 1AA", server.addresses().get(0).get("postal_code").getAsString());
    }

    @Test
    public void aRequiredFieldLeftEmptyMakesTheFormInvalid() {
        BaseAddressForm form = form("GB");
        fill(form, AddressFieldType.FULL_NAME, "Ann Lee");
        fill(form, AddressFieldType.PHONE, "+447700900123");
        AddressUtilsKt.fillAddressLineOne(form, "1 Main Street");
        AddressUtilsKt.fillRegion(form, "London", false);
        AddressUtilsKt.fillCountryName(form, "United Kingdom");
        // no postcode
        assertFalse(form.validate(new TrackParams()));
        // The postcode module reports itself empty, the one required field left unfilled.
        assertTrue(form.getModule(AddressFieldType.ZIP_CODE).isEmptyValue());
        AddressUtilsKt.fillZipCode(form, "SW1A 1AA");
        // Filling only the postcode turns the form valid, which shows every other required field
        // was already set.
        assertTrue(form.validate(new TrackParams()));
    }

    @Test
    public void polishPostcodeIsFormattedToTheRuleTheServerChecks() {
        BaseAddressForm form = form("PL");
        assertEquals("PL", form.getCountryCode());
        // A hyphen goes after the second digit: 00950 becomes 00-950.
        String postcode = AddressUtilsKt.formatZipCode("00950");
        assertEquals("00-950", postcode);
        AddressUtilsKt.fillZipCode(form, postcode);
        assertEquals("00-950", value(form, AddressFieldType.ZIP_CODE));
        ApiResult<?, ?, ?> checked = AddressRepository.instance.validatePostcode2("PL", value(form, AddressFieldType.ZIP_CODE));
        // The server answers an accepted postcode with an empty reason.
        assertEquals("", ((ValidatePostcodeResponseData) ((ApiSuccess<?, ?>) checked).getSuccess()).getReason());
    }
}
