package app.start;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import account.manager.FansLoginManager;
import app.fragment.tabs.FragmentNode;
import app.home.feed.HomeBottomTabFactory;
import app.route.ext.ContextRouterKt;
import backend.BackendServer;
import com.quadador.i18n.floweventbus.init.FlowEventBusInitTask;
import com.quadador.i18n.infra.scaffold.BaseApplication;
import com.quadador.i18n.smartrouter.init.SmartRouterInitTask;
import h.a.t.a.StandInAccounts;
import h.f.a.b.picker.ErrorState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import java.util.Arrays;

/**
 * The part of the start that a page opened by its route relies on, for page tests: the backend
 * stand-in, Fresco, the app environment (event center, colours) and the router; and what page
 * tests share: opening a route, signing in, waiting on the main looper, finding shown texts and
 * fragments.
 */
public final class RoutedPages {
    /** The pages opened since start(), oldest first, for closeAll(). */
    private static final List<ActivityController<? extends Activity>> opened = new ArrayList<>();

    private RoutedPages() {
    }

    /** Sets up what the pages rely on and returns the running backend stand-in. */
    public static BackendServer start() {
        return start(0);
    }

    /** The same with the backend stand-in on the given port (0: a free one). */
    public static BackendServer start(int port) {
        BaseApplication.currentApplication = RuntimeEnvironment.getApplication();
        opened.clear();
        BackendServer server = BackendServer.start(port);
        AppHost.initFresco();
        new FlowEventBusInitTask().run();
        new SmartRouterInitTask().run();
        return server;
    }

    /** Opens the link as the app's openRoute does, and returns the activity it shows. */
    public static Activity open(String link) {
        return open(link, 3000);
    }

    /** The same, letting the app run for waitMillis after the start. */
    public static Activity open(String link, long waitMillis) {
        Application app = RuntimeEnvironment.getApplication();
        ContextRouterKt.openRoute(app, link);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull("the route opened no activity", started);
        AppHost host = new AppHost();
        try {
            Activity shown = host.open(started, waitMillis);
            assertNotNull(shown);
            return shown;
        } finally {
            opened.addAll(host.launched);
        }
    }

    /**
     * Closes the pages opened since start() as leaving them does (pause, stop, destroy), newest
     * first, and runs what the closing posts. A page left open keeps its timers (order countdowns,
     * banner turns) posting to the main looper from their own threads after the test: such a post
     * runs in the next test's start, before that test has an application. Tests of such pages call
     * it first in their @After.
     */
    public static void closeAll() {
        for (int i = opened.size() - 1; i >= 0; i--) {
            opened.get(i).close();
        }
        opened.clear();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The Home tab as the bottom tab bar makes it, shown in a plain activity. */
    public static FragmentActivity homeTab() {
        FragmentNode tab = new HomeBottomTabFactory().createView(ErrorState.INSTANCE);
        Fragment fragment = tab.createFragment();
        FragmentActivity activity = host();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment, tab.getNodeTag()).commitNow();
        return activity;
    }

    /** A plain started activity to show fragments and sheets in, closed by closeAll(). */
    public static FragmentActivity host() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        opened.add(controller);
        return controller.get();
    }

    /** Runs what is due on the main looper until done holds; fails after 20 s. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        if (!poll(Duration.ZERO, done)) {
            fail("timed out");
        }
    }

    /**
     * Runs what is due on the main looper, its clock moving on by step each round, until done holds;
     * false once 20 s have passed. For waits on a request or a render that end a test.
     */
    public static boolean poll(Duration step, BooleanSupplier done) {
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(20);
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(step);
            if (done.getAsBoolean()) {
                return true;
            }
            if (System.nanoTime() > end) {
                return false;
            }
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
    }

    /** The first shown text view under root whose text is text, or null. */
    public static TextView shownText(View root, String text) {
        for (View view : AppHost.shown(root)) {
            if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
                return (TextView) view;
            }
        }
        return null;
    }

    /** The texts of the shown text views under root, depth first, blank ones left out. */
    public static List<String> shownTexts(View root) {
        List<String> texts = new ArrayList<>();
        for (View view : AppHost.shown(root)) {
            if (view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0) {
                texts.add(((TextView) view).getText().toString());
            }
        }
        return texts;
    }

    /** The shown texts under root once all of wanted are among them, or after 20 s. */
    public static List<String> shownTexts(View root, String... wanted) {
        List<String> texts = new ArrayList<>();
        poll(Duration.ofMillis(50), () -> {
            texts.clear();
            texts.addAll(shownTexts(root));
            return texts.containsAll(Arrays.asList(wanted));
        });
        return texts;
    }

    /** The first fragment of the type under fm, the added fragments' own fragments included, or null. */
    public static <T extends Fragment> T fragment(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            if (f.isAdded()) {
                T inner = fragment(f.getChildFragmentManager(), type);
                if (inner != null) {
                    return inner;
                }
            }
        }
        return null;
    }

    /** The view that takes the taps of view: itself or its nearest parent with a click listener. */
    public static View clickable(View view) {
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Starts as the seeded shopper (data.json's default_user, whose the seeded orders are), signed in as signIn does. */
    public static void signInAsSeededShopper(BackendServer backend) throws InterruptedException {
        signIn(backend.seededShopperEmail(), "Secret123");
    }

    /** The backend's answer to a request of the signed-in shopper (its session token): a POST of json, or a GET when json is null. */
    public static String request(BackendServer backend, String path, String json) throws java.io.IOException {
        java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(backend.baseUrl() + path).openConnection();
        connection.setRequestProperty("X-Tt-Token", StandInAccounts.token());
        if (json != null) {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            connection.getOutputStream().write(json.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
        return new String(connection.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
    }

    /** Registers the account with the sign-in stand-in and logs in through the app's login manager. */
    public static void signIn(String email, String password) throws InterruptedException {
        BaseApplication.currentApplication = RuntimeEnvironment.getApplication();
        StandInAccounts.reset();
        StandInAccounts.add(email, password);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
            (scope, cont) -> FansLoginManager.INSTANCE.loginWithEmail(email, password, "", cont));
    }
}
