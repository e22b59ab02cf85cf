/*
 * Tests the big-brand Home card from server response to screen. A Retrofit client fetches the home
 * cards from a routed backend and picks the item that has a big-brand discount card. The big-brand
 * module's first card factory turns that item into a list state. The first binder from the same
 * module then draws the state in a Robolectric activity, and the visible texts are read back for
 * assertions. Other tests build items from inline JSON to cover an empty card and the comparison
 * made on refresh.
 */
package home.bigbrand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.start.RoutedPages;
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
import app.home.feed.HomeCardFactory;
import app.home.feed.HomeCardsItemExtra;
import app.home.feed.HomeCardsItemWrapper;
import app.ralvavik.RalvaVikListState;
import app.ralvavik.RalvaVikState;
import backend.BackendServer;

import com.alvabex.lib.track.TrackParams;
import com.bytedance.janus.mobile.BaseResponse;
import com.google.gson.Gson;
import com.quadador.i18n.dalberen_kit.ui.monitor.DockerInfo;
import com.quadador.i18n.gateway.main.serv.HomeApiClient;
import com.quadador.i18n.gateway.main.serv.HomeCardsResponseData;
import com.quadador.i18n.gateway.main.serv.HomeFeedItem;

import h.f.a.g.base.BaseVisibilityFragment;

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
 * The big-brand card of Home (cell BIG_BRAND_DISCOUNT_CARD): the server's /api/main/home_cards
 * item goes through the card factory the home feed's big-brand module registers
 * (RalvaVikModule.createCardFactories) and the binder it registers for the list state, as the
 * home docker does; the card shows its title and its brand's products. A card without products
 * has no brands and no footer.
 */
@RunWith(RobolectricTestRunner.class)
public class BigBrandCardTest {
    /**
     * Started before each test and stopped after it, so every test reads its cards from a fresh
     * server.
     */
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
     * Makes a synchronous home_cards request with all three request fields null, then returns the
     * first feed item that carries a big-brand discount card. It fails the test if the body is
     * null or no item has such a card.
     */
    private HomeFeedItem bigBrandCard() throws Exception {
        HomeApiClient client = RetrofitServiceFactory.instance.createService(server.baseUrl(), HomeApiClient.class);
        BaseResponse<HomeCardsResponseData> response =
                client.homeCards(new HomeApiClient.HomeCardsRequest(null, null, null)).execute().body();
        assertNotNull(response);
        for (HomeFeedItem item : response.getData().getHomeCardsItem()) {
            if (item.getRalvaVikDiscountCard() != null) {
                return item;
            }
        }
        throw new AssertionError("no big-brand card");
    }

    /**
     * Each call uses a new module. The cast assumes the module's first factory yields a
     * RalvaVikListState for this cell type.
     */
    private static RalvaVikListState transform(TrackParams params, HomeFeedItem item) {
        RalvaVikModule module = new RalvaVikModule();
        HomeCardFactory factory = module.createCardFactories(params).get(0);
        return (RalvaVikListState) factory.transform(
                new HomeCardsItemWrapper(item, new HomeCardsItemExtra(params, item.getImprId(), null)));
    }

    /** Draws the list state with the binder the module registers for it; returns the texts shown. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static List<String> show(TrackParams params, RalvaVikListState state) throws Exception {
        // The fragment is committed with commitNow, so it is already attached when the module
        // builds its binder from it.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BaseVisibilityFragment fragment = new BaseVisibilityFragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "home").commitNow();
        FrameLayout parent = new FrameLayout(activity);
        activity.setContentView(parent);

        // The binder receives its lifecycle owner, dispatcher, first-draw listener and docker info
        // before prepare() and createHolder() run. The holder's view is added to the parent before
        // binding, so the bound card sits in the activity's content tree.
        CardBinder binder = new RalvaVikModule().createFeatures(params, fragment).get(0);
        binder.setLifecycleOwner(activity);
        List<app.store.core.Action> actions = new ArrayList<>();
        binder.setDispatcher(actions::add);
        binder.setFirstCardDrawListener(new app.card.predraw.FirstDrawNotifier());
        binder.setDockerInfo(new DockerInfo("home", null));
        binder.prepare();
        CardHolder holder = binder.createHolder(LayoutInflater.from(activity), parent);
        parent.addView(holder.itemView);
        binder.bind(holder, state);

        // Twenty rounds of a 20 ms real sleep plus 50 ms of main-looper time. That is about 400 ms
        // of wall time and 1 s of looper time, so work posted to the main thread, including
        // delayed posts, can run before the texts are read.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        List<String> texts = new ArrayList<>();
        collectTexts(parent, texts);
        return texts;
    }

    /**
     * Walks the tree depth-first in child order. A view that is not VISIBLE (INVISIBLE or GONE) is
     * skipped together with all its children. Only non-empty TextView texts are collected.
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
    public void theBigBrandCardShowsItsTitleAndTheBrandOfItsProducts() throws Exception {
        HomeFeedItem item = bigBrandCard();
        TrackParams params = new TrackParams();

        RalvaVikListState state = transform(params, item);
        List<Product> products = item.getRalvaVikDiscountCard().getProducts();
        // The state holds exactly one brand entry per product.
        assertEquals(products.size(), state.getBigBrands().size());
        // One state per product, in the server's order, each naming the product's brand.
        for (int i = 0; i < products.size(); i++) {
            // Each entry's index equals its position, so the entries keep the server's product
            // order.
            RalvaVikState brand = state.getBigBrands().get(i);
            assertEquals(i, brand.getIndex());
            assertEquals(products.get(i).getBrief().getProductId(), brand.getProduct().getBrief().getProductId());
            assertEquals(products.get(i).getBrandInfo().getBrandName(), brand.getBrand().getName());
        }

        // The brand's tag comes with the header.
        assertEquals(1, state.getTags().size());
        // The single header tag takes its text from the first product's brand name.
        assertEquals(products.get(0).getBrandInfo().getBrandName(), state.getTags().get(0).getText());

        List<String> texts = show(params, state);

        // The title and the first brand's name must both be visible after the card is drawn. The
        // list is printed in the failure message.
        assertTrue(texts.toString(), texts.contains("Big brands"));
        assertTrue(texts.toString(), texts.contains(products.get(0).getBrandInfo().getBrandName()));
    }

    @Test
    public void theHomeTabShowsTheBigBrandCard() throws Exception {
        // The brand name expected on screen is taken from the same server response the Home tab
        // loads.
        String brand = bigBrandCard().getRalvaVikDiscountCard().getProducts().get(0).getBrandInfo().getBrandName();
        // The Home tab as the bottom tab bar makes it.
        FragmentActivity activity = RoutedPages.homeTab();

        List<String> texts = RoutedPages.shownTexts(activity.getWindow().getDecorView(), "Big brands", brand);

        assertTrue(texts.toString(), texts.contains("Big brands"));
        assertTrue(texts.toString(), texts.contains(brand));
    }

    @Test
    public void aBigBrandCardWithoutProductsHasNoBrands() throws Exception {
        // The JSON has a header with a title but no products field at all.
        HomeFeedItem empty = new Gson().fromJson(
                "{\"id\":\"b\",\"card_name\":\"big_brand_discount\",\"cell_type\":\"BIG_BRAND_DISCOUNT_CARD\","
                        + "\"ralva_vik_discount_card\":{\"header\":{\"title\":\"Big brands\"}}}", HomeFeedItem.class);

        RalvaVikListState state = transform(new TrackParams(), empty);

        // A missing products list yields an empty brand list rather than a failure.
        assertTrue(state.getBigBrands().isEmpty());
    }

    @Test
    public void aBigBrandCardWithoutProductsOrTagsIsComparedOnRefresh() throws Exception {
        // The same JSON is parsed twice, so the two states are equal but are separate objects. The
        // header has an empty tags array and no products.
        String json = "{\"id\":\"b\",\"card_name\":\"big_brand_discount\",\"cell_type\":\"BIG_BRAND_DISCOUNT_CARD\","
                + "\"ralva_vik_discount_card\":{\"header\":{\"title\":\"Big brands\",\"tags\":[]}}}";
        RalvaVikListState shown = transform(new TrackParams(), new Gson().fromJson(json, HomeFeedItem.class));
        RalvaVikListState refreshed = transform(new TrackParams(), new Gson().fromJson(json, HomeFeedItem.class));

        // A refresh of Home compares the card it shows with the new one: nothing changed.
        assertEquals("", shown.reduce(refreshed).toString());
    }
}
