// Stand-in for the OCR SDK's camera preview (a device), which no registry serves: no camera is
// attached here, so nothing is previewing until a picture is put in front of it with show(frame);
// then each requestPreviewFrame captures that picture, as the camera's one-shot preview callback does.
package app.ocr.preview;

import com.bytedance.android.ecommerce.ocr.view.OcrFrame;

public class PreviewCamera {
    private volatile OcrFrame frame;

    public void show(OcrFrame frame) {
        this.frame = frame;
    }

    public boolean isPreviewing() {
        return frame != null;
    }

    public void requestPreviewFrame(ScanCallback callback) {
        OcrFrame shown = frame;
        if (shown != null) {
            callback.onFrame(shown);
        }
    }
}
