/*
 * Cold-starts the app through AppHost with a link intent for an https URL while a local backend
 * runs. It waits until some shown WebView has loaded a URL. It then finds the web view on the top
 * activity and checks that the loaded URL starts with the link minus its query.
 */
package app.deeplink2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;

import app.start.AppHost;
import backend.BackendServer;

import com.quadador.i18n.business.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * An https app link opened on a cold start: the link activity hands it to the main screen, whose
 * deeplink component opens it through UrlRouter (http(s) -> fans://webview?url=...) in the web view.
 */
@RunWith(RobolectricTestRunner.class)
public class DeeplinkAppLinkTest {
    private BackendServer backend;

    @Before
    public void startBackend() {
        backend = BackendServer.start();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void anHttpsAppLinkOpensItsPageInTheWebView() {
        String link = "https://store.example/sale?from=mail";
        // The wait predicate accepts an activity once any shown WebView reports a last loaded URL;
        // a WebView that has loaded nothing yet does not count.
        Activity top = new AppHost().open(AppHost.linkIntent(link), a -> {
            for (View view : AppHost.shown(a.getWindow().getDecorView())) {
                if (view instanceof WebView && shadowOf((WebView) view).getLastLoadedUrl() != null) {
                    return true;
                }
            }
            return false;
        });
        assertNotNull(top);
        WebView web = null;
        // Keeps the last WebView found among the shown views.
        for (View view : AppHost.shown(top.getWindow().getDecorView())) {
            if (view instanceof WebView) {
                web = (WebView) view;
            }
        }
        // The failure message includes the class of the top activity and a dump of its view tree.
        assertNotNull("a web page is shown by " + top.getClass().getName() + ":\n" + AppHost.describe(top.getWindow().getDecorView()), web);
        String loaded = shadowOf(web).getLastLoadedUrl();
        assertTrue(loaded, loaded != null && loaded.startsWith(Uri.parse(link).buildUpon().clearQuery().build().toString()));
    }
}
