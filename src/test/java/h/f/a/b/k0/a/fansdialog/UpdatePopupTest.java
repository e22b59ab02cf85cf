package h.f.a.b.k0.a.fansdialog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import app.route.ext.ContextRouterKt;
import app.start.AppHost;
import app.start.RoutedPages;
import backend.BackendServer;

import com.quadador.i18n.library.popupmanager.PopupManager;
import com.quadador.i18n.library.popupmanager.cache.PopupConfigResult;
import com.quadador.i18n.library.popupmanager.context.popup.PopupState;
import com.quadador.i18n.library.popupmanager.core.layer.AbsLayer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app-update popup: the server's popup configs (/api/infra/popup/get_popups) offer a new
 * version under "UpdatePopup"; Home shows it (UpdatePopupLayer) and its close icon closes it; the
 * settings' version row opens it again through fans://update/popup (PopupRouteHandler). Without
 * an offer neither shows anything.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdatePopupTest {
    private BackendServer backend;

    @Before
    public void startBackend() {
        backend = BackendServer.start();
    }

    @After
    public void stopBackend() {
        backend.stop();
        // The popup manager outlives the test's screen: drop its Home layer, the configs and the state.
        AbsLayer layer;
        // Removes HomePageLayer layers one at a time until the lookup returns null, so more than
        // one registered copy is also cleared.
        while ((layer = PopupManager.INSTANCE.findLayer("HomePageLayer")) != null) {
            PopupManager.INSTANCE.removeLayer(layer);
        }
        // An empty config list with a null global part, so the next test starts with no offer.
        PopupManager.INSTANCE.updateConfigs(new PopupConfigResult(Collections.emptyList(), null));
        PopupManager.INSTANCE.getPopupState("UpdatePopup").setValue(PopupState.INACTIVE);
    }

    @Test
    public void homeShowsTheOfferedUpdateAndCloseClosesIt() {
        AppHost host = new AppHost();
        // open waits until this predicate holds: a FragmentActivity whose fragment manager already
        // holds the UpdatePopup fragment.
        FragmentActivity main = (FragmentActivity) host.open(AppHost.launcherIntent(), a -> a instanceof FragmentActivity
                && ((FragmentActivity) a).getSupportFragmentManager().findFragmentByTag("UpdatePopup") != null);

        DialogFragment dialog = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("UpdatePopup");
        assertNotNull("the update popup is shown on Home", dialog);
        List<String> texts = texts(dialog.requireView());
        assertTrue(texts.toString(), texts.contains("A new version is available"));
        assertTrue(texts.toString(), texts.contains("Version 2.1.0 brings faster checkout and live order tracking."));
        assertTrue(texts.toString(), texts.contains("Update now"));

        View root = dialog.requireView();
        // The close icon is found by its resource name close_icon in the app package and clicked.
        root.findViewById(root.getResources().getIdentifier("close_icon", "id", main.getPackageName())).performClick();
        // RoutedPages.poll waits for the fragment to leave; if it never does, the assertNull below
        // fails.
        RoutedPages.poll(Duration.ofMillis(100), () -> main.getSupportFragmentManager().findFragmentByTag("UpdatePopup") == null);
        assertNull("closed", main.getSupportFragmentManager().findFragmentByTag("UpdatePopup"));

        // The settings' version row opens the same offer through its route.
        ContextRouterKt.openRoute("fans://update/popup");
        // The route's dialog is tagged cashier_dialog, not UpdatePopup, so the wait and the check
        // look for that tag.
        RoutedPages.poll(Duration.ofMillis(100), () -> main.getSupportFragmentManager().findFragmentByTag("cashier_dialog") != null);
        DialogFragment again = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("cashier_dialog");
        assertNotNull("the route shows the update popup", again);
        assertTrue(texts(again.requireView()).contains("A new version is available"));
    }

    @Test
    public void noOfferShowsNoUpdatePopup() {
        // The popup config endpoint answers 500, so no offer reaches the app during this start.
        backend.failNext("/api/infra/popup/get_popups", 500, 10);
        AppHost host = new AppHost();
        // Opens with 3000 instead of a predicate, since there is no popup to wait for.
        FragmentActivity main = (FragmentActivity) host.open(AppHost.launcherIntent(), 3000);

        assertNull(main.getSupportFragmentManager().findFragmentByTag("UpdatePopup"));
        ContextRouterKt.openRoute("fans://update/popup");
        // Gives the route 500 ms of main-looper time to act before checking that no dialog
        // appeared.
        settle(500);
        assertNull(main.getSupportFragmentManager().findFragmentByTag("cashier_dialog"));
        // The route with no offer must not finish the activity either.
        assertFalse(main.isFinishing());
    }

    private static void settle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        // Only TextViews among the views AppHost.shown returns add their text, in the order
        // listed.
        for (View view : AppHost.shown(root)) {
            if (view instanceof TextView) {
                texts.add(((TextView) view).getText().toString());
            }
        }
        return texts;
    }
}
