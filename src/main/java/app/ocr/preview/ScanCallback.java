/*
 * Receives each requested preview frame, or the error raised instead.
 */
package app.ocr.preview;

import com.bytedance.android.ecommerce.ocr.view.OcrFrame;

public interface ScanCallback {

    void onFrame(OcrFrame frame);

    void onError(Exception e);
}
