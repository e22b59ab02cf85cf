package com.quadador.i18n.business.placeorder.impl.pickuppoint.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.gateway.result.Result;
import backend.BackendServer;
import com.quadador.i18n.gateway.trade.logistics.serv.CollectionPointDetail;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import java.time.Duration;
import app.start.RoutedPages;

/**
 * A pickup point's detail as its view model loads it (getPickupPointDetailInfo with the point's
 * id) from the backend stand-in: the point's name, address and opening times; an unknown point
 * and a failed request end as an error, not as a lasting Loading.
 */
@RunWith(RobolectricTestRunner.class)
public class PickupPointDetailViewModelTest {
    private static final String PATH = "/api/trade/collection/get_collection_point_detail";
    private BackendServer server;

    @Before
    public void setUp() {
        // The API clients are kept for the life of the process, so every test serves on the port
        // the first one got.
        String port = System.getProperty("checkout.backend.port");
        server = port == null ? BackendServer.start() : BackendServer.start(Integer.parseInt(port));
        System.setProperty("checkout.backend.port", String.valueOf(server.port()));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static Result<CollectionPointDetail> load(String id) throws InterruptedException {
        PickupPointDetailViewModel viewModel = new PickupPointDetailViewModel();
        assertTrue(viewModel.getDetailState().getValue() instanceof Result.Loading);
        viewModel.getPickupPointDetailInfo(id);
        RoutedPages.poll(Duration.ZERO, () -> !(viewModel.getDetailState().getValue() instanceof Result.Loading));
        return viewModel.getDetailState().getValue();
    }

    @Test
    public void detailOfAPointIsShown() throws InterruptedException {
        Result<CollectionPointDetail> state = load("cp-gb-1");
        assertTrue(String.valueOf(state), state instanceof Result.Success);
        CollectionPointDetail detail = ((Result.Success<CollectionPointDetail>) state).getData();
        assertEquals("Camden Parcel Locker", detail.getTitle());
        assertEquals("12 Parkway, London NW1 7AA", detail.getDetail().getDetailAddress());
        assertEquals("Mon-Sun 00:00-24:00", detail.getDetail().getWorkTime());
        assertEquals("LOCKER", detail.getDetail().getCpType());
    }

    @Test
    public void unknownPointIsAnError() throws InterruptedException {
        assertTrue(load("cp-none") instanceof Result.Error);
    }

    @Test
    public void failedRequestIsAnError() throws InterruptedException {
        server.failNext(PATH, 500, 1);
        assertTrue(load("cp-gb-1") instanceof Result.Error);
    }
}
