package cart.tab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.start.RoutedPages;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import backend.BackendServer;

import com.quadador.i18n.business.cart.impl.ui.CartFragment;

import h.f.a.b.picker.LoadingState;
import h.a.t.a.StandInAccounts;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import java.time.Duration;

/**
 * The cart as the bottom tab "shopping_cart_v2": the tab the bottom bar makes (CartTabFactory →
 * CartTab → its fragment), signed in, with the backend stand-in holding the cart.
 */
@RunWith(RobolectricTestRunner.class)
public class CartTabTest {
    /**
     * Started per test and stopped in tearDown.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        // Sign-in comes before the add-to-cart request so `StandInAccounts.token()` holds a token
        // for the header.
        server = RoutedPages.start();
        RoutedPages.signIn("ana@mail.example", "Secret123");
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "/api/trade/product_detail/add_to_cart").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.setRequestProperty("X-Tt-Token", StandInAccounts.token());
        try (OutputStream out = c.getOutputStream()) {
            out.write("{\"product_id\":\"p1003\",\"sku_id\":\"p1003-1\",\"quantity\":1}".getBytes(StandardCharsets.UTF_8));
        }
        // Reading the code sends the POST; 200 means the line was stored before any test opens the
        // tab.
        assertEquals(200, c.getResponseCode());
        c.getInputStream().close();
    }

    @After
    public void tearDown() {
        StandInAccounts.reset();
        server.stop();
    }

    /**
     * Walks the tree depth first; an invisible view ends the walk for its whole subtree, so text
     * under a hidden or gone parent is not collected even if the child itself is VISIBLE.
     */
    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty TextViews are skipped, so placeholders do not appear in the list.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    @Test
    public void theCartTabShowsTheCartsItems() throws Exception {
        CartTab tab = new CartTabFactory().createView(LoadingState.INSTANCE);
        // The factory is given the LoadingState instance; the tab's config uses the fragment tag
        // "shopping_cart_v2".
        assertEquals("shopping_cart_v2", tab.getConfig().getFragmentTag());
        Fragment fragment = tab.createFragment();
        assertTrue(fragment instanceof CartFragment);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // `commitNow` attaches the fragment synchronously, so its view exists under
        // `android.R.id.content` before the lookup below.
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment, tab.getNodeTag()).commitNow();
        View root = activity.findViewById(android.R.id.content);

        // Items load asynchronously, so the test polls until the product name is on screen before
        // reading the texts once more.
        RoutedPages.poll(Duration.ZERO, () -> texts(root).contains("Canvas Low-Top Trainers"));

        List<String> texts = texts(root);
        // The shop title and the product name both have to be shown, not just one of them.
        assertTrue(texts.toString(), texts.contains("Maple Street Outfitters"));
        assertTrue(texts.toString(), texts.contains("Canvas Low-Top Trainers"));
    }

    @Test
    public void aSignedOutCartTabShowsItsLoginCard() throws Exception {
        StandInAccounts.reset();
        Fragment fragment = new CartTabFactory().createView(LoadingState.INSTANCE).createFragment();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "cart").commitNow();
        // Waits for the login error layout to be inflated, since it appears only after the
        // fragment finds the user signed out.
        RoutedPages.poll(Duration.ZERO, () -> activity.findViewById(app.ui.ids2.ViewIds.cart_login_error_layout) != null);
        List<String> texts = texts(activity.findViewById(android.R.id.content));
        assertTrue(texts.toString(), texts.contains(activity.getString(app.res2.StringIds.cart_page_log_in_btn)));
        // The seeded line's name must not leak into the signed-out view.
        assertTrue(texts.toString(), !texts.contains("Canvas Low-Top Trainers"));
    }
}
