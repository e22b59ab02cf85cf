package com.quadador.i18n.business.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.route.ext.ContextRouterKt;
import app.start.AppHost;
import backend.BackendServer;
import com.quadador.i18n.floweventbus.init.FlowEventBusInitTask;
import com.quadador.i18n.smartrouter.init.SmartRouterInitTask;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The shop's products: the shop route opens ShopActivity, whose product list asks
 * /api/main/shop/listing for the shop's products and draws them under the header.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopListingTest {
    private BackendServer backend;

    @Before
    public void startBackend() {
        backend = BackendServer.start();
        new FlowEventBusInitTask().run();
        new SmartRouterInitTask().run();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 80 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        for (View view : AppHost.shown(root)) {
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                texts.add(((TextView) view).getText().toString());
            }
        }
        return texts;
    }

    /** Whether one of the titles is drawn; each list is scrolled on a step so its later rows get drawn too. */
    private static boolean showsAny(View root, List<String> titles, int step) {
        for (View view : AppHost.shown(root)) {
            if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null) {
                int count = ((RecyclerView) view).getAdapter().getItemCount();
                if (count > 0) {
                    ((RecyclerView) view).scrollToPosition(Math.min(step, count - 1));
                }
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        return texts(root).stream().anyMatch(titles::contains);
    }

    @Test
    public void theShopShowsItsProductsUnderTheHeader() throws Exception {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ContextRouterKt.openRoute(caller, "fans://shop/detail?shop_id=s1");
        Intent started = shadowOf(caller).getNextStartedActivity();
        if (started == null) {
            started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull("the route starts an activity", started);
        Activity shown = new AppHost().open(started, 1500);
        assertTrue(String.valueOf(shown), shown instanceof ShopActivity);
        View root = shown.getWindow().getDecorView();
        waitFor(() -> backend.requestCount("/api/main/shop/listing") > 0);
        assertTrue("the page asks for the shop's products", backend.requestCount("/api/main/shop/listing") > 0);

        List<String> titles = Arrays.asList("Canvas Low-Top Trainers", "Leather Ankle Boots", "Organic Cotton Crew Tee",
                "Quilted Puffer Jacket", "Denim Trucker Jacket");
        int[] step = {0};
        waitFor(() -> showsAny(root, titles, step[0]++));
        assertTrue("a product of the shop is drawn:\n" + AppHost.describe(root), showsAny(root, titles, step[0]));
    }
}
