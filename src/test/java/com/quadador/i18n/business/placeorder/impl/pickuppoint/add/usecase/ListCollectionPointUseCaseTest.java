package com.quadador.i18n.business.placeorder.impl.pickuppoint.add.usecase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.gateway.result.Result;
import app.review.model.CollectionLogisticsInfo;
import app.review.model.Coordination;
import backend.BackendServer;
import com.quadador.i18n.gateway.trade.logistics.serv.CollectionPointList;
import com.quadador.i18n.gateway.trade.logistics.serv.LogisticSensApiClient;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import okio.ByteString;

import order.address.AddressCollectionType;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Finding pickup points as the pickup-point page asks for them (ListCollectionPointUseCase over
 * the logistics client), against the backend stand-in: the points of the region nearest the
 * given place first, with their distance; a search by words keeps the points that match; the
 * chosen point comes back selected; a failed request ends as an error.
 */
@RunWith(RobolectricTestRunner.class)
public class ListCollectionPointUseCaseTest {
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

    private static Result<CollectionPointList> find(AddressCollectionType type, Coordination at, String query, String selected) throws InterruptedException {
        LogisticSensApiClient client = app.gateway.result.LazyServiceKt.lazyService(LogisticSensApiClient.class).getValue();
        ListCollectionPointUseCase useCase = new ListCollectionPointUseCase(client);
        LogisticSensApiClient.ListCollectionPointRequest request = new LogisticSensApiClient.ListCollectionPointRequest(
                type, null, null, at, selected, query, 1, 20, null, null);
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(useCase.invoke(request), continuation));
    }

    private static List<String> ids(Result<CollectionPointList> result) {
        assertTrue(String.valueOf(result), result instanceof Result.Success);
        List<String> ids = new ArrayList<>();
        for (CollectionLogisticsInfo point : ((Result.Success<CollectionPointList>) result).getData().getCollectionPoint()) {
            ids.add(point.getCollectionPointId());
        }
        return ids;
    }

    @Test
    public void nearestPointsOfTheRegionComeFirst() throws InterruptedException {
        // near Leicester Square: Soho, then Camden, then Edinburgh; the Berlin point is another region's
        Result<CollectionPointList> result = find(AddressCollectionType.COORDINATE, new Coordination("51.5103", "-0.1301", ByteString.EMPTY), null, null);
        assertEquals(List.of("cp-gb-2", "cp-gb-1", "cp-gb-3"), ids(result));
        CollectionLogisticsInfo nearest = ((Result.Success<CollectionPointList>) result).getData().getCollectionPoint().get(0);
        assertEquals("0.3 km", nearest.getMapInfo().getDistance());
    }

    @Test
    public void searchKeepsTheMatchingPointsAndMarksTheChosenOne() throws InterruptedException {
        Result<CollectionPointList> result = find(AddressCollectionType.COLLECTION_QUERY, null, "edinburgh", "cp-gb-3");
        assertEquals(List.of("cp-gb-3"), ids(result));
        assertEquals(Boolean.TRUE, ((Result.Success<CollectionPointList>) result).getData().getCollectionPoint().get(0).isSelected());
        assertEquals(List.of(), ids(find(AddressCollectionType.COLLECTION_QUERY, null, "nowhere", null)));
    }

    @Test
    public void failedRequestIsAnError() throws InterruptedException {
        // the use case tries a failed request three more times before it gives up
        server.failNext("/api/trade/collection/list_collection_point", 500, 4);
        assertTrue(find(AddressCollectionType.COLLECTION_QUERY, null, "soho", null) instanceof Result.Error);
    }
}
