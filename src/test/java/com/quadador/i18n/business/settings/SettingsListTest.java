/*
 * Checks the rows of the settings list, mostly while signed out. openSettings opens "//settings"
 * from a plain activity and checks that the route starts MyProfileSettingsActivity. Because the
 * list is taller than the screen, it then gathers the row texts from both ends of the list. Other
 * tests tap the version footer five times to show the device id. One signs in and stores the
 * profile fetched from the server to check the email reveal, and one scans the top and bottom of
 * the list for red dots. setUp clears the accounts, so each test starts signed out unless it signs
 * in.
 */
package com.quadador.i18n.business.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static app.start.RoutedPages.shownTexts;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.deviceregister.DeviceRegisterHelper;
import app.profile.data.ProfileInfoModel;
import app.profile.service.ProfileInfoManager;
import app.res.strings.ViewIds;
import app.route.ext.ContextRouterKt;
import app.start.AppHost;
import app.start.RoutedPages;
import backend.BackendServer;
import com.quadador.i18n.R;
import com.quadador.i18n.gateway.main.serv.UserSettingResponse;
import com.quadador.i18n.infra.language.init.LanguageInitTask;
import h.a.t.a.StandInAccounts;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import java.time.Duration;

/**
 * The settings list, opened as the Me tab opens it (the route "//settings"): the signed-out
 * profile row, the address book and payment rows, ship-to, language and currency, the cache, the
 * version and the policy pages; no sign-out row while signed out.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsListTest {
    /**
     * Started fresh for each test; the version test reads the last query it received.
     */
    private BackendServer server;

    @Before
    public void setUp() {
        server = RoutedPages.start();
        // Clears any account left by an earlier test, so the rows checked are the signed-out ones.
        StandInAccounts.reset();
        new LanguageInitTask().run();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Opens "//settings" as the Me tab does and waits until the rows are shown; answers them. */
    private static List<String> openSettings(String until) throws Exception {
        // A plain caller activity, so the intent the route starts can be read from its shadow.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ContextRouterKt.openRoute(caller, "//settings");
        Intent started = shadowOf(caller).getNextStartedActivity();
        assertNotNull("the route starts an activity", started);
        assertEquals(MyProfileSettingsActivity.class.getName(), started.getComponent().getClassName());
        // Opens the intent the route produced, so the page under test is the one the route chose.
        Activity shown = new AppHost().open(started, 1000);

        RecyclerView list = shown.findViewById(ViewIds.profile_settings_recycler_view);
        // The failure message describes the whole view tree, to show what was on screen when the
        // list id is missing.
        assertNotNull(AppHost.describe(shown.getWindow().getDecorView()), list);
        // Waits until the row named by until is laid out; callers pass the address book or
        // language row, so the list has its rows before scrolling.
        RoutedPages.poll(Duration.ZERO, () -> shownTexts(list).contains(until));
        // the list is taller than the screen: scroll to its end to see the last rows too
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        // Idling the main looper lets RecyclerView lay out the rows at the new position before
        // they are read.
        shadowOf(Looper.getMainLooper()).idle();
        // Rows at the end are collected first, then rows at the top that are not yet in the list,
        // so a row shown at both positions appears once; a row laid out at neither position is not
        // returned.
        List<String> rows = shownTexts(list);
        list.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        for (String row : shownTexts(list)) {
            if (!rows.contains(row)) {
                rows.add(row);
            }
        }
        return rows;
    }

    @Test
    public void theRouteOpensTheSettingsList() throws Exception {
        // Used only to look up string resources; openSettings opens the settings page itself.
        Activity shown = Robolectric.buildActivity(Activity.class).setup().get();
        String addressBook = shown.getString(R.string.fans_app_settings_address_book);
        List<String> rows = openSettings(addressBook);
        String screen = "rows: " + rows;
        assertTrue(screen, rows.contains(addressBook));
        assertTrue(screen, rows.contains(shown.getString(R.string.fans_app_settings_payment_management)));
        assertTrue(screen, rows.contains(shown.getString(R.string.fans_app_settings_ship_to)));
        assertTrue(screen, rows.contains(shown.getString(R.string.fans_app_settings_language)));
        assertTrue(screen, rows.contains(shown.getString(R.string.fans_app_settings_clear_cache)));
        // Holds only because setUp reset the accounts, leaving no user signed in.
        assertFalse("no sign-out row while signed out: " + screen,
                rows.contains(shown.getString(R.string.fans_app_me_page_sign_out_btn)));
    }

    /** The footer shows the app's version from its package, and the requests carry its version code. */
    @Test
    public void theFooterShowsTheVersionAndRequestsCarryIt() throws Exception {
        Activity shown = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> rows = openSettings(shown.getString(R.string.fans_app_settings_language));
        // The footer text must match exactly, so any change to its format breaks this check.
        assertTrue("rows: " + rows, rows.contains("version: 1.0.0"));
        // The region list request is made while the page loads, and its version_code query
        // parameter must be "1".
        assertEquals("1", server.lastQuery("/api/main/user_setting/get_region_list").get("version_code"));
    }

    /** Five taps on the version footer show the device id on its "did" line. */
    @Test
    public void fiveTapsOnTheFooterShowTheDeviceId() throws Exception {
        Activity shown = RoutedPages.open("//settings", 1000);
        RecyclerView list = shown.findViewById(ViewIds.profile_settings_recycler_view);
        // Waits for the language row so the list is filled before scrolling to its end, where the
        // footer is.
        RoutedPages.poll(Duration.ZERO, () -> shownTexts(list).contains(shown.getString(R.string.fans_app_settings_language)));
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        // The device-info text is inside the footer; the taps go to its parent view, which takes
        // the clicks.
        TextView info = list.findViewById(ViewIds.device_info_textview);
        for (int i = 0; i < 5; i++) {
            ((View) info.getParent()).performClick();
        }
        String did = DeviceRegisterHelper.instance.getDeviceId();
        assertTrue("the ids are made", did != null && !did.isEmpty());
        // Only the first line of the text is compared, so more lines may follow the did line.
        assertEquals("did: " + did, info.getText().toString().split("\n")[0]);
    }

    /**
     * Signed in, with the profile the page stores after a sign-in: the eye icon shows the full email
     * under the nickname.
     */
    @Test
    public void theEyeIconShowsTheFullEmailUnderTheNickname() throws Exception {
        RoutedPages.signInAsSeededShopper(server);
        // runBlocking waits on the suspend call, so the nickname and masked email from the server
        // are at hand before the page opens.
        UserSettingResponse setting = (UserSettingResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> SettingsApiManager.INSTANCE.fetchUserSetting(cont));
        // Stores the profile the way the page stores it after a sign-in; the first argument is
        // left null.
        ProfileInfoModel profile = new ProfileInfoModel(null, setting.getNickname(), setting.getMaskEmail());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> ProfileInfoManager.INSTANCE.setUserInfo(profile, cont));
        Activity shown = RoutedPages.open("//settings", 1000);
        RecyclerView list = shown.findViewById(ViewIds.profile_settings_recycler_view);
        // Waiting for the eye icon also waits for the signed-in header to be bound.
        RoutedPages.waitFor(() -> AppHost.shown(list).stream().anyMatch(v -> v.getId() == ViewIds.profile_settings_header_email_visibility_icon));
        list.findViewById(ViewIds.profile_settings_header_email_visibility_icon).performClick();

        String email = server.seededShopperEmail();
        TextView prefix = list.findViewById(ViewIds.profile_settings_profile_email_prefix);
        // Polls until the prefix view shows the local part of the full email, which means the tap
        // has replaced the masked form.
        RoutedPages.poll(Duration.ZERO, () -> email.startsWith(prefix.getText() + "@"));
        List<String> texts = shownTexts(list);
        assertEquals(AppHost.describe(list), setting.getNickname(), texts.get(0));
        // The email is split over two text views, so the second and third shown texts together
        // must equal the full address; the first text is the nickname.
        assertEquals(AppHost.describe(list), email, texts.get(1) + texts.get(2));
    }

    /** The plain rows (ship to, language, about us and the policy pages) carry no red "new" dot. */
    @Test
    public void plainRowsShowNoRedDot() throws Exception {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ContextRouterKt.openRoute(caller, "//settings");
        Activity shown = new AppHost().open(shadowOf(caller).getNextStartedActivity(), 1000);
        RecyclerView list = shown.findViewById(ViewIds.profile_settings_recycler_view);
        RoutedPages.poll(Duration.ZERO, () -> shownTexts(list).contains(caller.getString(R.string.fans_app_settings_language)));
        // Checks only the top and the bottom of the list; a row laid out at neither position is
        // not checked.
        for (int position : new int[] {0, list.getAdapter().getItemCount() - 1}) {
            list.scrollToPosition(position);
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(AppHost.describe(list), AppHost.shown(list).stream().noneMatch(v -> v.getId() == ViewIds.settings_item_redDot));
        }
    }
}
