/*
 * Sends the bridge calls updateLynx and removeLynx with a context and, when asked, a Dispatcher,
 * and checks the returned code and message and the feed list that store leaves behind. The
 * dispatcher runs each action through every Lynx reducer from the registered ValsaVoService whose
 * target class matches it, replacing the feed field with each reducer's result. setUp gives each
 * test a feed of two coupon cards, c1 and c2, whose server data hold the titles "10% off" and "5%
 * off".
 */
package valsavo.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.net.Uri;

import app.core.ServiceRegistry;
import app.dalberen.feed.model.DalberenFeedData;
import app.dalberen.feed.model.FeedItem;
import app.store.core.Action;
import app.store.core.Dispatcher;
import app.store.reducer.TypedReducer;

import com.quadador.i18n.business.dalberen_lynx.service.ValsaVoModel;
import com.quadador.i18n.business.dalberen_lynx.service.ValsaVoService;

import h.a.k.b.g_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A Lynx card in a native feed asks, through the bridge methods updateLynx and removeLynx, for new
 * data or for its removal; the feed's store (here a dispatcher over the Lynx reducers the
 * ValsaVoService gives the feeds) applies it to the feed list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LynxCardActionsTest {
    /**
     * Replaced on every matching reduce; tests read it after a call to see what the actions did.
     */
    private DalberenFeedData feed;

    /**
     * Handed to the bridge call as its Dispatcher; without it a call has no feed to change.
     */
    private final Dispatcher store = new Dispatcher() {
        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public void dispatch(Action action) {
            ValsaVoService service = ServiceRegistry.getService(ValsaVoService.class,
                    "com/quadador/i18n/business/dalberen_lynx/service/ValsaVoService");
            // Reducers run in the service's order, each taking the feed the previous one produced.
            for (TypedReducer reducer : service.getLynxReducer()) {
                // Actions of other types are ignored by a reducer, leaving the feed unchanged.
                if (reducer.getTargetClass().isInstance(action)) {
                    feed = (DalberenFeedData) reducer.reduce(feed, action);
                }
            }
        }
    };

    @Before
    public void setUp() throws Exception {
        List<FeedItem> items = new ArrayList<>(Arrays.asList(
                new ValsaVoModel("coupon", "c1", Uri.parse("fans://lynxview?channel=coupon"), new JSONObject().put("title", "10% off"), new JSONObject()),
                new ValsaVoModel("coupon", "c2", Uri.parse("fans://lynxview?channel=coupon"), new JSONObject().put("title", "5% off"), new JSONObject())));
        // The two cards become the feed list; the other lists start empty, and extra is taken from
        // a default instance.
        feed = new DalberenFeedData().copy(items, new ArrayList<FeedItem>(), new ArrayList<FeedItem>(), false, false, new DalberenFeedData().getExtra());
    }

    /**
     * withStore false leaves the Dispatcher out, to test a call made with no feed to change.
     */
    private Map<String, Object> call(String name, JSONObject params, boolean withStore) {
        AtomicReference<Map<String, Object>> result = new AtomicReference<>();
        h.a.k.b.z.b.c providers = new h.a.k.b.z.b.c();
        providers.b(Context.class, RuntimeEnvironment.getApplication());
        if (withStore) {
            providers.b(Dispatcher.class, store);
        }
        h.a.k.b.c.d.call(name, new h.a.k.b.z.a.a.d(params), result::set, g_2.LYNX, providers);
        // The result is read right after the call returns, so the callback must run before it
        // returns.
        assertNotNull("no answer from " + name, result.get());
        return result.get();
    }

    @Test
    public void aCardRemovesItselfFromTheFeed() throws Exception {
        Map<String, Object> result = call("removeLynx", new JSONObject().put("item_id", "c1").put("item_type", "coupon"), true);
        // Code 1 means the card was found and removed; only c2 is left.
        assertEquals(1, result.get("code"));
        assertEquals(1, feed.getFeedList().size());
        assertEquals("c2", ((ValsaVoModel) feed.getFeedList().get(0)).getId());
    }

    @Test
    public void aCardGetsNewServerAndLocalData() throws Exception {
        JSONObject data = new JSONObject().put("title", "20% off").put("claimed", true);
        Map<String, Object> result = call("updateLynx",
                new JSONObject().put("item_id", "c2").put("item_type", "coupon").put("item_data", data), true);
        assertEquals(1, result.get("code"));
        // c2 is the second card; the title goes into its server data and the claimed flag into its
        // local data.
        ValsaVoModel card = (ValsaVoModel) feed.getFeedList().get(1);
        assertEquals("20% off", card.getServerData().getString("title"));
        assertEquals(true, card.getLocalData().getBoolean("claimed"));
        // The other card keeps its own data.
        assertEquals("10% off", ((ValsaVoModel) feed.getFeedList().get(0)).getServerData().getString("title"));
    }

    @Test
    public void withoutAFeedOrWithoutTheCardKeysNothingChanges() throws Exception {
        Map<String, Object> noStore = call("removeLynx", new JSONObject().put("item_id", "c1").put("item_type", "coupon"), false);
        // With no Dispatcher the call answers code 0 and the message "card is null".
        assertEquals(0, noStore.get("code"));
        assertEquals("card is null", noStore.get("msg"));
        // Code -3 marks a call missing a key it needs: item_data for updateLynx here, item_type
        // for removeLynx below.
        assertEquals(-3, call("updateLynx", new JSONObject().put("item_id", "c1").put("item_type", "coupon"), true).get("code"));
        assertEquals(-3, call("removeLynx", new JSONObject().put("item_id", "c1"), true).get("code"));
        // None of the three calls changed the feed.
        assertEquals(2, feed.getFeedList().size());
    }
}
