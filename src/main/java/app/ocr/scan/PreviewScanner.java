/*
 * Runs a paced capture-and-recognise loop over camera preview frames. startScanning creates a scan
 * thread with its own Handler and asks the PreviewCamera for a frame; onFrame posts it to that
 * thread as MSG_FRAME, and handleFrame crops it to the scan region, caps the bitmap size, writes
 * it Base64-encoded into the shared request parameters and passes recognition to c.a. Each handled
 * frame schedules MSG_NEXT_FRAME one second later, which requests the next frame. notifyResult
 * ends the loop and reports to the activity once; stopScanning clears running under the lock and
 * quits the thread.
 */
package app.ocr.scan;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.bytedance.android.ecommerce.ocr.view.OcrActivity;
import com.bytedance.android.ecommerce.ocr.view.OcrFrame;
import com.bytedance.common.utility.n.c;

import app.ocr.preview.PreviewCamera;
import app.ocr.preview.ScanCallback;

import app.model.request.RequestParams;
import app.model.response.OcrResult;
import app.callback.ResultCallback;
import app.sdk.OcrSdk;
import app.util.ImageUtils;
import app.util.Logger2;
import app.util.ThreadChecker;

//实时拍照并扫描
public class PreviewScanner {
	/**
	 * Message codes for the scan-thread Handler: a delivered frame, and a request for the next
	 * one.
	 */
	public static int MSG_FRAME = 10001;
	public static int MSG_NEXT_FRAME = 10002;

	private PreviewCamera preview;
	private OcrActivity activity;

	private Handler handler;
	private HandlerThread scanThread;

    /**
     * Written under lock by stopScanning and read under it in onFrame; handleFrame reads it
     * without the lock.
     */
    private volatile boolean running = false;
    private final Object lock = new Object();

    private ThreadLocal<byte[]> buffer = new ThreadLocal<>();
    /**
     * When null, every frame is scanned whole.
     */
    private ScanRegion scanRegion;

	public PreviewScanner(PreviewCamera preview, OcrActivity activity) {
        ThreadChecker.checkMainThread();
        this.preview = preview;
		this.activity = activity;
	}

	/**
	 * If the preview is gone or not previewing, no request is made and nothing reschedules, so the
	 * loop stops.
	 */
	private void requestNextFrame() {
		Logger2.log("ScanThread", "requestNextPreview");
		if (preview != null && preview.isPreviewing()) {
			preview.requestPreviewFrame(resultCallback);
		}
	}

	public void stopScanning() {
        ThreadChecker.checkMainThread();
        synchronized (lock) {
            running = false;
        }
        if (scanThread != null) {
            // Quitting the looper discards messages still queued, including a pending
            // MSG_NEXT_FRAME.
            scanThread.quit();
            scanThread = null;
        }
	}

    public void setScanRegion(ScanRegion scanRegion) {
        this.scanRegion = scanRegion;
    }

	public void startScanning() {
        ThreadChecker.checkMainThread();
        // Stopping first leaves one scan thread; the handler is built and running set before the
        // first request so onFrame has a handler for the first frame.
        if (running) stopScanning();

		scanThread = new HandlerThread("ScanThread");
        scanThread.start();
		handler = new Handler(scanThread.getLooper(), messageCallback);
        running = true;
		requestNextFrame();
	}

	private final Handler.Callback messageCallback = new Handler.Callback() {
		@Override
		public boolean handleMessage(Message message) {
			if (message.what == MSG_FRAME) {
				OcrFrame frame = (OcrFrame) message.obj;
				handleFrame(frame);
			} else if (message.what == MSG_NEXT_FRAME) {
				requestNextFrame();
			}

			// Returning true marks the message handled, unknown codes included.
			return true;
		}
	};

	private void handleFrame(OcrFrame frame) {
        Logger2.log("ScanThread", "start of handleSingleFrame");
		if (!running) {
			// After a stop, the frame is not processed; only the next-frame request is
			// rescheduled.
			handler.sendMessageDelayed(handler.obtainMessage(MSG_NEXT_FRAME), 1000);
			return;
		}
		try {
			byte[] data = frame.getData();
			if (data == null) {
				Log.e("ScanThread", "decode: data is null");
				// This return skips the reschedule at the end, so a null payload ends the loop.
				return;
			}

			int imageWidth = frame.getWidth();
			int imageHeight = frame.getHeight();
			int format = frame.getFormat();

			int left = 0;
			int top = 0;
			int scanWidth = imageWidth;
			int scanHeight = imageHeight;

            // Bounds come from edgeOffset, which scales a region ratio by the given dimension and
            // clamps it to the region's limit and to zero.
            if (scanRegion != null) {
                //ROI
                top = scanRegion.edgeOffset(ScanRegion.TOP, imageWidth);
                left = scanRegion.edgeOffset(ScanRegion.LEFT, imageHeight);
                scanWidth = scanRegion.edgeOffset(ScanRegion.RIGHT, imageHeight);
                scanHeight = scanRegion.edgeOffset(ScanRegion.BOTTOM, imageWidth);

                // If either crop dimension exceeds the image, the crop falls back to the whole
                // frame.
                if (scanWidth > imageWidth || scanHeight > imageHeight) {
                    left = 0;
                    top = 0;
                    scanWidth = imageWidth;
                    scanHeight = imageHeight;
                }
            }
            // The data must hold at least one byte per pixel; shorter frames are logged and
            // skipped, yet the next request is still scheduled.
            if(imageWidth * imageHeight > data.length) {

                Log.e("ScanThread", "data is bad");
            } else {
                Bitmap bitmap = ImageUtils.cropToBitmap(data, frame.getWidth(), frame.getHeight(), left, top, scanWidth, scanHeight);
                int originImageSize = bitmap.getByteCount();
                // The cap is 4,194,304 bytes; a 1280x960 bitmap at 4 bytes per pixel holds
                // 4,915,200 and is compressed.
                if (originImageSize > 4*1024*1024) {
                    bitmap = ImageUtils.compressToSize(bitmap, 4*1024*1024);
                }

                Logger2.log("ScanThread","[handleSingleFrame] format:"+format+" width:"+imageWidth+" height:"+imageHeight
                                +" imageStride:"+imageWidth+ " left:"+left+" top:"+top+" scanWidth:"+scanWidth+" scanHeight:"+scanHeight+
                                " final image size is "+ bitmap.getByteCount());

                // The parameters come from the SDK config and are changed in place with each
                // frame's image; an empty nonce reports code 101 and returns without scheduling
                // another frame.
                final RequestParams requestParams = OcrSdk.getInstance().getConfig().getRequestParams();
                if (TextUtils.isEmpty(requestParams.getNonce())) {
                    notifyResult(0, 101, "nonce is empty", null);
                    return;
                }else{
                    requestParams.setImage(Base64.encodeToString(ImageUtils.toByteArray(bitmap), Base64.DEFAULT));
                }

                int compressedImageSize = bitmap.getByteCount();
                final Bitmap frameBitmap = bitmap;
                // Sizes are shown in MiB, so 4,915,200 bytes prints about 4.69.
                activity.showDebugInfo("origin image size is "+(0+originImageSize)/1024.0/1024.0+"M , final image size is "+ (0+compressedImageSize)/1024.0/1024.0);
                // frameBitmap is captured so a successful result carries the image that was sent.
                // A failed call reports code 107; a success is reported only when the result is
                // valid and has data, otherwise nothing is reported and the loop goes on.
                // Exceptions in the callback are printed and swallowed.
                c.a(new Runnable() {
                    @Override
                    public void run() {
                        OcrSdk.getInstance().getOcrService().recognize(requestParams, new ResultCallback() {
                            @Override
                            public void onResult(boolean isSuccess, String errorMsg, OcrResult result) {
                                try {
                                    if (!isSuccess) {
                                        notifyResult(0, 107, errorMsg, result);
                                    } else {
                                        if (result != null && result.isValid()) {
                                            result.setBitmap(frameBitmap);
                                            if (result.getData() != null) {
                                                notifyResult(1, 1, "success", result);
                                            }
                                        }
                                    }
                                } catch (Throwable e) {
                                    e.printStackTrace();
                                }

                            }
                        });
                    }
                });
            }

		} catch (Throwable e) {
			e.printStackTrace();
		}
        // Paces the loop at one request per second after each frame, even when processing threw.
        handler.sendMessageDelayed(handler.obtainMessage(MSG_NEXT_FRAME), 1000);
	}

	private void notifyResult(int code, int nativeCode, String msg, OcrResult result) {
		// Removing MSG_NEXT_FRAME stops the loop, and nulling activity makes the first report the
		// only one; later calls only remove messages.
		handler.removeMessages(MSG_NEXT_FRAME);
		OcrActivity ocrActivity = activity;
		if (ocrActivity != null) {
			ocrActivity.onScanResult(code, nativeCode, msg, result);
			activity = null;
		}
	}

	private final ScanCallback resultCallback = new ScanCallback() {
		@Override
		public void onFrame(OcrFrame frame) {
            // Checking running under the lock pairs with stopScanning, so frames arriving after
            // the flag is cleared are dropped.
            synchronized (lock) {
                if (running) {
                    handler.obtainMessage(MSG_FRAME, frame).sendToTarget();
                }
            }
		}

		@Override
		public void onError(Exception e) {
            Log.e("ScanThread", e.toString());
			// Errors retry at once, without the one-second delay.
			requestNextFrame();
		}
	};
}
