/*
 * Checks the card binder that handles ValsaVoState cards, which it finds through the service
 * registry's binder providers. templateBinder walks each provider's binders and takes the first
 * one whose state class is ValsaVoState. It gives that binder a lifecycle owner, a dispatcher, a
 * first-draw listener and docker info, then calls prepare. The test creates holders and binds
 * states through that binder. kitView expects each bind to leave exactly one view in the holder's
 * root. The same view is expected back after the card is recycled and a second state with the same
 * schema is bound.
 */
package app.item.binder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import app.card.adapter.BinderProvider;
import app.card.adapter.CardBinder;
import app.card.adapter.CardHolder;
import app.card.predraw.FirstDrawNotifier;
import app.core.ServiceRegistry;

import backend.BackendServer;

import com.quadador.i18n.dalberen_kit.ui.monitor.DockerInfo;

import hybrid.kit.e_2;

import java.util.Iterator;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import valsavo.transform.ValsaVoState;

/**
 * A template (Lynx) card in a card feed, wired the way DalberenDocker wires the binders it finds
 * under IDalberenBindersProvider: the card shows a kit view of the card's template with the card's
 * data, and a recycled card's view is reused for the next card of the same template.
 */
@RunWith(RobolectricTestRunner.class)
public class TemplateCardBinderTest {
    /**
     * The query carries theme=dark, which the test expects among the view's data next to the keys
     * parsed from each state's JSON.
     */
    private static final String SCHEMA = "https://lynx.example/cards/coupon/template.js?theme=dark";

    private BackendServer backend;

    @Before
    public void setUp() {
        // Started before each test and stopped in tearDown, so no server outlives a test.
        backend = BackendServer.start();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Raw types are needed because the registry's iterator and getBinders yield binders of unknown
     * state type; the getStateClass match is what justifies treating the result as
     * CardBinder<ValsaVoState>.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static CardBinder<ValsaVoState> templateBinder(FragmentActivity activity) {
        // Providers registered under the given interface path are tried in registry order.
        Iterator<BinderProvider> providers = ServiceRegistry.getServices(BinderProvider.class,
                "com/quadador/i18n/dalberen_kit/ui/card/binder/IDalberenBindersProvider");
        while (providers.hasNext()) {
            // The first matching binder wins; later providers are not asked.
            for (CardBinder binder : providers.next().getBinders()) {
                if (binder.getStateClass() == ValsaVoState.class) {
                    // All setters run before prepare, and the binder is returned only after
                    // prepare; the dispatcher lambda drops every action because the test fires
                    // none.
                    binder.setLifecycleOwner(activity);
                    binder.setDispatcher(action -> { });
                    binder.setFirstCardDrawListener(new FirstDrawNotifier());
                    binder.setDockerInfo(new DockerInfo("feed", null));
                    binder.prepare();
                    return binder;
                }
            }
        }
        // Reached only when no provider offers a ValsaVoState binder, so the test fails here
        // instead of getting null.
        throw new AssertionError("no binder for template cards");
    }

    /**
     * Fails the test if the root holds no child, more than one child, or a child that is not a
     * KitView.
     */
    private static e_2.KitView kitView(CardHolder<ValsaVoState> holder) {
        FrameLayout root = (FrameLayout) holder.getCard().getRootView();
        assertEquals(1, root.getChildCount());
        View child = root.getChildAt(0);
        assertTrue("the card shows a kit view", child instanceof e_2.KitView);
        return (e_2.KitView) child;
    }

    @Test
    public void aTemplateCardShowsItsTemplateWithItsDataAndReusesTheViewOfTheSameTemplate() {
        // setup() takes the activity through create, start and resume, so it can act as the
        // binder's lifecycle owner.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CardBinder<ValsaVoState> binder = templateBinder(activity);
        FrameLayout parent = new FrameLayout(activity);
        LayoutInflater inflater = LayoutInflater.from(activity);

        CardHolder<ValsaVoState> holder = binder.createHolder(inflater, parent);
        // The fourth argument is the card's JSON data; title is read back below, while items is
        // bound but not checked.
        binder.bind(holder, new ValsaVoState("coupon", "c1", Uri.parse(SCHEMA), "{\"title\":\"5 off\",\"items\":[1,2]}"));

        e_2.KitView view = kitView(holder);
        assertEquals(SCHEMA, view.getUrl());
        Map<String, Object> data = view.getData();
        assertEquals("5 off", data.get("title"));
        assertEquals("the schema's query is the page's first data", "dark", data.get("theme"));

        // recycled after a load, its view goes back to the pool under the template's key
        holder.getCard().onRecycle();
        // Recycling must leave the root empty, which frees the kit view to be handed to the next
        // holder.
        assertEquals(0, ((FrameLayout) holder.getCard().getRootView()).getChildCount());
        CardHolder<ValsaVoState> next = binder.createHolder(inflater, parent);
        binder.bind(next, new ValsaVoState("coupon", "c2", Uri.parse(SCHEMA), "{\"title\":\"10 off\"}"));
        e_2.KitView reused = kitView(next);
        // assertSame, not assertEquals: the second bind must reuse the very same instance rather
        // than build a new one.
        assertSame(view, reused);
        // The reused view shows the second card's data, so a bind replaces what the previous card
        // set.
        assertEquals("10 off", reused.getData().get("title"));
        assertNotNull(reused.getUrl());
    }
}
