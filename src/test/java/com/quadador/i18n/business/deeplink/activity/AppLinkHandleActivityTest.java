/*
 * Checks that an https link resolves, through the manifest, to AppLinkHandleActivity and that the
 * activity forwards it to MainActivity. setUp starts the backend and runs the event-bus and router
 * init tasks before any activity is built; tearDown stops the backend. The test resolves the
 * intent, builds the activity with it, drains the main looper, and then reads the intent that was
 * started.
 */
package com.quadador.i18n.business.deeplink.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import backend.BackendServer;

import com.quadador.i18n.business.main.MainActivity;
import com.quadador.i18n.floweventbus.init.FlowEventBusInitTask;
import com.quadador.i18n.smartrouter.init.SmartRouterInitTask;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * An https app link of the shop's site, opened as a user opens it (the manifest sends it to
 * AppLinkHandleActivity): before the main screen listens, the link goes to the main screen, which
 * carries it on as its deeplink extras.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLinkHandleActivityTest {
    private BackendServer backend;
    private Application app;

    @Before
    public void setUp() {
        backend = BackendServer.start();
        app = RuntimeEnvironment.getApplication();
        new FlowEventBusInitTask().run();
        new SmartRouterInitTask().run();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void anAppLinkOpensTheMainScreenWithTheLink() {
        Uri link = Uri.parse("https://store.example/product/detail?product_id=p1001");
        Intent view = new Intent(Intent.ACTION_VIEW, link);
        // setPackage limits resolution to this app, so the check proves that this app's own intent
        // filter claims the link.
        assertEquals(AppLinkHandleActivity.class.getName(),
                app.getPackageManager().resolveActivity(view.setPackage(app.getPackageName()), 0).activityInfo.name);

        AppLinkHandleActivity activity = Robolectric.buildActivity(AppLinkHandleActivity.class, view).setup().get();
        // Idling runs posted work, so any forward done through the looper has happened before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue("the link activity closes itself", activity.isFinishing());
        // The start may be recorded on the activity's shadow or on the application's, depending on
        // which context started it, so both are checked.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        if (opened == null) {
            opened = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull("the link opened nothing", opened);
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        // The link must arrive unchanged, as a parcelable Uri under "deeplink_uri".
        assertEquals(link, opened.getParcelableExtra("deeplink_uri"));
    }
}
