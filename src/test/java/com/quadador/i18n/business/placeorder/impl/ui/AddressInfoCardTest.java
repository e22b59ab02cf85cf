/*
 * Saves a shipping address through the repository, fetches an order summary from the backend and
 * draws its shipping-address cell as the checkout's address card. The first test checks the card's
 * texts, then taps the card and follows the dispatched popup action through the router to the page
 * shown over the activity. The second test saves an address with an empty supplement and checks
 * that the line is hidden. The save always comes before the summary fetch, and the card is drawn
 * from that summary's cell. setUp starts a server and signs in for each test, and tearDown resets
 * accounts and stops the server.
 */
package com.quadador.i18n.business.placeorder.impl.ui;

import static com.quadador.i18n.business.placeorder.impl.ui.CheckoutCards.cell;
import static com.quadador.i18n.business.placeorder.impl.ui.CheckoutCards.summary;
import static com.quadador.i18n.business.placeorder.impl.ui.CheckoutCards.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import api.result.ApiSuccess;
import app.order.icon.CellType;
import app.review.model.District;
import app.review.model.OrderAddress;
import app.start.RoutedPages;
import backend.BackendServer;

import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.business.placeorder.impl.R;
import com.quadador.i18n.business.placeorder.impl.address.m.AddressRepository;
import com.quadador.i18n.business.placeorder.impl.ui.addresscard.AddressInfoCardItem;
import com.quadador.i18n.business.placeorder.impl.ui.addresscard.AddressInfoCardMapper;
import com.quadador.i18n.business.placeorder.impl.ui.dalberen.docker.JsonExtraRouteAction;
import com.quadador.i18n.business.placeorder.impl.ui.dalberen.docker.orderSummary.ShipAddressFeedMapper;
import com.quadador.i18n.business.placeorder.impl.ui.popup.action.OpenJsPageAction;
import com.quadador.i18n.business.placeorder.impl.ui.popup.action.PopupType;
import com.quadador.i18n.gateway.trade.serv.OrderSummaryItem;
import com.quadador.i18n.library.router.SchemaRouter;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import okio.ByteString;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The checkout page's address card: the summary's SHIPPING_ADDRESS cell goes through the page's
 * address mapper and the card mapper to the card, which shows the saved address; a tap opens the
 * address book page over the checkout, for that address.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressInfoCardTest {
    /**
     * Started in setUp and stopped in tearDown, once per test; also read here for the id the
     * backend gave the saved address.
     */
    private BackendServer server;
    /**
     * Its actions list collects whatever the drawn card dispatches, so the tap's outcome is read
     * from it rather than from the screen.
     */
    private final CheckoutCards cards = new CheckoutCards();

    @Before
    public void setUp() throws Exception {
        // Signs in only after the server is up, so the address save in each test runs for the
        // seeded shopper.
        server = CheckoutCards.startServer();
        app.start.RoutedPages.signInAsSeededShopper(server);
    }

    @After
    public void tearDown() {
        // Accounts are reset before the server stops, so the next test's sign-in starts anew.
        h.a.t.a.StandInAccounts.reset();
        server.stop();
    }

    @Test
    public void theAddressCardShowsTheAddressAndATapOpensTheAddressBook() throws Exception {
        // The districts are given innermost first; the card shows them joined in that order as
        // "Westminster, London", which is checked below.
        List<District> districts = Arrays.asList(new District("Westminster", ByteString.EMPTY), new District("London", ByteString.EMPTY));
        // The supplement line "Flat 2" is non-empty here, unlike in the second test, so the card
        // keeps that line visible.
        Object saved = AddressRepository.instance.createShippingAddress2(new OrderAddress("Ann Lee", "+447700900123", "London", "SW1A 1AA",
                "1 Main Street", "Flat 2", null, districts, ByteString.EMPTY), "GB");
        assertTrue(String.valueOf(saved), saved instanceof ApiSuccess);
        // The first stored address is the one just saved, and its id is what the address book link
        // must carry.
        String addressId = server.addresses().get(0).get("address_item_id").getAsString();

        // Only the SHIPPING_ADDRESS cell is used; cell fails the test with an AssertionError if
        // the summary has none.
        OrderSummaryItem address = cell(summary("p1001", "p1001-1", 1), CellType.SHIPPING_ADDRESS);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // show binds on the activity and then idles the main looper, so the returned view already
        // holds the bound state when it is read.
        View card = cards.show(activity, new AddressInfoCardItem(activity, new TrackParams()),
                ShipAddressFeedMapper.INSTANCE.transform(address), new AddressInfoCardMapper());
        // texts skips views that are not visible, so containsAll also proves that every listed
        // line is on screen.
        List<String> shown = texts(card);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Ann Lee", "+447700900123", "1 Main Street", "Flat 2",
                "Westminster, London", "SW1A 1AA")));

        // a tap on the address (the container around it takes it)
        RoutedPages.clickable(card.findViewById(R.id.tv_name)).performClick();
        // Keeps the last OpenJsPageAction dispatched and ignores any other action types the tap
        // sends.
        OpenJsPageAction open = null;
        for (Object action : cards.actions) {
            if (action instanceof OpenJsPageAction) {
                open = (OpenJsPageAction) action;
            }
        }
        assertNotNull(cards.actions.toString(), open);
        assertEquals(PopupType.ADDRESS_BOOK_POPUP, open.getType());
        // The schema carries the web page encoded in its "url" query parameter; Uri decodes it,
        // and the address id is then read from the decoded page's own query.
        String page = Uri.parse(open.getSchema()).getQueryParameter("url");
        assertTrue(open.getSchema(), page != null && page.contains("h5-address-book"));
        assertEquals(addressId, Uri.parse(page).getQueryParameter("address_id"));

        // The page opens the action's schema so: the address book shows over the checkout.
        SchemaRouter.INSTANCE.open(activity, open.getSchema(), new JsonExtraRouteAction(open));
        // The router posts its work to the main looper, so the looper is idled before the popup is
        // looked for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        String loaded = CheckoutCards.popupPage();
        // The loaded url must still hold both the address book page and the same address id, which
        // shows that routing passes them on unchanged.
        assertTrue(loaded, loaded != null && loaded.contains("h5-address-book") && loaded.contains("address_id=" + addressId));
    }

    @Test
    public void anAddressWithoutASupplementHidesThatLine() throws Exception {
        // The supplement is the empty string here, and this constructor form takes no district
        // list.
        Object saved = AddressRepository.instance.createShippingAddress2(new OrderAddress("Ann Lee", "+447700900123", "London", "SW1A 1AA",
                "1 Main Street", "", null, ByteString.EMPTY), "GB");
        assertTrue(String.valueOf(saved), saved instanceof ApiSuccess);
        OrderSummaryItem address = cell(summary("p1001", "p1001-1", 1), CellType.SHIPPING_ADDRESS);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        View card = cards.show(activity, new AddressInfoCardItem(activity, new TrackParams()),
                ShipAddressFeedMapper.INSTANCE.transform(address), new AddressInfoCardMapper());
        // The supplement view is GONE, not just blank, so the line takes no space on the card.
        assertEquals(View.GONE, card.findViewById(R.id.tv_supply_address).getVisibility());
    }
}
