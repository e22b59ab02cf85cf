/*
 * Drives the share panel through ShareDispatcher.handleSchema with a product schema, against a
 * local BackendServer that makes the share links. A bare FragmentActivity with a Material theme
 * hosts the panel. The test reaches the panel's PageViewModel through the activity's
 * ViewModelProvider and clicks channel items by calling its panel listener directly. Results
 * arrive off the main thread, so await polls a condition while idling the main looper. Success
 * tests wait for a clipboard clip, a started intent or a toast. Failure tests sleep for a fixed
 * time, idle, and then assert that nothing happened. Shadow state such as installed packages and
 * the default SMS package is set before the panel opens.
 */
package fans.share.strategy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.start.AppHost;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.viewmodel.PageViewModel;
import app.resources.string.ShareDispatcher;
import app.resources.string.ViewIds;

import backend.BackendServer;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowTelephony;
import org.robolectric.shadows.ShadowToast;

import sharesdk.model.ShareChannel;
import sharesdk.model.ShareChannelInfo;

/**
 * The share panel as a product page opens it (ShareDispatcher, the schema handler behind the share
 * button and x.openSharePane), with the backend stand-in making the share links.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareStrategyTest {
    /**
     * Product p1001 is the product whose title ("Floral Wrap Midi Dress") and picture
     * (/img/p1001.png) the tests expect.
     */
    private static final String SCHEMA = "fans://product/detail?product_id=p1001";

    private BackendServer backend;
    private FragmentActivity activity;
    /**
     * The Application's clipboard; copy tests check its primary clip, and failure tests check that
     * it stays empty.
     */
    private ClipboardManager clipboard;

    @Before
    public void setUp() {
        // Fresco is set up before any panel is opened.
        AppHost.initFresco();
        backend = BackendServer.start();
        Application app = RuntimeEnvironment.getApplication();
        // Read once here; every assertion goes through this same manager.
        clipboard = (ClipboardManager) app.getSystemService(ClipboardManager.class);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Sets the theme on the activity returned by get() before setup(), so it is in place before
     * onCreate inflates anything.
     */
    private FragmentActivity startActivity() {
        org.robolectric.android.controller.ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        return controller.setup().get();
    }

    /**
     * Polls done every 20 ms for up to 20 s, idling the main looper each time so results posted
     * back to the main thread can run. On timeout it returns without failing, and the caller's
     * next assertion reports the miss. The last idle runs work posted after done turned true.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Idling lets the panel's fragment transaction commit before it is looked up.
     * ViewModelProvider(activity) returns the PageViewModel held in the activity's store, or
     * creates one if none is there.
     */
    private PageViewModel openPanel() {
        activity = startActivity();
        ShareDispatcher.instance.handleSchema(activity, SCHEMA);
        shadowOf(Looper.getMainLooper()).idle();
        return new ViewModelProvider(activity).get(PageViewModel.class);
    }

    /**
     * Searches only row 0 of the channel rows and fails with the channel's name when that row
     * lacks it.
     */
    private static ShareChannelInfo item(PageViewModel panel, ShareChannel channel) {
        for (ShareChannelInfo info : panel.getChannelRows().get(0)) {
            if (info.getChannel() == channel) {
                return info;
            }
        }
        throw new AssertionError("no item for " + channel);
    }

    @Test
    public void theProductShareButtonOpensThePanelWithTheAppAndSystemChannels() {
        PageViewModel panel = openPanel();

        // The tag must match the one the panel is shown under, or findFragmentByTag returns null.
        Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag("Fans Share Panel");
        assertNotNull("the share panel is not shown", dialog);
        View root = dialog.getView();
        RecyclerView apps = root.findViewById(ViewIds.share_panel_third_channels_container);
        RecyclerView system = root.findViewById(ViewIds.share_panel_system_channels_container);
        // Five app channels and five system channels are expected.
        assertEquals(5, apps.getAdapter().getItemCount());
        assertEquals(5, system.getAdapter().getItemCount());

        List<ShareChannel> offered = new ArrayList<>();
        for (ShareChannelInfo info : panel.getChannelRows().get(0)) {
            offered.add(info.getChannel());
        }
        assertTrue(offered.contains(ShareChannel.WHATSAPP));
        assertTrue(offered.contains(ShareChannel.COPY_LINK));
        // An icon resource id of 0 would mean the copy-link item has no icon.
        assertTrue(item(panel, ShareChannel.COPY_LINK).getIconResId() != 0);
    }

    @Test
    public void copyLinkPutsTheShortLinkFromTheBackendOnTheClipboard() throws Exception {
        PageViewModel panel = openPanel();
        // The item is clicked through the listener with a null view, so no view lookup is
        // involved.
        panel.getPanelListener().onItemClick(null, false, item(panel, ShareChannel.COPY_LINK));

        // The link comes from a backend request made after the click, so the test waits for the
        // clip to appear.
        await(() -> clipboard.hasPrimaryClip());
        ClipData clip = clipboard.getPrimaryClip();
        assertNotNull("nothing was copied", clip);
        String link = String.valueOf(clip.getItemAt(0).getText());
        // The copied short link must be a /api/share/ URL on this server.
        assertTrue(link, link.startsWith(backend.baseUrl() + "/api/share/"));
    }

    @Test
    public void whatsAppGetsTheProductTitleAndLinkByAnIntentWhenItIsInstalled() throws Exception {
        PackageInfo whatsapp = new PackageInfo();
        whatsapp.packageName = "com.whatsapp";
        whatsapp.applicationInfo = new ApplicationInfo();
        whatsapp.applicationInfo.packageName = "com.whatsapp";
        whatsapp.applicationInfo.enabled = true;
        // The package is installed with an enabled ApplicationInfo before the panel opens, so
        // WhatsApp already counts as installed when it is clicked.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(whatsapp);

        PageViewModel panel = openPanel();
        panel.getPanelListener().onItemClick(null, false, item(panel, ShareChannel.WHATSAPP));

        Intent[] sent = new Intent[1];
        // The lambda cannot assign a local variable, so a one-element array carries the intent
        // out. Each poll takes the next started intent from the shadow.
        await(() -> (sent[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertNotNull("WhatsApp was not opened", sent[0]);
        assertEquals(Intent.ACTION_SEND, sent[0].getAction());
        assertEquals("com.whatsapp", sent[0].getPackage());
        String text = sent[0].getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("Floral Wrap Midi Dress"));
        assertTrue(text, text.contains(backend.baseUrl() + "/api/share/"));
    }

    @Test
    public void aChannelAppThatIsNotInstalledOpensNothing() throws Exception {
        PageViewModel panel = openPanel();
        // Messenger is never installed here. The test sleeps for a fixed time because the expected
        // outcome is that nothing happens, so there is no condition to await.
        panel.getPanelListener().onItemClick(null, false, item(panel, ShareChannel.MESSENGER));
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Neither an intent nor a clipboard clip may appear for an uninstalled app.
        assertTrue(!clipboard.hasPrimaryClip());
    }

    @Test
    public void aFailedShareLinkRequestCopiesNothing() throws Exception {
        // Only the next request to /api/share/gen fails, with status 500.
        backend.failNext("/api/share/gen", 500, 1);
        PageViewModel panel = openPanel();
        panel.getPanelListener().onItemClick(null, false, item(panel, ShareChannel.COPY_LINK));
        // 1.5 s gives the failed request time to finish before the empty clipboard is checked.
        Thread.sleep(1500);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!clipboard.hasPrimaryClip());
    }

    /**
     * Returns null if nothing starts within await's 20 s, so the caller's assertNotNull reports
     * it.
     */
    private Intent awaitStarted() throws InterruptedException {
        Intent[] sent = new Intent[1];
        await(() -> (sent[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return sent[0];
    }

    @Test
    public void smsOpensTheDefaultMessagingAppWithTheTitleAndShortLink() throws Exception {
        // The SMS channel targets this package through the shadow's default-SMS setting.
        ShadowTelephony.ShadowSms.setDefaultSmsPackage("com.example.sms");
        PageViewModel panel = openPanel();
        panel.getPanelListener().onItemClick(null, false, item(panel, ShareChannel.SMS));

        Intent sent = awaitStarted();
        assertNotNull("no SMS app was opened", sent);
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("com.example.sms", sent.getPackage());
        String body = sent.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(body, body.contains("Floral Wrap Midi Dress"));
        assertTrue(body, body.contains(backend.baseUrl() + "/api/share/"));
    }

    @Test
    public void moreOpensTheSystemShareSheetWithTheShortLink() throws Exception {
        PageViewModel panel = openPanel();
        panel.getPanelListener().onItemClick(null, false, item(panel, ShareChannel.SYSTEM));

        Intent sent = awaitStarted();
        assertNotNull("the system share sheet was not opened", sent);
        // The chooser wraps the real SEND intent in EXTRA_INTENT, so the type and text are read
        // from that inner intent.
        assertEquals(Intent.ACTION_CHOOSER, sent.getAction());
        Intent inner = sent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, inner.getAction());
        assertEquals("text/plain", inner.getType());
        String text = inner.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains(backend.baseUrl() + "/api/share/"));
    }

    @Test
    public void saveImageOnAProductShareSavesTheProductPicture() throws Exception {
        ShadowContentResolver gallery = shadowOf(RuntimeEnvironment.getApplication().getContentResolver());
        PageViewModel panel = openPanel();
        panel.getPanelListener().onItemClick(null, false, item(panel, ShareChannel.IMAGE_SHARE));

        // The toast marks the end of the save, so the test waits for it before checking the
        // request count and the insert.
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals(activity.getString(app.share.saveimage.R.string.share_sdk_had_saved_to_album), ShadowToast.getTextOfLatestToast());
        // At least one request to the product image path must have reached the server.
        assertTrue("the product's picture was fetched", backend.requestCount("/img/p1001.png") >= 1);
        // Exactly one insert must be made, and it must target the external images table of
        // MediaStore.
        assertEquals(1, gallery.getInsertStatements().size());
        assertEquals(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, gallery.getInsertStatements().get(0).getUri());
    }

    @Test
    public void aFailedShareLinkRequestOpensNoApp() throws Exception {
        backend.failNext("/api/share/gen", 500, 1);
        PageViewModel panel = openPanel();
        // The share link fails with 500, so the SMS app must not be opened even though the channel
        // was clicked.
        panel.getPanelListener().onItemClick(null, false, item(panel, ShareChannel.SMS));
        Thread.sleep(1500);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
