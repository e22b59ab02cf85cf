/*
 * Shares through ShareDispatcher with content set to the Facebook channel and checks the result,
 * the toast and whether any activity started. content builds the same titled item with an image
 * url and varies only the content type. share runs the dispatcher and idles the main looper so a
 * posted toast shows. Without the Facebook package an image share returns false and shows the
 * not-installed toast; with the package installed, TEXT and TEXT_IMAGE shares still return false,
 * show no toast and start nothing.
 */
package app.share.facebook.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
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

import app.share.facebook.R;
import share.channel.ShareDispatcher;
import sharesdk.model.ShareChannel;

/**
 * The Facebook channel as the share panel's dispatcher reaches it (the channel module found by the
 * SDK's lookup): it says so when the Facebook app is missing, and it takes no plain text.
 */
@RunWith(RobolectricTestRunner.class)
public class FacebookChannelTest {
    private Activity activity;

    @Before
    public void setUp() {
        // A fresh activity per test, so started activities and toasts from one test do not carry
        // over.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static ShareContent content(ShareContentType type) {
        ShareContent content = new ShareContent.Builder().build();
        content.setShareChanelType(ShareChannel.FACEBOOK);
        content.setShareContentType(type);
        content.setTitle("Midi Dress");
        content.setText("Look");
        content.setImageUrl("https://s.example/img/p1001.png");
        return content;
    }

    private boolean share(ShareContent content) {
        boolean shared = ShareDispatcher.share(activity, content);
        // Idling lets a toast the dispatcher posted show before the test reads it.
        shadowOf(Looper.getMainLooper()).idle();
        return shared;
    }

    @Test
    public void withoutTheFacebookAppAPictureIsNotSharedAndTheUserIsTold() {
        assertFalse(share(content(ShareContentType.IMAGE)));
        assertEquals(activity.getString(R.string.share_sdk_toast_facebook_not_install), ShadowToast.getTextOfLatestToast());
        // No intent was started, so nothing was handed to another app.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void plainTextIsNotTakenEvenWithTheApp() {
        // Installing a package named FacebookChannel.PACKAGE_NAME in the shadow package manager
        // makes the app present, so the false results below come from the content type, not a
        // missing app.
        PackageInfo info = new PackageInfo();
        info.packageName = FacebookChannel.PACKAGE_NAME;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = FacebookChannel.PACKAGE_NAME;
        info.applicationInfo.enabled = true;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);

        assertFalse(share(content(ShareContentType.TEXT)));
        assertFalse(share(content(ShareContentType.TEXT_IMAGE)));
        // Unlike the missing-app case, refusing plain text shows no toast.
        assertNull(ShadowToast.getLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
