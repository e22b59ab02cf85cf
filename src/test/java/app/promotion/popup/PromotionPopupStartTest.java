package app.promotion.popup;

import h.a.t.a.StandInAccounts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import app.start.AppHost;
import app.start.RoutedPages;
import backend.BackendServer;

import com.bytedance.hybrid.spark.page.SparkView;
import com.quadador.i18n.library.popupmanager.PopupManager;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The running promotion popups on a plain start: the server's smart-popup configs list them and
 * PromotionPopup, whose turn on the Home layer asks /api/promotion/popup/list_able; after this
 * user's repurchase reminder, the Lynx one loads its template in a Lynx popup container, then the
 * H5 one shows its page in a web popup.
 */
@RunWith(RobolectricTestRunner.class)
public class PromotionPopupStartTest {
    private BackendServer backend;
    private final AppHost host = new AppHost();

    @Before
    public void startBackend() throws Exception {
        backend = BackendServer.start();
        RoutedPages.signInAsSeededShopper(backend);
    }

    @After
    public void stopBackend() {
        StandInAccounts.reset();
        host.close();
        backend.stop();
    }

    /** The popup shown next on Home, once the app has run on for a second. */
    private WebView nextPopup() {
        host.runUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && webView(ShadowDialog.getLatestDialog().getWindow().getDecorView()) != null
                && shadowOf(webView(ShadowDialog.getLatestDialog().getWindow().getDecorView())).getLastLoadedUrl() != null);
        Dialog popup = ShadowDialog.getLatestDialog();
        assertNotNull("the promotion popup", popup);
        assertTrue(popup.isShowing());
        // the popup page's container covers the screen
        WebView page = webView(popup.getWindow().getDecorView());
        View container = (View) page.getParent();
        android.util.DisplayMetrics screen = popup.getContext().getResources().getDisplayMetrics();
        assertEquals(AppHost.describe(popup.getWindow().getDecorView()), screen.widthPixels + "x" + screen.heightPixels, container.getWidth() + "x" + container.getHeight());
        return page;
    }

    @Test
    public void aPlainStartShowsTheRunningPromotionPopupsAfterTheReminder() {
        backend.runPromotionPopup(true);
        backend.runLynxPromotionPopup(true);
        FragmentActivity main = (FragmentActivity) host.open(AppHost.launcherIntent(), AppHost.showing("tabs"));
        RoutedPages.poll(Duration.ofMillis(100), () -> main.getSupportFragmentManager().findFragmentByTag("RepurchasePopup") != null);
        assertEquals(1, backend.requestCount("/api/promotion/popup/list_able"));
        View reminder = ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag("RepurchasePopup")).requireView();
        reminder.findViewById(reminder.getResources().getIdentifier("close_icon", "id", main.getPackageName())).performClick();

        // The Lynx popup comes first (priority 85): its container asks for the template.
        WebView lynx = nextPopup();
        assertTrue("its Lynx container", lynx != null && lynx.getParent() instanceof SparkView);
        String template = backend.baseUrl() + "/obj/lynx/coupon-rain/template.js";
        String schema = ((SparkView) lynx.getParent()).getSparkContext().getUrl();
        assertTrue(schema, schema.startsWith("fans://lynxview_popup?url=" + Uri.encode(template)));
        // The renderer stand-in draws nothing; the container has asked for the template.
        assertEquals(template, shadowOf(lynx).getLastLoadedUrl());

        // Once it is closed, the H5 popup (priority 90) shows its page.
        ShadowDialog.getLatestDialog().dismiss();
        PopupManager.INSTANCE.dismissPopup("coupon_rain");
        WebView web = nextPopup();
        assertNotNull("its page", web);
        String loaded = shadowOf(web).getLastLoadedUrl();
        assertTrue(loaded, loaded.startsWith(backend.baseUrl() + "/pages/deals") && loaded.contains("popup_id=weekly_deals"));
    }

    private static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = webView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
