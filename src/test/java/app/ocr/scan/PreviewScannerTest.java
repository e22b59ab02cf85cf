/*
 * Tests the card-scan path plus two helpers. ScanScreen queues each onScanResult call as {code,
 * nativeCode, msg, result}. scan() feeds a PreviewCamera one blank 40x20 NV21 frame, starts a
 * PreviewScanner against the screen and waits up to ten seconds for a queued result. The SDK nonce
 * and the service's readCard answer are process-wide; each test sets them and tearDown clears
 * them. Further tests check PreviewSizer's portrait swap and size pick, ScanRegion clamping a
 * negative offset, and that OcrScanView's line moves again after reattachment.
 */
package app.ocr.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.os.Looper;
import android.widget.FrameLayout;

import app.model.response.OcrResult;
import app.ocr.preview.ImageSize;
import app.ocr.preview.PreviewCamera;
import app.ocr.preview.PreviewSizer;
import app.sdk.OcrSdk;

import com.bytedance.android.ecommerce.ocr.view.OcrActivity;
import com.bytedance.android.ecommerce.ocr.view.OcrFrame;
import com.bytedance.android.ecommerce.view.OcrScanView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import java.time.Duration;
import app.start.RoutedPages;

/**
 * Card scan: the scan screen hands the camera and itself to PreviewScanner; the scanner crops each
 * preview frame to the ScanRegion, sends it to the OCR service and hands the one result back to the
 * screen.
 */
@RunWith(RobolectricTestRunner.class)
public class PreviewScannerTest {

    /** The scan screen, noting the result it is handed. */
    public static class ScanScreen extends OcrActivity {
        /**
         * add throws once the four slots are full, so more results than that would fail the test
         * instead of being lost.
         */
        final BlockingQueue<Object[]> results = new ArrayBlockingQueue<>(4);

        @Override
        public void onScanResult(int code, int nativeCode, String msg, OcrResult result) {
            // Queued before calling super, as boxed values, so tests compare them as a list in
            // call order.
            results.add(new Object[]{code, nativeCode, msg, result});
            super.onScanResult(code, nativeCode, msg, result);
        }
    }

    @After
    public void tearDown() {
        // Both resets are needed because OcrSdk is a singleton: a nonce or canned card left by one
        // test would change which error path another test takes.
        OcrSdk.getInstance().getConfig().getRequestParams().setNonce(null);
        OcrSdk.getInstance().getOcrService().readCard(null);
    }

    /** Starts a scan of a 40x20 NV21 picture and waits for what the screen is handed. */
    private static Object[] scan(ScanRegion region) throws InterruptedException {
        ScanScreen screen = Robolectric.buildActivity(ScanScreen.class).setup().get();
        PreviewCamera camera = new PreviewCamera();
        // NV21 needs width x height x 3/2 bytes: 40 x 20 = 800 luma plus 400 chroma, 1200 in all.
        // They are left at zero because only the crop size is checked.
        camera.show(new OcrFrame(new byte[40 * 20 * 3 / 2], 40, 20, ImageFormat.NV21));
        PreviewScanner scanner = new PreviewScanner(camera, screen);
        scanner.setScanRegion(region);
        scanner.startScanning();
        // Gives null if no result arrives within ten seconds.
        Object[] result = screen.results.poll(10, TimeUnit.SECONDS);
        // Stopped once the result is in, before the next scan builds its own camera and scanner.
        scanner.stopScanning();
        RoutedPages.poll(Duration.ZERO, () -> screen.isFinishing());
        assertTrue("the screen closes on its result", screen.isFinishing());
        return result;
    }

    @Test
    public void aReadCardReachesTheScreenWithThePictureOfTheScanRegion() throws Exception {
        // Success needs both a nonce and a canned readCard answer; the error test below drops each
        // in turn.
        OcrSdk.getInstance().getConfig().getRequestParams().setNonce("n-1");
        OcrSdk.getInstance().getOcrService().readCard(new OcrResult(true, "4111111111111111"));

        // The last two arguments are the width limit 8 and the height limit 100.
        Object[] result = scan(new ScanRegion(0.1f, 0.1f, 0.5f, 0.25f, 8, 100));

        // Code 1, native code 1 and "success" mark the positive path; the fourth element is the
        // OcrResult.
        assertEquals(Arrays.asList(1, 1, "success"), Arrays.asList(result).subList(0, 3));
        OcrResult read = (OcrResult) result[3];
        assertEquals("4111111111111111", read.getData());
        // left 0.1 x 20 = 2, top 0.1 x 40 = 4; width 0.5 x 20 = 10 held to its limit 8; height 0.25 x 40 = 10
        assertEquals(8, read.getBitmap().getWidth());
        assertEquals(10, read.getBitmap().getHeight());
    }

    @Test
    public void withoutANonceOrAnAnsweringServiceTheScanEndsWithItsError() throws Exception {
        // With nothing set, the nonce check fails first, with native code 101.
        assertEquals(Arrays.asList(0, 101, "nonce is empty", null), Arrays.asList(scan(null)));

        OcrSdk.getInstance().getConfig().getRequestParams().setNonce("n-1");
        // With a nonce but no canned card, the scan gets past the nonce and stops at 107; both
        // failures hand back a null result.
        assertEquals(Arrays.asList(0, 107, "no recognition service", null), Arrays.asList(scan(null)));
    }

    @Test
    public void thePreviewSizeIsTurnedForPortraitAndTheClosestSizeIsPicked() {
        // Rotation 90 is portrait, so the preferred size is swapped from 1920x1080 to 1080x1920.
        PreviewSizer sizer = new PreviewSizer(90, new ImageSize(1920, 1080));

        assertEquals(new ImageSize(1080, 1920), sizer.getPreferredSize(true));
        // With false, the exact match 1920x1080 is picked from the three candidates.
        assertEquals(new ImageSize(1920, 1080), sizer.pickBestSize(new ArrayList<>(Arrays.asList(
                new ImageSize(640, 480), new ImageSize(1280, 720), new ImageSize(1920, 1080))), false));
        // A left fraction of -0.5 on a span of 100 gives 0 instead of -50.
        assertEquals(0, new ScanRegion(-0.5f, 0, 0, 0, 100, 100).edgeOffset(ScanRegion.LEFT, 100));
    }

    /** Where the scan view draws its line now (the line's top). */
    private static float drawnLineTop(OcrScanView view) {
        // A one-element array lets the anonymous Canvas hand the value back.
        float[] top = new float[1];
        // A 1x1 bitmap is enough because drawBitmap is overridden and paints nothing; only the
        // matrix passed for the line is read.
        view.draw(new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawBitmap(Bitmap bitmap, Matrix matrix, Paint paint) {
                float[] values = new float[9];
                matrix.getValues(values);
                // MTRANS_Y is the matrix's vertical translation, the top where the bitmap lands;
                // if several bitmaps are drawn, the last one wins.
                top[0] = values[Matrix.MTRANS_Y];
            }
        });
        return top[0];
    }

    @Test
    public void theScanLineRunsAgainWhenTheViewIsAttachedAgainAtItsSize() {
        FrameLayout parent = new FrameLayout(Robolectric.buildActivity(Activity.class).setup().get());
        ((Activity) parent.getContext()).setContentView(parent);
        OcrScanView view = new OcrScanView(parent.getContext());
        parent.addView(view, new FrameLayout.LayoutParams(200, 400));
        // Idling lets the attach and the first 200x400 layout run before the view is removed.
        shadowOf(Looper.getMainLooper()).idle();
        parent.removeView(view);
        // Read after detach, as the position the reattached view must move away from.
        float parked = drawnLineTop(view);

        parent.addView(view, new FrameLayout.LayoutParams(200, 400));
        // Half a second of main-looper time lets the restarted line advance.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // A delta of 0 makes any change in position pass.
        assertNotEquals(parked, drawnLineTop(view), 0f);
    }
}
