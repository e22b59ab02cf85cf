/*
 * Tests sign-out from the settings list for a signed-in user. setUp signs in before each test.
 * openConfirmDialog opens "//settings", scrolls to the sign-out row, taps it and waits for the
 * confirm dialog, which dialog finds as the first DialogFragment of the page. Each test then
 * presses sign-out or cancel in the dialog. The checks cover the account service from
 * ServiceRegistry, StandInAccounts.current() and whether the page is finishing; one test resets
 * the accounts first, so the request fails and an error toast shows.
 */
package com.quadador.i18n.business.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static app.start.RoutedPages.clickable;
import static app.start.RoutedPages.shownText;
import static app.start.RoutedPages.waitFor;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.core.ServiceRegistry;
import app.res.strings.ViewIds;
import app.start.AppHost;
import app.start.RoutedPages;
import backend.BackendServer;
import com.quadador.i18n.R;
import com.quadador.i18n.business.account.service.IFansAccountService;
import com.quadador.i18n.infra.language.init.LanguageInitTask;
import h.a.t.a.StandInAccounts;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Sign-out as a signed-in user does it: "//settings", the sign-out row, the confirm dialog; the
 * account service clears the user and the settings page closes. Cancelling keeps the user.
 */
@RunWith(RobolectricTestRunner.class)
public class SignOutTest {
    /**
     * Key under which ServiceRegistry looks up the account service; used as it stands.
     */
    private static final String SERVICE = "com/magellan/i18n/business/account/service/IFansAccountService";

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = RoutedPages.start();
        new LanguageInitTask().run();
        // Every test starts signed in; the first test asserts this before opening the page.
        RoutedPages.signIn("ana@mail.example", "Secret123");
    }

    @After
    public void tearDown() {
        // Clears the sign-in from setUp and whatever a test changed, before stopping the server.
        StandInAccounts.reset();
        server.stop();
    }

    private static IFansAccountService service() {
        return ServiceRegistry.getService(IFansAccountService.class, SERVICE);
    }

    /** Opens "//settings", scrolls to the sign-out row, taps it and answers the confirm dialog. */
    private Activity openConfirmDialog() throws Exception {
        Activity shown = RoutedPages.open("//settings", 1000);
        RecyclerView list = shown.findViewById(ViewIds.profile_settings_recycler_view);
        String signOut = shown.getString(R.string.fans_app_me_page_sign_out_btn);
        waitFor(() -> {
            if (list.getAdapter() != null && list.getAdapter().getItemCount() > 0) {
                // Scrolls to the end on each round, since the sign-out row may lie below the
                // visible rows.
                list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            }
            return shownText(list, signOut) != null;
        });
        clickable(shownText(list, signOut)).performClick();
        // dialog is looked up again on each round, because the fragment and its Dialog appear some
        // time after the tap.
        waitFor(() -> dialog(shown) != null && dialog(shown).getDialog() != null && dialog(shown).getDialog().isShowing());
        View body = dialog(shown).getDialog().getWindow().getDecorView();
        // Confirms by its text that the open dialog is the sign-out confirmation before returning.
        assertNotNull(AppHost.describe(body), shownText(body, shown.getString(R.string.fans_app_me_page_sign_out_confirm_dialog_text)));
        return shown;
    }

    private static DialogFragment dialog(Activity shown) {
        // Returns the first DialogFragment in the support fragment manager, or null when none is
        // attached; the cast needs the page to be a FragmentActivity.
        for (Fragment f : ((FragmentActivity) shown).getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment) {
                return (DialogFragment) f;
            }
        }
        return null;
    }

    @Test
    public void signingOutClearsTheUserAndClosesSettings() throws Exception {
        assertTrue(service().isLoggedIn());
        Activity shown = openConfirmDialog();
        View body = dialog(shown).getDialog().getWindow().getDecorView();
        // The confirm button has the same text as the sign-out row, so it is searched for only
        // inside the dialog body.
        clickable(shownText(body, shown.getString(R.string.fans_app_me_page_sign_out_btn))).performClick();

        // Both must hold together: the service reports signed out and the page is finishing.
        waitFor(() -> !service().isLoggedIn() && shown.isFinishing());
        assertEquals(null, service().getAccountInfo());
        assertEquals(null, StandInAccounts.current());
    }

    @Test
    public void aFailedSignOutSaysSoAndKeepsSettingsOpen() throws Exception {
        Activity shown = openConfirmDialog();
        // the session is already gone on the account side, so the sign-out request fails
        StandInAccounts.reset();
        View body = dialog(shown).getDialog().getWindow().getDecorView();
        clickable(shownText(body, shown.getString(R.string.fans_app_me_page_sign_out_btn))).performClick();

        waitFor(() -> ShadowToast.getLatestToast() != null);
        // A toast with a custom view has its text in toast_content; otherwise the plain toast text
        // is read.
        TextView text = ShadowToast.getLatestToast().getView() == null ? null
                : (TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_content);
        String toast = text != null ? text.getText().toString() : ShadowToast.getTextOfLatestToast();
        assertEquals(shown.getString(R.string.fans_app_common_error_no_internet), toast);
        assertFalse(shown.isFinishing());
    }

    @Test
    public void cancellingTheDialogKeepsTheUserSignedIn() throws Exception {
        Activity shown = openConfirmDialog();
        View body = dialog(shown).getDialog().getWindow().getDecorView();
        clickable(shownText(body, shown.getString(R.string.fans_app_common_dialog_cancel_btn))).performClick();

        // The dialog fragment is removed after cancel, so dialog returns null.
        waitFor(() -> dialog(shown) == null);
        assertTrue(service().isLoggedIn());
        assertFalse(shown.isFinishing());
    }
}
