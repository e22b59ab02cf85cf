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
 * A link opened as a user opens it (as the start command's -Dstart.link does) on a cold start: the
 * link activity hands it to the main screen, whose deeplink component opens it once the main screen
 * is up; here a product link, which lands on the product page.
 */
@RunWith(RobolectricTestRunner.class)
public class DeeplinkComponentTest {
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
    public void aProductLinkOpensTheProductPage() {
        Activity top = new AppHost().open(AppHost.linkIntent("fans://product/detail?product_id=p1001"),
                a -> a.getClass().getName().equals("com.quadador.i18n.bussiness.productdetail.PdpActivity"));
        assertNotNull(top);
        assertEquals("com.quadador.i18n.bussiness.productdetail.PdpActivity", top.getClass().getName());
        assertEquals("p1001", top.getIntent().getStringExtra("product_id"));
    }
}
