// Stand-in for the OCR SDK's recognition result, which no registry serves: whether it is valid,
// the data read from the card, and the picture it was read from.
package app.model.response;

import android.graphics.Bitmap;

public class OcrResult {
    private final boolean valid;
    private final Object data;
    private volatile Bitmap bitmap;

    public OcrResult(boolean valid, Object data) {
        this.valid = valid;
        this.data = data;
    }

    public boolean isValid() {
        return valid;
    }

    public Object getData() {
        return data;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
