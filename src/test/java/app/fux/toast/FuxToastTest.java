package app.fux.toast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import app.ui.fux.binding.ToastContainerBinding;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * A screen calls FuxToast.showOnActivity the way the app does. With no restricted system toast
 * (this device is neither HUAWEI nor Lenovo) the message goes out as a system toast with the
 * toast layout: the text and the icon the caller asked for. Empty text shows nothing, and a second
 * call while a toast is up is dropped.
 */
@RunWith(RobolectricTestRunner.class)
public class FuxToastTest {

    private static void runMainLooper(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @After
    public void letTheToastGo() {
        // The toast stays "showing" for its duration; let it pass so the next test starts clean.
        runMainLooper(3500);
    }

    @Test
    public void theMessageIsShownAsASystemToastWithTheSuccessIcon() {
        FuxToast.INSTANCE.showOnActivity("Added to cart", FuxToast.ToastIcon.SUCCESS_ICON,
            FuxToast.ToastDuration.LONG);
        runMainLooper(0);

        Toast toast = ShadowToast.getLatestToast();
        assertNotNull(toast);
        ToastContainerBinding shown = ToastContainerBinding.bind(toast.getView());
        assertEquals("Added to cart", shown.toastContent.getText().toString());
        assertEquals(View.VISIBLE, shown.toastImage.getVisibility());
        assertEquals(Toast.LENGTH_LONG, toast.getDuration());
    }

    @Test
    public void withoutAnIconTheImageIsHidden() {
        FuxToast.INSTANCE.showOnActivity("Saved", FuxToast.ToastIcon.NO_ICON,
            FuxToast.ToastDuration.SHORT);
        runMainLooper(0);

        ToastContainerBinding shown = ToastContainerBinding.bind(ShadowToast.getLatestToast().getView());
        assertEquals("Saved", shown.toastContent.getText().toString());
        assertEquals(View.GONE, shown.toastImage.getVisibility());
        assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());
    }

    @Test
    public void emptyTextShowsNothing() {
        ShadowToast.reset();
        FuxToast.INSTANCE.showOnActivity("", FuxToast.ToastIcon.FAILED_ICON,
            FuxToast.ToastDuration.SHORT);
        runMainLooper(0);

        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void aSecondMessageWhileAToastIsUpIsDroppedAndShownAfterItEnds() {
        FuxToast.INSTANCE.showOnActivity("First", FuxToast.ToastIcon.NO_ICON,
            FuxToast.ToastDuration.SHORT);
        runMainLooper(0);
        Toast first = ShadowToast.getLatestToast();

        FuxToast.INSTANCE.showOnActivity("Second", FuxToast.ToastIcon.NO_ICON,
            FuxToast.ToastDuration.SHORT);
        runMainLooper(0);
        assertSame(first, ShadowToast.getLatestToast());
        assertEquals("First",
            ToastContainerBinding.bind(first.getView()).toastContent.getText().toString());

        runMainLooper(2500);
        FuxToast.INSTANCE.showOnActivity("Third", FuxToast.ToastIcon.NO_ICON,
            FuxToast.ToastDuration.SHORT);
        runMainLooper(0);
        assertEquals("Third", ToastContainerBinding.bind(ShadowToast.getLatestToast().getView())
            .toastContent.getText().toString());
    }
}
