/*
 * Shows a PositiveCommentDialog directly in a bare FragmentActivity, without the popup manager or
 * a backend. It clicks the "Rate 5 stars" button and checks two things: the VIEW intent it starts
 * points at the store details page for the activity's package, and the dialog is gone.
 */
package app.popup.positive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import app.popup.positive.model.PositivePopupButton;
import app.popup.positive.model.PositivePopupConfig;
import app.start.AppHost;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Rate the app: the positive-comment popup (shown on Home after a reviewed order, see
 * RepurchasePopupTest) sends a tap on its rate button to the store page of the app's own package
 * (the web page when no Play Store app is installed) and closes.
 */
@RunWith(RobolectricTestRunner.class)
public class RateTheAppTest {
    @Test
    public void theRateButtonOpensTheAppsStorePageAndCloses() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The first button has no route and the second has one; only the rate button is tapped.
        PositivePopupConfig config = new PositivePopupConfig(null, "Enjoying your order?",
                "Rate the app in the store, or tell us what to improve.",
                Arrays.asList(new PositivePopupButton("Rate 5 stars", null),
                        new PositivePopupButton("Feedback", "fans://main/container/home")));
        DialogFragment dialog = PositiveCommentDialogKt.PositiveCommentDialog(config, "home");
        dialog.show(activity.getSupportFragmentManager(), "PositiveCommentPopup");
        // Idling runs the pending fragment transaction, so the dialog's view exists before
        // requireView.
        shadowOf(Looper.getMainLooper()).idle();

        View rate = null;
        // If several shown TextViews carry the text, the last one found is kept.
        for (View view : AppHost.shown(dialog.requireView())) {
            if (view instanceof TextView && "Rate 5 stars".equals(((TextView) view).getText().toString())) {
                rate = view;
            }
        }
        assertNotNull(AppHost.describe(dialog.requireView()), rate);
        // The text itself may not hold the click listener. This walks up parents to the first view
        // that has one, stopping at a root whose parent is not a View.
        while (!rate.hasOnClickListeners() && rate.getParent() instanceof View) {
            rate = (View) rate.getParent();
        }
        rate.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Robolectric records the started intent instead of opening it. No store app is installed
        // here, so the web URL is the expected target.
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertNotNull("the store page is opened", store);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + activity.getPackageName(),
                String.valueOf(store.getData()));
        assertNull("the popup closes", activity.getSupportFragmentManager().findFragmentByTag("PositiveCommentPopup"));
    }
}
