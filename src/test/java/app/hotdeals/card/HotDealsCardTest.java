/*
 * Fetches the home cards from a server started for each test through a Retrofit HomeApiClient and
 * picks the first item that carries a grid products card. It turns that item into a
 * HotDealsCardState with GridProductCardBuilder, then draws the state by hand through
 * HotDealsListCardFactory inside a bare FragmentActivity. The tests check three things: the texts
 * the drawn card shows, that tapping "View more" starts the search activity with a category id in
 * its extras, and that an item without grid products is rejected by the builder.
 */
package app.hotdeals.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import app.start.AppHost;
import app.start.RoutedPages;
import android.content.Intent;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.card.adapter.CardBinder;
import app.card.adapter.CardHolder;
import app.card.model.Product;
import app.home.feed.HomeCardsItemExtra;
import app.home.feed.HomeCardsItemWrapper;
import backend.BackendServer;

import com.alvabex.lib.track.TrackParams;
import com.bytedance.janus.mobile.BaseResponse;
import com.google.gson.Gson;
import com.quadador.i18n.dalberen_kit.ui.monitor.DockerInfo;
import com.quadador.i18n.gateway.main.serv.HomeApiClient;
import com.quadador.i18n.gateway.main.serv.HomeCardsResponseData;
import com.quadador.i18n.gateway.main.serv.HomeFeedItem;

import h.f.a.g.base.BaseVisibilityFragment;

import hotdeals.grid.GridProductCardBuilder;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import network.retrofit.RetrofitServiceFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The hot deals card of Home (cell GRID_PRODUCTS): the server's /api/main/home_cards item goes
 * through the card factory the channel module registers (GridProductCardBuilder) and the binder
 * it registers for the card state (HotDealsListCardFactory); the card shows its title, its
 * "view more" link and the deals' titles.
 */
@RunWith(RobolectricTestRunner.class)
public class HotDealsCardTest {
    private BackendServer server;

    @Before
    public void setUp() {
        server = RoutedPages.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Sends a home cards request with all three arguments null and executes it synchronously. It
     * returns the first item whose grid products card is non-null. If there is none, it throws an
     * AssertionError, so a test fails with a clear message instead of a NullPointerException.
     */
    private HomeFeedItem hotDealsCard() throws Exception {
        HomeApiClient client = RetrofitServiceFactory.instance.createService(server.baseUrl(), HomeApiClient.class);
        BaseResponse<HomeCardsResponseData> response =
                client.homeCards(new HomeApiClient.HomeCardsRequest(null, null, null)).execute().body();
        // Retrofit's body() is null for an unsuccessful response, so a failed call stops here.
        assertNotNull(response);
        for (HomeFeedItem item : response.getData().getHomeCardsItem()) {
            if (item.getGridProductsCard() != null) {
                return item;
            }
        }
        throw new AssertionError("no hot deals card");
    }

    /**
     * Wraps the item with an extra that carries the same params and the item's impression id, then
     * casts the builder's result. A builder result of another type would end in a
     * ClassCastException.
     */
    private static HotDealsCardState transform(TrackParams params, HomeFeedItem item) {
        return (HotDealsCardState) new GridProductCardBuilder(params).transform(
                new HomeCardsItemWrapper(item, new HomeCardsItemExtra(params, item.getImprId(), null)));
    }

    /** Draws the card state with the binder the channel module registers for it; returns the texts shown. */
    private static List<String> show(TrackParams params, HotDealsCardState state) throws Exception {
        List<String> texts = new ArrayList<>();
        collectTexts(showCard(params, state), texts);
        return texts;
    }

    /** Draws the card state with the binder the channel module registers for it; returns the card's parent. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static FrameLayout showCard(TrackParams params, HotDealsCardState state) throws Exception {
        // Robolectric's setup() takes the activity through create, start and resume, so the card
        // is drawn in a live window.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BaseVisibilityFragment fragment = new BaseVisibilityFragment();
        // The fragment is added without a view, and commitNow attaches it synchronously, before
        // the binder receives it.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "home").commitNow();
        FrameLayout parent = new FrameLayout(activity);
        activity.setContentView(parent);

        // Every setter runs before prepare(), and the holder's view is placed in the parent before
        // bind, so the card is bound while attached to the activity's content.
        CardBinder binder = new HotDealsListCardFactory(params, fragment);
        binder.setLifecycleOwner(activity);
        List<app.store.core.Action> actions = new ArrayList<>();
        // Any actions the card dispatches are appended to this local list.
        binder.setDispatcher(actions::add);
        binder.setFirstCardDrawListener(new app.card.predraw.FirstDrawNotifier());
        binder.setDockerInfo(new DockerInfo("home", null));
        binder.prepare();
        CardHolder holder = binder.createHolder(LayoutInflater.from(activity), parent);
        parent.addView(holder.itemView);
        binder.bind(holder, state);

        // Twenty rounds of a 20 ms real sleep plus 50 ms of main-looper time, which is 1000 ms of
        // looper time in total. This lets delayed posts and work finishing on other threads show
        // up before the texts are read.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        return parent;
    }

    /**
     * Depth-first search for the first TextView whose whole text equals `text`. contentEquals
     * compares any CharSequence, so styled text also matches.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * A view that is not VISIBLE is skipped together with its whole subtree. Non-empty texts are
     * added in depth-first order.
     */
    private static void collectTexts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), out);
            }
        }
    }

    @Test
    public void theHotDealsCardShowsItsTitleAndItsDeals() throws Exception {
        HomeFeedItem item = hotDealsCard();
        TrackParams params = new TrackParams();
        HotDealsCardState state = transform(params, item);
        List<Product> deals = item.getGridProductsCard().getProducts();
        // The server's hot deals card carries three products, and each of their titles must be
        // drawn below.
        assertEquals(3, deals.size());
        // The header title is checked on the state itself, before drawing, so a wrong title is
        // told apart from a drawing failure.
        assertEquals("Hot deals", state.getHeader().getTitle());

        List<String> texts = show(params, state);

        assertTrue(texts.toString(), texts.contains("Hot deals"));
        assertTrue(texts.toString(), texts.contains("View more"));
        for (Product deal : deals) {
            assertTrue(texts.toString(), texts.contains(deal.getBrief().getTitle()));
        }
    }

    @Test
    public void aTapOnViewMoreOpensTheDealsCategory() throws Exception {
        HomeFeedItem item = hotDealsCard();
        TrackParams params = new TrackParams();
        HotDealsCardState state = transform(params, item);
        FrameLayout parent = showCard(params, state);

        // A finger on "View more" lands on the header row that takes the card's "view more" tap.
        View viewMore = withText(parent, "View more");
        assertNotNull(viewMore);
        AppHost.tap(viewMore);

        // The started activity is read from the application's shadow, because the card's activity
        // is created inside showCard and is not kept here.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("the tap opens a page", started);
        assertEquals("com.quadador.i18n.business.search.impl.SearchMainActivity", started.getComponent().getClassName());
        // String.valueOf turns a missing extra into "null", so its absence fails this assertion
        // instead of throwing.
        assertTrue(String.valueOf(started.getStringExtra("extra_params")),
                String.valueOf(started.getStringExtra("extra_params")).contains("fe_category_id"));
    }

    @Test
    public void anItemWithoutGridProductsIsNoHotDealsCard() {
        // Gson fills only the card name and cell type, which leaves the grid products card null.
        HomeFeedItem item = new Gson().fromJson("{\"card_name\":\"top_deals\",\"cell_type\":\"GRID_PRODUCTS\"}", HomeFeedItem.class);
        try {
            transform(new TrackParams(), item);
            fail("a card without grid products was built");
        } catch (IllegalArgumentException expected) {
            // The exact message ties the failure to the missing grid products data, not to some
            // other IllegalArgumentException.
            assertEquals("GridProducts Data is empty", expected.getMessage());
        }
    }
}
