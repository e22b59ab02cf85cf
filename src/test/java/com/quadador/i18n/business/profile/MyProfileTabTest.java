package com.quadador.i18n.business.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import app.start.AppHost;
import app.start.RoutedPages;
import backend.BackendServer;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.tabs.TabLayout;
import com.quadador.i18n.business.account.ui.container.LoginContainerDialogFragment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The Me tab as a user opens it: the app starts from its launcher intent with the backend stand-in
 * running, the user taps the Me tab of the bottom bar, and MyProfileFragment shows what
 * /api/main/user_profile/get_user_center sends: the guest's sign-in prompt and the order shortcuts,
 * and for a shopper who has placed no order the new-shopper gifts (NEW_USER_ONLY_V2); a signed-in
 * shopper gets the greeting and the services grid, and IProfileService gives the name and masked email;
 * the grid's "Addresses" opens the address book page.
 */
@RunWith(RobolectricTestRunner.class)
public class MyProfileTabTest {
    private BackendServer backend;

    @Before
    public void startBackend() {
        backend = BackendServer.start();
    }

    @After
    public void stopBackend() {
        h.a.t.a.StandInAccounts.reset();
        backend.stop();
    }

    @Test
    public void meTabShowsTheGuestSignInPromptAndTheOrderShortcuts() {
        View root = openMeTab();
        RoutedPages.shownTexts(root, string("fans_app_me_page_sign_in_register_btn"), "My orders", "Unpaid", "To ship", "Shipped", "To review");
        List<String> seen = texts(root);
        String screen = AppHost.describe(root);
        assertTrue("the guest's sign-in prompt:\n" + screen, seen.contains(string("fans_app_me_page_sign_in_register_btn")));
        assertTrue("the orders card's title:\n" + screen, seen.contains("My orders"));
        for (String shortcut : new String[] {"Unpaid", "To ship", "Shipped", "To review"}) {
            assertTrue("the order shortcut " + shortcut + ":\n" + screen, seen.contains(shortcut));
        }
        // a guest is no shopper the server can judge new: no new-user card
        assertFalse("no new-user card:\n" + screen, seen.contains("New shopper gifts"));
    }

    @Test
    public void aNewShopperSeesTheNewShopperGiftsOnTheMeTab() throws Exception {
        com.quadador.i18n.infra.scaffold.BaseApplication.currentApplication = RuntimeEnvironment.getApplication();
        RoutedPages.signIn("new@mail.example", "Secret123");
        View root = openMeTab();
        RoutedPages.shownTexts(root, "New shopper gifts");
        List<String> seen = texts(root);
        String screen = AppHost.describe(root);
        assertTrue("the new-user card's title:\n" + screen, seen.contains("New shopper gifts"));
    }

    @Test
    public void aFailedUserCenterRequestShowsTheErrorPageInsteadOfTheCards() {
        backend.failNext("/api/main/user_profile/get_user_center", 500, 10);
        View root = openMeTab();
        RoutedPages.shownTexts(root, string("fans_app_common_error_something_go_wrong"));
        List<String> seen = texts(root);
        String screen = AppHost.describe(root);
        assertTrue("the request-failed page:\n" + screen, seen.contains(string("fans_app_common_error_something_go_wrong")));
        assertFalse("no orders card:\n" + screen, seen.contains("My orders"));
    }

    @Test
    public void aSignedInShopperSeesTheirNameAndTheServicesGrid() throws Exception {
        com.quadador.i18n.infra.scaffold.BaseApplication.currentApplication = RuntimeEnvironment.getApplication();
        RoutedPages.signInAsSeededShopper(backend);
        try {
            View root = openMeTab();
            RoutedPages.shownTexts(root, "My services", "Addresses");
            List<String> seen = texts(root);
            String screen = AppHost.describe(root);
            Resources res = RuntimeEnvironment.getApplication().getResources();
            String hi = res.getString(res.getIdentifier("fans_app_me_page_sign_in_hi", "string",
                    RuntimeEnvironment.getApplication().getPackageName()), "ana");
            assertTrue("the shopper's greeting:\n" + screen, seen.contains(hi));
            assertFalse("no sign-in prompt:\n" + screen, seen.contains(string("fans_app_me_page_sign_in_register_btn")));
            assertTrue("the services grid:\n" + screen, seen.contains("My services") && seen.contains("Addresses"));

            // what the Me tab showed is kept for callers of IProfileService: the name and the
            // masked email; the email itself comes from the server on asking
            IProfileService profile = app.core.ServiceRegistry.getService(IProfileService.class,
                    "com/magellan/i18n/business/profile/IProfileService");
            app.profile.data.ProfileInfoModel[] info = {null};
            RoutedPages.poll(Duration.ofMillis(100), () -> {
                try {
                    info[0] = (app.profile.data.ProfileInfoModel) kotlinx.coroutines.BuildersKt.runBlocking(
                            kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, cont) -> profile.getProfileInfo(cont));
                } catch (Exception e) {
                    throw new AssertionError(e);
                }
                return info[0] != null && "ana".equals(info[0].getUserName());
            });
            assertEquals("ana", info[0].getUserName());
            assertEquals("a***@mail.example", info[0].getMaskEmail());
            assertEquals("ana@mail.example", kotlinx.coroutines.BuildersKt.runBlocking(
                    kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, cont) -> profile.getEmail(cont)));
        } finally {
            h.a.t.a.StandInAccounts.reset();
        }
    }

    /** Each cell of the services grid keeps its placeholder icon while its picture loads. */
    @Test
    public void theServicesGridIconsHaveTheirPlaceholder() throws Exception {
        com.quadador.i18n.infra.scaffold.BaseApplication.currentApplication = RuntimeEnvironment.getApplication();
        RoutedPages.signInAsSeededShopper(backend);
        View root = openMeTab();
        RoutedPages.shownTexts(root, "My services", "Addresses");
        int iconId = RuntimeEnvironment.getApplication().getResources()
                .getIdentifier("my_profile_service_image", "id", RuntimeEnvironment.getApplication().getPackageName());
        List<com.facebook.drawee.view.SimpleDraweeView> icons = new ArrayList<>();
        for (View view : AppHost.shown(root)) {
            if (view.getId() == iconId) {
                icons.add((com.facebook.drawee.view.SimpleDraweeView) view);
            }
        }
        assertFalse("service icons:\n" + AppHost.describe(root), icons.isEmpty());
        for (com.facebook.drawee.view.SimpleDraweeView icon : icons) {
            assertTrue("a service icon without its placeholder", icon.getHierarchy().hasPlaceholderImage());
        }
    }

    /**
     * A guest signs in on the sheet the Me tab's prompt opens: the server knows the shopper by the
     * session the app sends, so the Me tab greets them, keeps their masked email and stays signed in.
     */
    @Test
    public void aShopperWhoSignsInOnTheSheetStaysSignedInAndIsGreeted() throws Exception {
        com.quadador.i18n.infra.scaffold.BaseApplication.currentApplication = RuntimeEnvironment.getApplication();
        h.a.t.a.StandInAccounts.add("ana@mail.example", "Secret123");
        View root = openMeTab();
        RoutedPages.clickable(RoutedPages.shownText(root, string("fans_app_me_page_sign_in_register_btn"))).performClick();
        FragmentActivity activity = activityOf(root.findViewById(android.R.id.content));
        RoutedPages.waitFor(() -> {
            LoginContainerDialogFragment sheet = RoutedPages.fragment(activity.getSupportFragmentManager(), LoginContainerDialogFragment.class);
            account.login.email.EmailLoginFragment page = sheet == null ? null
                    : RoutedPages.fragment(sheet.getChildFragmentManager(), account.login.email.EmailLoginFragment.class);
            if (page == null || page.getView() == null || page.requireView().findViewById(account.observers.ResourceIds.bt_login) == null) {
                return false;
            }
            ((android.widget.EditText) page.requireView().findViewById(account.observers.ResourceIds.email_login_address)).setText("ana@mail.example");
            ((android.widget.EditText) page.requireView().findViewById(account.observers.ResourceIds.et_password_input)).setText("Secret123");
            page.requireView().findViewById(account.observers.ResourceIds.bt_login).performClick();
            return true;
        });
        Resources res = RuntimeEnvironment.getApplication().getResources();
        String hi = res.getString(res.getIdentifier("fans_app_me_page_sign_in_hi", "string",
                RuntimeEnvironment.getApplication().getPackageName()), "ana");
        RoutedPages.waitFor(() -> texts(root).contains(hi));
        settle(2000);
        assertTrue("still signed in", account.manager.FansAccountInfoProvider.INSTANCE.isLoggedIn());
        assertTrue("still greeted:\n" + AppHost.describe(root), texts(root).contains(hi));
        IProfileService profile = app.core.ServiceRegistry.getService(IProfileService.class,
                "com/magellan/i18n/business/profile/IProfileService");
        assertEquals("a***@mail.example", ((app.profile.data.ProfileInfoModel) kotlinx.coroutines.BuildersKt.runBlocking(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, cont) -> profile.getProfileInfo(cont))).getMaskEmail());
    }

    /**
     * The server ends the session the app still holds: the Me tab's card hears it is not signed in,
     * signs the app out and shows the abnormal-login notice.
     */
    @Test
    public void aSessionTheServerEndedShowsTheAbnormalLoginNotice() throws Exception {
        com.quadador.i18n.infra.scaffold.BaseApplication.currentApplication = RuntimeEnvironment.getApplication();
        RoutedPages.signInAsSeededShopper(backend);
        assertTrue("signed in", account.manager.FansAccountInfoProvider.INSTANCE.isLoggedIn());
        backend.endSession(h.a.t.a.StandInAccounts.token());
        View root = openMeTab();
        String title = string("fans_app_device_account_abnormal_dialog_title");
        boolean shown = RoutedPages.poll(Duration.ZERO, () -> {
            for (android.app.Dialog dialog : AppHost.shownDialogs()) {
                if (texts(dialog.getWindow().getDecorView()).contains(title)) {
                    return true;
                }
            }
            return false;
        });
        assertTrue("the abnormal-login notice:\n" + AppHost.describe(root), shown);
        assertFalse(account.manager.FansAccountInfoProvider.INSTANCE.isLoggedIn());
    }

    /**
     * With notifications off the Me tab shows the push banner; a guest closes it with its close icon,
     * and it stays closed when they go to Home and come back to the Me tab.
     */
    @Test
    public void aClosedPushBannerStaysClosedWhenTheGuestComesBackToTheMeTab() {
        shadowOf((android.app.NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        View root = openMeTab();
        String banner = "Turn on notifications for order updates";
        RoutedPages.shownTexts(root, banner);
        assertTrue("the push banner:\n" + AppHost.describe(root), texts(root).contains(banner));
        AppHost.tap(root.findViewById(RuntimeEnvironment.getApplication().getResources()
                .getIdentifier("my_profile_notification_op_icon", "id", RuntimeEnvironment.getApplication().getPackageName())));
        settle(500);
        assertFalse("the close icon closes it:\n" + AppHost.describe(root), texts(root).contains(banner));
        TabLayout tabs = root.findViewById(RuntimeEnvironment.getApplication().getResources()
                .getIdentifier("tabs", "id", RuntimeEnvironment.getApplication().getPackageName()));
        TabLayout.Tab meTab = tabs.getTabAt(tabs.getSelectedTabPosition());
        tabs.getTabAt(0).select();
        settle(1000);
        meTab.select();
        settle(1000);
        assertFalse("still closed:\n" + AppHost.describe(root), texts(root).contains(banner));
    }

    /**
     * A guest's tap on the user-info card's sign-in row is logged as a Me-tab card click naming what
     * was tapped, not as a card show; no card click goes out without naming what was tapped.
     */
    @Test
    public void aTapOnTheUserInfoCardIsLoggedAsACardClickNotAsACardShow() {
        com.ss.android.common.applog.AppLog.clearEvents();
        View root = openMeTab();
        RoutedPages.clickable(RoutedPages.shownText(root, string("fans_app_me_page_sign_in_register_btn"))).performClick();
        RoutedPages.poll(Duration.ofMillis(100), () -> cardEvents("metab_card_click", "log_in_out") > 0
                || cardEvents("metab_card_show", "log_in_out") > 0);
        String events = com.ss.android.common.applog.AppLog.getEvents().toString();
        assertEquals("the tap is one card click:\n" + events, 1, cardEvents("metab_card_click", "log_in_out"));
        assertEquals("the tap is no card show:\n" + events, 0, cardEvents("metab_card_show", "log_in_out"));
        assertEquals("every card click names what was tapped:\n" + events, 0, cardEvents("metab_card_click", ""));
    }

    /** The Me-tab card events of the given name whose "click" param is the given one ("" for none). */
    private static int cardEvents(String name, String click) {
        int count = 0;
        for (com.ss.android.common.applog.AppLog.Event event : com.ss.android.common.applog.AppLog.getEvents()) {
            if (event.name.equals(name) && event.params.optString("click").equals(click)) {
                count++;
            }
        }
        return count;
    }

    /**
     * A finger on the guest's sign-in prompt opens the sign-in sheet (its row is the container that
     * takes the tap), and pulling the cards down asks for them again (the list sits in the pull-to-
     * refresh layout).
     */
    @Test
    public void aGuestPullsTheCardsDownToReloadAndTapsTheSignInPromptToOpenTheSheet() {
        View root = openMeTab();
        String path = "/api/main/user_profile/get_user_center";
        int loads = backend.requestCount(path);
        View list = root.findViewById(RuntimeEnvironment.getApplication().getResources()
                .getIdentifier("my_profile_feed_recyclerview", "id", RuntimeEnvironment.getApplication().getPackageName()));
        int[] at = new int[2];
        list.getLocationInWindow(at);
        float x = at[0] + list.getWidth() / 2f;
        float y = at[1] + 100;
        long t = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 20; i++) {
            root.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, x, y + 35 * i, 0));
        }
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 400, MotionEvent.ACTION_UP, x, y + 700, 0));
        RoutedPages.poll(Duration.ofMillis(100), () -> backend.requestCount(path) > loads);
        assertTrue("a pull down reloads the cards", backend.requestCount(path) > loads);

        TextView prompt = RoutedPages.shownText(root, string("fans_app_me_page_sign_in_register_btn"));
        assertNotNull("the sign-in prompt:\n" + AppHost.describe(root), prompt);
        prompt.getLocationInWindow(at);
        x = at[0] + prompt.getWidth() / 2f;
        y = at[1] + prompt.getHeight() / 2f;
        t = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        Context context = prompt.getContext();
        while (!(context instanceof FragmentActivity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        FragmentActivity activity = (FragmentActivity) context;
        RoutedPages.poll(Duration.ofMillis(100), () -> RoutedPages.fragment(activity.getSupportFragmentManager(), LoginContainerDialogFragment.class) != null
                && RoutedPages.fragment(activity.getSupportFragmentManager(), LoginContainerDialogFragment.class).getDialog() != null
                && RoutedPages.fragment(activity.getSupportFragmentManager(), LoginContainerDialogFragment.class).getDialog().isShowing());
        LoginContainerDialogFragment sheet = RoutedPages.fragment(
                ((FragmentActivity) context).getSupportFragmentManager(), LoginContainerDialogFragment.class);
        assertNotNull("the tap opens the sign-in sheet", sheet);
        assertTrue(sheet.getDialog().isShowing());
    }

    /**
     * The services grid's "Addresses" (whose link the settings' address book row opens too) opens
     * the address book page, which lists the signed-in shopper's addresses, and none for a shopper
     * without one: the page is fetched as the web view loads it (its headers and its cookies).
     */
    @Test
    public void theAddressesShortcutOpensTheAddressBookWithTheShoppersAddresses() throws Exception {
        com.quadador.i18n.infra.scaffold.BaseApplication.currentApplication = RuntimeEnvironment.getApplication();
        RoutedPages.signIn("ann@mail.example", "Secret123");
        RoutedPages.request(backend, "/api/trade/logistics/shipping_address/create",
                "{\"country_code\":\"GB\",\"shipping_address\":{\"name\":\"Ann Lee\",\"phone\":\"+447700900123\",\"postal_code\":\"SW1A 1AA\",\"detail_address\":\"1 Main Street\"}}");
        String html = openAddressBookAsTheWebViewLoadsIt();
        assertTrue(html, html.contains("Ann Lee") && html.contains("1 Main Street") && html.contains("SW1A 1AA"));

        RoutedPages.signIn("ben@mail.example", "Secret123");
        html = openAddressBookAsTheWebViewLoadsIt();
        assertTrue(html, html.contains("No addresses yet") && !html.contains("Ann Lee"));
    }

    /** Taps Me › Addresses and fetches the page the web view loaded with just its headers and its cookies. */
    private String openAddressBookAsTheWebViewLoadsIt() throws Exception {
        View root = openMeTab();
        // the router routes from the application of the run's first start; this test's is another
        new com.quadador.i18n.smartrouter.init.SmartRouterInitTask().run();
        View feed = root.findViewById(RuntimeEnvironment.getApplication().getResources()
                .getIdentifier("my_profile_feed_recyclerview", "id", RuntimeEnvironment.getApplication().getPackageName()));
        // a new shopper's gifts come first: the feed is swiped up until the services grid shows
        RoutedPages.poll(Duration.ofMillis(100), () -> {
            if (RoutedPages.shownText(root, "Addresses") != null) {
                return true;
            }
            feed.scrollBy(0, 100);
            return false;
        });
        RoutedPages.clickable(RoutedPages.shownText(root, "Addresses")).performClick();
        RoutedPages.poll(Duration.ofMillis(100), () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        android.content.Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("the tap opens a page", started);
        Activity page = new AppHost().open(started, a -> a instanceof com.bytedance.hybrid.spark.page.SparkActivity
                && shadowOf(((com.bytedance.hybrid.spark.page.SparkActivity) a).getSparkView().getWebView()).getLastLoadedUrl() != null);
        assertTrue("the web page: " + page, page instanceof com.bytedance.hybrid.spark.page.SparkActivity);
        android.webkit.WebView web = ((com.bytedance.hybrid.spark.page.SparkActivity) page).getSparkView().getWebView();
        String loaded = shadowOf(web).getLastLoadedUrl();
        assertTrue(loaded, loaded.startsWith(backend.baseUrl() + "/pages/address-book"));
        java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(loaded).openConnection();
        if (shadowOf(web).getLastAdditionalHttpHeaders() != null) {
            shadowOf(web).getLastAdditionalHttpHeaders().forEach(connection::setRequestProperty);
        }
        String cookies = android.webkit.CookieManager.getInstance().getCookie(loaded);
        if (cookies != null) {
            connection.setRequestProperty("Cookie", cookies);
        }
        return new String(connection.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
    }

    /** Starts the app from its launcher intent, taps the Me tab of the bottom bar and lets it load. */
    private static View openMeTab() {
        Activity shown = new AppHost().open(AppHost.launcherIntent(), AppHost.showing("tabs"));
        assertNotNull("an activity is shown", shown);
        View root = shown.getWindow().getDecorView();
        TabLayout tabs = root.findViewById(RuntimeEnvironment.getApplication().getResources()
                .getIdentifier("tabs", "id", shown.getPackageName()));
        assertNotNull("the bottom tab bar is on screen:\n" + AppHost.describe(root), tabs);
        TabLayout.Tab meTab = null;
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (texts(tabs.getTabAt(i).getCustomView()).contains(string("homepage_tab_account"))) {
                meTab = tabs.getTabAt(i);
            }
        }
        assertNotNull("the Me tab is in the bar:\n" + AppHost.describe(root), meTab);
        meTab.select();
        settle(3000);
        return root;
    }

    private static FragmentActivity activityOf(View view) {
        Context context = view.getContext();
        while (!(context instanceof FragmentActivity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (FragmentActivity) context;
    }

    private static String string(String name) {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        return res.getString(res.getIdentifier(name, "string", RuntimeEnvironment.getApplication().getPackageName()));
    }

    private static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        if (root == null) {
            return out;
        }
        for (View view : AppHost.shown(root)) {
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                out.add(((TextView) view).getText().toString());
            }
        }
        return out;
    }

    /** Lets the app run for the given time: the main looper idles, background work gets real time. */
    private static void settle(long millis) {
        for (long waited = 0; waited < millis; waited += 100) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}
