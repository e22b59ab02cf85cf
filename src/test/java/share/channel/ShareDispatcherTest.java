/*
 * Calls ShareDispatcher.share directly for each channel and checks the intent it starts, the toast
 * it shows, or its refusal. install registers a package with Robolectric's package manager, so a
 * channel's app only exists where a test adds it; the share helper idles the main looper after
 * each call so posted toasts and activity starts land before the checks. Each intent is read once
 * with getNextStartedActivity, so the checks follow the order of the share calls.
 */
package share.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;

import com.bytedance.ug.sdk.share.api.entity.ShareContent;
import com.bytedance.ug.sdk.share.api.entity.ShareContentType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import sharesdk.model.ShareChannel;

/**
 * The SDK's dispatcher as the share panel calls it for a channel: the channel's rules on what it
 * sends and when it declines.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareDispatcherTest {
    /**
     * Link used by every share; tests check it is appended to the text or passed as a query
     * parameter.
     */
    private static final String LINK = "https://s.example/api/share/x1";

    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Registers an enabled package so the dispatcher finds the app installed; without this a
     * channel's app is absent.
     */
    private static void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.enabled = true;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /**
     * Content is built empty and then filled, so a null or empty field stays as passed.
     */
    private static ShareContent content(ShareChannel channel, String title, String text, String link) {
        ShareContent content = new ShareContent.Builder().build();
        content.setShareChanelType(channel);
        content.setTitle(title);
        content.setText(text);
        content.setTargetUrl(link);
        return content;
    }

    private boolean share(ShareContent content) {
        // The return value says whether the channel accepted the content; the looper is idled
        // afterwards so toasts and starts posted by the dispatcher happen first.
        boolean shared = ShareDispatcher.share(activity, content);
        shadowOf(Looper.getMainLooper()).idle();
        return shared;
    }

    @Test
    public void anAppChannelSendsTheTitleAndLinkToItsAppOnlyWhenInstalled() {
        // WhatsApp not installed: share returns false, starts nothing, and shows the not-installed
        // toast.
        assertFalse(share(content(ShareChannel.WHATSAPP, "Midi Dress", "Look", LINK)));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(activity.getString(com.quadador.i18n.R.string.share_sdk_toast_whatsapp_not_install), ShadowToast.getTextOfLatestToast());

        install("com.whatsapp");
        install("com.instagram.android");
        for (String app : new String[] {"com.whatsapp", "com.instagram.android"}) {
            ShareChannel channel = app.equals("com.whatsapp") ? ShareChannel.WHATSAPP : ShareChannel.INSTAGRAM;
            assertTrue(share(content(channel, "Midi Dress", "Look", LINK)));
            Intent sent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_SEND, sent.getAction());
            assertEquals(app, sent.getPackage());
            // App channels send the title, a space and the link; the text "Look" is left out.
            assertEquals("Midi Dress " + LINK, sent.getStringExtra(Intent.EXTRA_TEXT));
        }
    }

    @Test
    public void contentWithoutWhatTheChannelNeedsOpensNothing() {
        install("com.whatsapp");
        // No link and no title: nothing a channel could send.
        assertFalse(share(content(ShareChannel.WHATSAPP, null, "Look", null)));
        // A text share needs its title; a video share its video.
        ShareContent text = content(ShareChannel.WHATSAPP, "", "Look", LINK);
        text.setShareContentType(ShareContentType.TEXT);
        assertFalse(share(text));
        ShareContent video = content(ShareChannel.WHATSAPP, "Midi Dress", "Look", LINK);
        video.setShareContentType(ShareContentType.VIDEO);
        assertFalse(share(video));
        // Instagram takes no text with a picture.
        install("com.instagram.android");
        ShareContent textImage = content(ShareChannel.INSTAGRAM, "Midi Dress", "Look", LINK);
        textImage.setShareContentType(ShareContentType.TEXT_IMAGE);
        assertFalse(share(textImage));
        // Copy link needs a link.
        assertFalse(share(content(ShareChannel.COPY_LINK, "Midi Dress", "Look", "")));
        // None of the refused shares above started an activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void twitterOpensTheAppsComposerOrTheWebComposerWithoutTheApp() {
        // Without the Twitter app a web composer opens via ACTION_VIEW, with the text and the link
        // as the text and url query parameters; the title is not used.
        assertTrue(share(content(ShareChannel.TWITTER, "Midi Dress", "Look at this", LINK)));
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        Uri uri = web.getData();
        assertEquals("Look at this", uri.getQueryParameter("text"));
        assertEquals(LINK, uri.getQueryParameter("url"));

        install("com.twitter.android");
        assertTrue(share(content(ShareChannel.TWITTER, "Midi Dress", "Look at this", LINK)));
        Intent app = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, app.getAction());
        assertEquals("com.twitter.android", app.getPackage());
        // With the app installed Twitter sends the text, not the title, followed by a space and
        // the link.
        assertEquals("Look at this " + LINK, app.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void theSystemSheetAndMailCarryTheTitleTextAndLink() {
        // Longer than 70 characters, so the cut in the shared text shows up.
        String longTitle = "A very long product title that goes on and on past seventy characters in all";
        assertTrue(share(content(ShareChannel.SYSTEM, longTitle, "Look " + LINK, LINK)));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent inner = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", inner.getType());
        // The subject keeps the full title; only the copy inside the text is shortened.
        assertEquals(longTitle, inner.getStringExtra(Intent.EXTRA_SUBJECT));
        String text = inner.getStringExtra(Intent.EXTRA_TEXT);
        // The title in the text is cut at 70 characters.
        assertTrue(text, text.contains(longTitle.substring(0, 70) + "..."));
        assertTrue(text, text.contains(LINK));

        // Email uses a mailto SENDTO intent with the title as subject and the text, a space and
        // the link as body.
        assertTrue(share(content(ShareChannel.EMAIL, "Midi Dress", "Look", LINK)));
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        assertEquals("Midi Dress", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Look " + LINK, mail.getStringExtra(Intent.EXTRA_TEXT));
    }
}
