/*
 * Follows the path from the update row of the settings list to the store page. The test launches
 * the main activity so the app start runs, then opens "//settings" from it. It polls, scrolling to
 * the end, until a clickable view with the update tips text appears, and taps it. The popup is
 * then found as the "cashier_dialog" fragment over the settings page, and its "Update now" button
 * must start a VIEW intent to the store's web page for the app's package. stopBackend removes the
 * home page layers, empties the popup configs and resets the update popup state, so the shared
 * PopupManager instance carries nothing into later tests.
 */
package com.quadador.i18n.business.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.res.strings.ViewIds;
import app.route.ext.ContextRouterKt;
import app.start.AppHost;
import app.start.RoutedPages;
import backend.BackendServer;
import com.quadador.i18n.R;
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
import org.robolectric.RuntimeEnvironment;

/**
 * After a start whose popup configs offer a new version, the settings list shows the update row
 * instead of the version; tapping it shows the update popup over the settings page
 * (fans://update/popup through PopupRouteHandler), whose button opens the app's store page
 * (MarketLauncher; with no store app installed, the store's web page by a VIEW intent).
 */
@RunWith(RobolectricTestRunner.class)
public class UpdatePopupStoreLinkTest {
    /**
     * Started directly with BackendServer.start for this test alone.
     */
    private BackendServer backend;

    @Before
    public void startBackend() {
        backend = BackendServer.start();
    }

    @After
    public void stopBackend() {
        backend.stop();
        AbsLayer layer;
        // findLayer returns one layer at a time, so the loop removes matches until none is left.
        while ((layer = PopupManager.INSTANCE.findLayer("HomePageLayer")) != null) {
            PopupManager.INSTANCE.removeLayer(layer);
        }
        // An empty config list replaces the configs loaded during the start.
        PopupManager.INSTANCE.updateConfigs(new PopupConfigResult(Collections.emptyList(), null));
        PopupManager.INSTANCE.getPopupState("UpdatePopup").setValue(PopupState.INACTIVE);
    }

    /**
     * Finds the first shown TextView whose text equals text exactly, then walks up to the nearest
     * ancestor with a click listener, since the listener may sit on a container. If no ancestor
     * has one, the topmost View ancestor is returned; returns null when no text matches.
     */
    private static View clickableWithText(View root, String text) {
        for (View view : AppHost.shown(root)) {
            if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
                while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
                    view = (View) view.getParent();
                }
                return view;
            }
        }
        return null;
    }

    @Test
    public void theUpdateRowShowsThePopupWhoseButtonOpensTheStorePage() throws Exception {
        AppHost host = new AppHost();
        // Opening the launcher intent runs the app start, where the popup configs offering the new
        // version are loaded.
        FragmentActivity main = (FragmentActivity) host.open(AppHost.launcherIntent(), 4000);
        ContextRouterKt.openRoute(main, "//settings");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("the route starts an activity", started);
        FragmentActivity settings = (FragmentActivity) host.open(started, 1000);
        RecyclerView list = settings.findViewById(ViewIds.profile_settings_recycler_view);
        String tips = settings.getString(R.string.fans_app_settings_version_check_update_tips);
        View[] row = {null};
        RoutedPages.poll(Duration.ZERO, () -> {
            // Scrolls to the last row on each round, or to 0 while the adapter is missing or
            // empty, then idles 50 ms so the rows can be laid out.
            list.scrollToPosition(list.getAdapter() == null ? 0 : Math.max(0, list.getAdapter().getItemCount() - 1));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // The one-element array lets the lambda hand the found row back to the test.
            return (row[0] = clickableWithText(list, tips)) != null;
        });
        assertNotNull("the update row: " + AppHost.describe(list), row[0]);
        row[0].performClick();
        // Waits for both the fragment and its view, since the popup appears over the page only
        // after some delay.
        RoutedPages.poll(Duration.ofMillis(50), () -> settings.getSupportFragmentManager().findFragmentByTag("cashier_dialog") != null
                && settings.getSupportFragmentManager().findFragmentByTag("cashier_dialog").getView() != null);
        DialogFragment dialog = (DialogFragment) settings.getSupportFragmentManager().findFragmentByTag("cashier_dialog");
        assertNotNull("the update popup is over the settings page", dialog);
        List<String> texts = new ArrayList<>();
        for (View view : AppHost.shown(dialog.requireView())) {
            if (view instanceof TextView) {
                texts.add(((TextView) view).getText().toString());
            }
        }
        assertTrue(texts.toString(), texts.contains("A new version is available"));
        // Empties the queue of started activities, so the next intent read after the tap is the
        // one the button starts.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // drops what was started before the tap
        }

        View update = clickableWithText(dialog.requireView(), "Update now");
        assertNotNull("the update button: " + AppHost.describe(dialog.requireView()), update);
        update.performClick();
        // Runs the work the click posted, so the store intent is started before it is read.
        shadowOf(Looper.getMainLooper()).idle();

        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("the store page is opened", store);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store URL is built from the app's package name, so it follows
        // settings.getPackageName().
        assertEquals("https://play.google.com/store/apps/details?id=" + settings.getPackageName(), store.getDataString());
    }
}
