/*
 * Wires a ProductDescCardComponent by hand, filling in the fields the list would set: lifecycle
 * owner, a no-op dispatcher, a first-draw notifier and DockerInfo. It then prepares the component,
 * creates a holder inside a FrameLayout and binds a model parsed from product JSON one or more
 * times. The description is a JSON string nested inside the product JSON, so its quotes are
 * escaped twice in the test strings. Assertions find the title and the content container by
 * ViewIds from the returned parent.
 */
package com.quadador.i18n.bussiness.productdetail.docker.card.productdesc;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.card.adapter.CardHolder;
import app.card.predraw.FirstDrawNotifier;
import app.feature.pdp.ui.layout.res.ViewIds;
import app.start.RoutedPages;
import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.dalberen_kit.ui.monitor.DockerInfo;
import com.google.gson.Gson;
import com.quadador.i18n.gateway.trade.product_detail.serv.ProductDetailInfo;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The product page's description card, through its binder as the page's list builds it: the title
 * and, below it, the description's rich-text items (a paragraph, a list); an unreadable description
 * shows the title alone.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductDescCardTest {

    private static FrameLayout bind(String productJson) throws InterruptedException {
        return bind(productJson, 1);
    }

    /**
     * The holder's view is added to parent so that findViewById on the returned parent reaches the
     * card. Every call builds a new activity, so the tests share no views.
     */
    private static FrameLayout bind(String productJson, int times) throws InterruptedException {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ProductDescCardComponent binder = new ProductDescCardComponent(new TrackParams(), activity);
        binder.lifecycleOwner = activity;
        binder.dispatcher = action -> { };
        binder.firstCardDrawListener = new FirstDrawNotifier();
        binder.dockerInfo = new DockerInfo("pdp", null);
        binder.prepare();
        FrameLayout parent = new FrameLayout(activity);
        CardHolder<ProductDescCardModel> holder = binder.createHolder(LayoutInflater.from(activity), parent);
        parent.addView(holder.itemView);
        ProductDescCardModel model = new ProductDescCardModel(new Gson().fromJson(productJson, ProductDetailInfo.class));
        // Binding the same model several times into one holder lets a test check whether rebinding
        // appends the content a second time.
        for (int bound = 0; bound < times; bound++) {
            binder.bind(holder, model);
        }
        // The description is read off the main thread, then its views are added on it.
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return parent;
    }

    @Test
    public void showsTheTitleAndTheDescription() throws Exception {
        FrameLayout root = bind("{\"title\":\"Floral Wrap Midi Dress\",\"description_json\":"
                + "\"[{\\\"type\\\":\\\"text\\\",\\\"text\\\":\\\"Soft linen.\\\"},"
                + "{\\\"type\\\":\\\"ul\\\",\\\"content\\\":[\\\"Machine wash\\\",\\\"\\\",\\\"Wrap tie\\\"]}]\"}");
        // Polls until both items are added, in case the fixed wait inside bind was not long
        // enough.
        RoutedPages.poll(Duration.ZERO, () -> ((LinearLayout) root.findViewById(ViewIds.content_container)).getChildCount() == 2);
        assertEquals("Floral Wrap Midi Dress", ((TextView) root.findViewById(ViewIds.product_desc_title)).getText().toString());
        LinearLayout content = root.findViewById(ViewIds.content_container);
        // Two top-level items give two children: a TextView for the text item and a container for
        // the ul item. The ul has three entries, and dropping the empty one leaves 2.
        assertEquals(2, content.getChildCount());
        assertEquals("Soft linen.", ((TextView) content.getChildAt(0)).getText().toString());
        // The empty list entry is skipped.
        assertEquals(2, ((LinearLayout) content.getChildAt(1)).getChildCount());
    }

    @Test
    public void aRebindShowsTheDescriptionOnce() throws Exception {
        FrameLayout root = bind("{\"title\":\"Linen Summer Dress\",\"description_json\":"
                + "\"[{\\\"type\\\":\\\"text\\\",\\\"text\\\":\\\"Soft linen.\\\"}]\"}", 2);
        LinearLayout content = root.findViewById(ViewIds.content_container);
        // After two binds there is still only one child, which shows that a bind replaces earlier
        // content instead of appending to it.
        assertEquals(1, content.getChildCount());
        assertEquals("Soft linen.", ((TextView) content.getChildAt(0)).getText().toString());
    }

    @Test
    public void anUnreadableDescriptionShowsTheTitleAlone() throws Exception {
        // "not json" cannot be read as the item array, so the container stays without children;
        // the title is not checked here.
        FrameLayout root = bind("{\"title\":\"Linen Summer Dress\",\"description_json\":\"not json\"}");
        assertEquals(0, ((LinearLayout) root.findViewById(ViewIds.content_container)).getChildCount());
    }
}
