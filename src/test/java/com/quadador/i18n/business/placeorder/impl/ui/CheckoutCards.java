/*
 * Holds the helpers the checkout card tests share. startServer starts the backend, summary blocks
 * on a one-SKU order summary from the page's repository, and cell and hasCell scan that summary
 * for a cell type. show binds one card state into the activity and records each action it
 * dispatches. texts, find and popupPage walk the drawn view tree or the latest dialog so tests can
 * assert on the screen. The actions list belongs to each instance, so each test class sees only
 * the actions of the cards it drew, and tests clear the list when they need a fresh count.
 */
package com.quadador.i18n.business.placeorder.impl.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.start.AppHost;
import android.app.Dialog;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import api.result.ApiSuccess;
import app.card.adapter.CardBinder;
import app.card.adapter.CardHolder;
import app.card.predraw.FirstDrawNotifier;
import app.checkout.order.repository.impl.OrderSummaryRepositoryImpl;
import app.dalberen.feed.model.FeedItem;
import app.dalberen.feed.transform.CustomUiStateTransformer;
import app.dalberen.feed.ui.CustomUIState;
import app.order.icon.CellType;
import app.store.core.Action;
import backend.BackendServer;

import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.dalberen_kit.ui.monitor.DockerInfo;
import com.quadador.i18n.gateway.trade.serv.BuyType;
import com.quadador.i18n.gateway.trade.serv.OperateType;
import com.quadador.i18n.gateway.trade.serv.OrderRequestSkuInfo;
import com.quadador.i18n.gateway.trade.serv.OrderSummaryItem;
import com.quadador.i18n.gateway.trade.serv.OrderSummaryResponse;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okio.ByteString;
import order.submit.impl.OrderSummaryFetcherImpl;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * What the checkout card tests share: the backend stand-in, the order summary the page loads
 * (OrderSummaryRepositoryImpl), and drawing one card state with its binder as the card adapter
 * does, keeping the actions the card dispatches.
 */
final class CheckoutCards {
    /**
     * show's dispatcher appends every action the bound card sends, in order; only the tests clear
     * it.
     */
    final List<Action> actions = new ArrayList<>();

    /** The API clients live as long as the process, so every test serves on the first port. */
    static BackendServer startServer() {
        // The system property remembers the first server's port within the JVM: the first call
        // starts on any port, and later calls reuse that port.
        String port = System.getProperty("checkout.backend.port");
        BackendServer server = port == null ? BackendServer.start() : BackendServer.start(Integer.parseInt(port));
        System.setProperty("checkout.backend.port", String.valueOf(server.port()));
        // Called on every start, so image loading is set up again each time a test class starts
        // its server.
        AppHost.initFresco();
        return server;
    }

    static OrderSummaryResponse summary(String productId, String skuId, int quantity) throws InterruptedException {
        // A single SKU line in a mutable list; apart from the ids and the quantity, the other
        // fields are null, false, empty or ByteString.EMPTY.
        List<OrderRequestSkuInfo> skus = new ArrayList<>(Collections.singletonList(
                new OrderRequestSkuInfo(productId, skuId, quantity, false, null, "", null, null, null, ByteString.EMPTY)));
        OrderSummaryRepositoryImpl repository = new OrderSummaryRepositoryImpl(new OrderSummaryFetcherImpl());
        // getOrderSummary is a suspend call, so runBlocking drives it on the test thread and
        // returns its result as an Object.
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                repository.getOrderSummary(BuyType.CART_BUY, skus, null, null, null, null, OperateType.ENTER_SUMMARY_PAGE, new TrackParams(), cont));
        // A failed fetch stops the test here with the result as the message, so the cast below
        // never sees a failed result.
        assertTrue(String.valueOf(result), result instanceof ApiSuccess);
        return (OrderSummaryResponse) ((ApiSuccess<?, ?>) result).getSuccess();
    }

    /**
     * Returns the first item of the type in summary order; if there is none, it fails the test and
     * lists all the items in the message.
     */
    static OrderSummaryItem cell(OrderSummaryResponse response, CellType type) {
        for (OrderSummaryItem item : response.getOrderSummary().getItems()) {
            if (item.getCellType() == type) {
                return item;
            }
        }
        throw new AssertionError("no " + type + " cell in " + response.getOrderSummary().getItems());
    }

    /**
     * The same scan as cell, but an absent cell gives false instead of failing the test.
     */
    static boolean hasCell(OrderSummaryResponse response, CellType type) {
        for (OrderSummaryItem item : response.getOrderSummary().getItems()) {
            if (item.getCellType() == type) {
                return true;
            }
        }
        return false;
    }

    /** Draws the card state the converter makes of the model with the binder; returns the card's view. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    View show(FragmentActivity activity, CardBinder binder, FeedItem model, CustomUiStateTransformer converter) {
        // Each call sets a fresh parent as the activity's content, so only the latest card is on
        // screen.
        FrameLayout parent = new FrameLayout(activity);
        activity.setContentView(parent);
        binder.setLifecycleOwner(activity);
        binder.setDispatcher(actions::add);
        binder.setFirstCardDrawListener(new FirstDrawNotifier());
        binder.setDockerInfo(new DockerInfo("place_order", null));
        // The binder gets its owner, dispatcher, draw listener and docker info before prepare;
        // createHolder then inflates against the parent, and the holder's view is attached before
        // bind.
        binder.prepare();
        CardHolder holder = binder.createHolder(LayoutInflater.from(activity), parent);
        parent.addView(holder.itemView);
        // The converter's result is untyped, and the raw cast lets any binder take it, which is
        // why unchecked and raw warnings are suppressed.
        binder.bind(holder, (CustomUIState) converter.transform(model));
        // Idling the main looper for 100 ms runs the work the bind posted, so the returned view
        // shows the bound state.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return holder.itemView;
    }

    /** The texts of the visible text views, in order. */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    /**
     * Depth-first, parent before children. A view that is not VISIBLE is skipped together with its
     * whole subtree, and empty texts are left out; for example, a GONE supplement line never
     * reaches the list.
     */
    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The page shown in the latest popup over the screen (as fans://webview_popup opens it): its loaded url. */
    static String popupPage() {
        // Takes the most recent dialog Robolectric recorded; a missing dialog or one that is not
        // showing fails the test.
        Dialog popup = ShadowDialog.getLatestDialog();
        assertNotNull("no popup", popup);
        assertTrue(popup.isShowing());
        // The web view is searched for depth-first from the dialog window's decor view.
        WebView web = find(popup.getWindow().getDecorView(), WebView.class);
        assertNotNull("no page in the popup", web);
        // Returns the url last passed to the web view to load, as the shadow recorded it.
        return shadowOf(web).getLastLoadedUrl();
    }

    /** The first view of the type in the card. */
    static <T extends View> T find(View view, Class<T> type) {
        // Checks the view itself first, then each child in order, depth-first; returns null when
        // nothing matches.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
