// Stand-in for the e-commerce OCR SDK's card-scan screen (a camera host), which no registry
// serves: a plain Activity that takes the scan loop's debug line and its one result, and closes.
package com.bytedance.android.ecommerce.ocr.view;

import android.app.Activity;
import android.util.Log;

import app.model.response.OcrResult;

public class OcrActivity extends Activity {

    public void showDebugInfo(String info) {
        Log.d("OcrActivity", info);
    }

    public void onScanResult(int code, int nativeCode, String msg, OcrResult result) {
        runOnUiThread(() -> {
            setResult(code == 1 ? RESULT_OK : RESULT_CANCELED);
            finish();
        });
    }
}
