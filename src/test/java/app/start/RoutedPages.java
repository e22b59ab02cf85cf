package app.start;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import account.manager.FansLoginManager;
import app.route.ext.ContextRouterKt;
import backend.BackendServer;
import com.quadador.i18n.floweventbus.init.FlowEventBusInitTask;
import com.quadador.i18n.infra.scaffold.BaseApplication;
import com.quadador.i18n.smartrouter.init.SmartRouterInitTask;
import h.a.t.a.StandInAccounts;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.robolectric.RuntimeEnvironment;

/**
 * The part of the start that a page opened by its route relies on, for page tests: the backend
 * stand-in, Fresco, the app environment (event center, colours) and the router.
 */
public final class RoutedPages {
    private RoutedPages() {
    }

    /** Sets up what the pages rely on and returns the running backend stand-in. */
    public static BackendServer start() {
        BaseApplication.currentApplication = RuntimeEnvironment.getApplication();
        BackendServer server = BackendServer.start();
        AppHost.initFresco();
        new FlowEventBusInitTask().run();
        new SmartRouterInitTask().run();
        return server;
    }

    /** Opens the link as the app's openRoute does, and returns the activity it shows. */
    public static Activity open(String link) {
        Application app = RuntimeEnvironment.getApplication();
        ContextRouterKt.openRoute(app, link);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull("the route opened no activity", started);
        Activity shown = new AppHost().open(started, 3000);
        assertNotNull(shown);
        return shown;
    }

    /** Registers the account with the sign-in stand-in and logs in through the app's login manager. */
    public static void signIn(String email, String password) throws InterruptedException {
        StandInAccounts.reset();
        StandInAccounts.add(email, password);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
            (scope, cont) -> FansLoginManager.INSTANCE.loginWithEmail(email, password, "", cont));
    }
}
