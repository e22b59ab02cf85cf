package com.quadador.i18n.business.placeorder.impl.address.match;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.LiveData;
import backend.BackendServer;
import com.quadador.i18n.gateway.trade.logistics.data.CandidateDistrict;
import com.quadador.i18n.gateway.trade.logistics.serv.MatchDetail;

import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Address suggestions of the address page: AddressViewModel as the page calls it while the user
 * types address line one (keyword match, then the chosen candidate's detail) or leaves the postcode
 * (postcode match), against the backend stand-in's districts. A postcode the server refuses or a
 * failed request clears the suggestions.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressMatchTest {
    private BackendServer server;

    @Before
    public void setUp() {
        // AddressRepository keeps its API clients for the life of the process, so every test
        // serves on the port the first one got.
        String port = System.getProperty("checkout.backend.port");
        server = port == null ? BackendServer.start() : BackendServer.start(Integer.parseInt(port));
        System.setProperty("checkout.backend.port", String.valueOf(server.port()));
    }

    @After
    public void tearDown() {
        server.stop();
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
    public void typedWordsSuggestDistrictsAndAChosenOneFillsTheAddress() throws Exception {
        AddressViewModel viewModel = new AddressViewModel();
        viewModel.getMatchDistrictsByWords("DE", "münch");
        assertTrue(awaitPosted(viewModel.getMatchResult()));
        MatchDistrictData match = viewModel.getMatchResult().getValue();
        assertEquals(DistrictMatchType.MATCH_KEY_WORD, match.getType());
        assertEquals(1, match.getListData().size());
        CandidateDistrict munich = match.getListData().get(0);
        assertEquals("München", munich.getName());
        assertEquals("München, Bayern", munich.getAddressLine());

        viewModel.getMatchDistrictsDetail(munich.getId());
        assertTrue(awaitPosted(viewModel.getDetailResult()));
        MatchDetail detail = viewModel.getDetailResult().getValue();
        assertEquals("80331", detail.getZipCode());
        assertEquals("Bayern", detail.getRegions().get(0).getText());
        assertEquals("München", detail.getRegions().get(1).getText());
    }

    @Test
    public void postcodeSuggestsItsDistrictOnly() throws Exception {
        AddressViewModel viewModel = new AddressViewModel();
        viewModel.getMatchDistrictsByPostcode("GB", "W1D 3QF");
        assertTrue(awaitPosted(viewModel.getMatchResult()));
        MatchDistrictData match = viewModel.getMatchResult().getValue();
        assertEquals(DistrictMatchType.MATCH_POST_CODE, match.getType());
        assertEquals(1, match.getListData().size());
        assertEquals("Westminster, Greater London, England", match.getListData().get(0).getAddressLine());

        AddressViewModel other = new AddressViewModel();
        other.getMatchDistrictsByPostcode("GB", "ZE1 0AA");
        assertTrue(awaitPosted(other.getMatchResult()));
        assertTrue(other.getMatchResult().getValue().getListData().isEmpty());
    }

    @Test
    public void refusedPostcodeOrFailedRequestClearsTheSuggestions() throws Exception {
        AddressViewModel viewModel = new AddressViewModel();
        viewModel.getMatchDistrictsByPostcode("GB", "12345");
        assertTrue(awaitPosted(viewModel.getMatchResult()));
        assertTrue(viewModel.getMatchResult().getValue().getListData().isEmpty());

        server.failNext("/api/trade/address/match_by_postcode", 503, 1);
        AddressViewModel failed = new AddressViewModel();
        failed.getMatchDistrictsByPostcode("GB", "SW1A 1AA");
        assertTrue(awaitPosted(failed.getMatchResult()));
        assertTrue(failed.getMatchResult().getValue().getListData().isEmpty());
    }
}
