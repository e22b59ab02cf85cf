package com.quadador.i18n.business.placeorder.impl.pickuppoint.add;

import static app.start.RoutedPages.shownTexts;
import static app.start.RoutedPages.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import app.core.event.EventCenter;
import app.core.viewmodel.ViewModelFactory;
import app.map.api.Marker;
import app.map.api.listener.MapEventListener;
import app.map.api.model.MarkerData;
import app.map.service.MapService;
import app.resources.strings3.ViewIds;
import app.start.RoutedPages;
import backend.BackendServer;
import com.google.android.gms.maps.MapView;
import com.quadador.i18n.business.placeorder.impl.pickuppoint.add.map.MapUtilsKtKt;
import com.quadador.i18n.infra.fux.searchbar.FuxSearchBar;
import com.quadador.i18n.infra.fux.view.CommonErrorPage;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The pick-up map page as the shipping-method page's add-pickup row opens it (//pickup_point/map
 * with enter_from shipping_method), against the backend stand-in: the region's pickup points are
 * markers on the map, a tap on one shows its card, and choosing it saves it as the order's pickup
 * point, hands it to the caller (SelectPickupPointEvent) and closes the page. Then the branches: a
 * failed load shows the error page and its retry loads the points; the search lists matches or its
 * no-result row; a point without a complete contact is not submitted.
 */
@RunWith(RobolectricTestRunner.class)
public class AddPickupPointPageTest {
    private static final String LIST = "/api/trade/collection/list_collection_point";
    private static final String UPSERT = "/api/trade/address/upsert_collection_address";
    private static final String ROUTE = "//pickup_point/map?enter_from=shipping_method&address_item_id=";
    private BackendServer server;

    @Before
    public void setUp() {
        // The API clients are kept for the life of the process, so every test serves on the port
        // the first one got.
        String port = System.getProperty("checkout.backend.port");
        server = RoutedPages.start(port == null ? 0 : Integer.parseInt(port));
        System.setProperty("checkout.backend.port", String.valueOf(server.port()));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The marker views the map shows (the stand-in renderer draws each marker as a view). */
    private static List<View> markers(Activity page) {
        List<View> found = new ArrayList<>();
        collect(page.getWindow().getDecorView(), found, false);
        return found;
    }

    private static void collect(View view, List<View> found, boolean inMap) {
        if (inMap && view instanceof ImageView) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), found, inMap || view instanceof MapView);
            }
        }
    }

    private static View marker(Activity page, String position) {
        for (View m : markers(page)) {
            if (position.contentEquals(m.getContentDescription())) {
                return m;
            }
        }
        return null;
    }

    /** Saves a recipient for the point, as the parcel-collection page did on an earlier visit. */
    private void saveRecipient(String pointId, String email) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + UPSERT).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        String body = "{\"collection_address\":{\"attention_name\":\"Anna Smith\",\"phone\":\"7700900123\",\"email\":\""
                + email + "\",\"shipping_id\":\"" + pointId + "\"},\"country_code\":\"GB\"}";
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
        c.disconnect();
    }

    @Test
    public void aTappedPointIsShownAndChoosingItReturnsItToTheCaller() throws Exception {
        saveRecipient("cp-gb-2", "anna@example.com");
        // The shipping-method page beneath, subscribed as it does to the chosen point.
        FragmentActivity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<String> chosen = new ArrayList<>();
        ViewModelFactory.INSTANCE.createViewModel(EventCenter.class).subscribe(caller,
                SelectPickupPointEvent.class.getName(), Lifecycle.State.STARTED, Dispatchers.getMain().getImmediate(), false,
                (SelectPickupPointEvent event) -> {
                    chosen.add(event.getCollectionPoint());
                    return Unit.INSTANCE;
                });

        Activity page = RoutedPages.open(ROUTE);
        assertTrue(page instanceof AddPickupPointActivity);
        waitFor(() -> marker(page, "51.5131,-0.1318") != null);
        assertTrue(marker(page, "51.539,-0.1426") != null && marker(page, "55.9634,-3.1772") != null);
        View card = page.findViewById(ViewIds.point_info_view);
        assertFalse("no point is chosen for the user", card.isShown());

        marker(page, "51.5131,-0.1318").performClick();
        waitFor(card::isShown);
        assertTrue(shownTexts(card).contains("SHOP LDN-027"));
        assertTrue(shownTexts(card).contains("Soho Corner Shop, 48 Old Compton Street, London W1D 4UB"));
        // The button chooses the point shown; the search bar above says what it searches by.
        assertEquals("Choose this pick-up point", ((TextView) card.findViewById(ViewIds.choose)).getText().toString());
        assertEquals("Search by address or postcode", ((FuxSearchBar) page.findViewById(ViewIds.search_edit)).getEditText().getHint().toString());

        card.findViewById(ViewIds.choose).performClick();
        waitFor(() -> !chosen.isEmpty());
        assertEquals("ca-cp-gb-2", chosen.get(0));
        assertTrue(page.isFinishing());
    }

    /** A point the user unselected, or that left the map, is not named as the selected one when more points come. */
    @Test
    public void aPointNoLongerSelectedIsNotReportedWhenMorePointsArrive() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Object> reported = new ArrayList<>();
        MapService map = new MapService(MapUtilsKtKt.createMapInitOptions(host, new MapEventListener() { },
                (selected, marker) -> reported.add(selected + " " + marker.getTag())));
        FrameLayout box = new FrameLayout(host);
        host.setContentView(box);
        map.setMapView(box);
        map.onCreate(null);
        shadowOf(Looper.getMainLooper()).idle();

        map.addMarker(point("a", 51.5, true));
        marker(host, "51.5,0.0").performClick();
        map.addMarker(point("b", 52.0, false));
        Marker c = map.addMarker(point("c", 53.0, true));
        map.removeMarker(c);
        map.addMarker(point("d", 54.0, false));
        assertEquals(Arrays.asList("true a", "false a", "true c"), reported);
    }

    private static MarkerData point(String tag, double latitude, boolean selected) {
        MarkerData data = new MarkerData();
        data.setLatitude(latitude);
        data.setTag(tag);
        data.setSelected(selected);
        return data;
    }

    @Test
    public void failedLoadRetriesSearchesAndIncompleteContact() throws Exception {
        // A failed load shows the error page; its retry loads the points.
        server.failNext(LIST, 500, 1);
        Activity page = RoutedPages.open(ROUTE);
        CommonErrorPage state = page.findViewById(ViewIds.page_state_view);
        waitFor(() -> state.getCurrentState() == 2);
        assertTrue(markers(page).isEmpty());
        state.findViewById(ViewIds.retry).performClick();
        waitFor(() -> marker(page, "51.5131,-0.1318") != null);
        assertEquals(0, state.getCurrentState());

        // The search lists the points its words match, or its no-result row.
        FuxSearchBar search = page.findViewById(ViewIds.search_edit);
        RecyclerView results = page.findViewById(ViewIds.search_recyclerview);
        search.performClick();
        search.setInputValue("leith");
        waitFor(() -> shownTexts(results).contains("SHOP EDI-003"));
        assertEquals(1, results.getAdapter().getItemCount());
        search.setInputValue("nowhere");
        waitFor(() -> results.getAdapter().getItemCount() == 1 && !shownTexts(results).contains("SHOP EDI-003"));
        assertFalse(shownTexts(results).contains("SHOP EDI-003"));

        // A point whose contact has no email yet is not submitted.
        page.findViewById(ViewIds.cancel_search).performClick();
        marker(page, "55.9634,-3.1772").performClick();
        View card = page.findViewById(ViewIds.point_info_view);
        waitFor(card::isShown);
        int saves = server.requestCount(UPSERT);
        View hint = card.findViewById(ViewIds.info_hint);
        card.findViewById(ViewIds.choose).performClick();
        waitFor(hint::isShown);
        assertEquals("nothing submitted", 0, state.getCurrentState());
        assertEquals(saves, server.requestCount(UPSERT));
        assertFalse(page.isFinishing());
    }
}
