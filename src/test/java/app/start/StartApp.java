package app.start;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import backend.BackendServer;

import java.io.File;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): starts the backend stand-in on this machine, then the app in Robolectric
 * from its launcher intent, or from the link given as -Dstart.link=fans://... (an ACTION_VIEW intent as
 * a user opening the link), lets it run -Dstart.wait.ms (default 3000) and writes what the screen shows:
 * target/start/screen.txt (the shown views with class, id name, text and bounds, then those of each
 * shown dialog or sheet) and target/start/screen.png (the dialogs drawn over the activity).
 * With -Dstart.shopper=EMAIL (or "seeded", data.json's shopper, whose the seeded orders are) the app is
 * signed in as that shopper first, as the sign-in sheet's e-mail login does; a new e-mail is a new shopper.
 * With -Dstart.campaign=fans://... the stand-in has an ad click with that link before the app starts.
 *
 *     mvn -B -q test -Dtest=StartApp [-Dstart.link=fans://main/container/category] [-Dstart.shopper=seeded]
 *
 * The application is the manifest's; the backend starts before it (in @BeforeClass), since its init
 * tasks read the API URL.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class StartApp {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() {
        backend = BackendServer.start();
        String campaign = System.getProperty("start.campaign", "").trim();
        if (!campaign.isEmpty()) {
            // An ad click for the all-zero advertising id, before the app starts: a deferred deep link.
            backend.recordCampaignClick("00000000-0000-0000-0000-0000000000000", campaign, "googleadwords_int");
        }
    }

    @AfterClass
    public static void stopBackend() {
        if (backend != null) {
            backend.stop();
        }
    }

    @Test
    public void start() throws Exception {
        String link = System.getProperty("start.link", "").trim();
        long wait = Long.getLong("start.wait.ms", 3000L);
        String shopper = System.getProperty("start.shopper", "").trim();
        if (!shopper.isEmpty()) {
            RoutedPages.signIn(shopper.equals("seeded") ? backend.seededShopperEmail() : shopper, "Secret123");
        }
        Intent intent = link.isEmpty() ? AppHost.launcherIntent() : AppHost.linkIntent(link);
        Activity shown = new AppHost().open(intent, wait);
        File dir = new File(System.getProperty("start.out", "target/start"));
        StringBuilder text = new StringBuilder();
        text.append("# opened: ").append(link.isEmpty() ? "launcher intent" : link).append('\n');
        text.append("# backend: ").append(backend.baseUrl()).append('\n');
        if (!shopper.isEmpty()) {
            text.append("# signed in: ").append(shopper).append('\n');
        }
        if (shown == null) {
            text.append("# no activity is shown\n");
            AppHost.writeText(new File(dir, "screen.txt"), text.toString());
            throw new AssertionError("no activity is shown; see " + new File(dir, "screen.txt"));
        }
        View root = shown.getWindow().getDecorView();
        text.append("# activity: ").append(shown.getClass().getName()).append('\n');
        text.append(AppHost.describe(root));
        // A sheet or dialog over the activity is in its own window: it follows, and the PNG shows it on top.
        List<Dialog> dialogs = AppHost.shownDialogs();
        for (Dialog dialog : dialogs) {
            text.append("# dialog: ").append(dialog.getClass().getName()).append('\n');
            text.append(AppHost.describe(dialog.getWindow().getDecorView()));
        }
        AppHost.writeText(new File(dir, "screen.txt"), text.toString());
        AppHost.drawPng(root, dialogs, new File(dir, "screen.png"));
        System.out.println("start: " + shown.getClass().getName() + " shown; wrote " + dir + "/screen.txt and screen.png");
    }
}
