// Stand-in for the OCR SDK's recognition callback, which no registry serves.
package app.callback;

import app.model.response.OcrResult;

public interface ResultCallback {
    void onResult(boolean isSuccess, String errorMsg, OcrResult result);
}
