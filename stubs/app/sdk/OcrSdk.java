// Stand-in for the OCR SDK's core, which no registry serves: its config (the request parameters
// the host sets) and its recognition service. No recognition service is reachable here: recognize
// answers a failure, unless a test has set the card the service reads (readCard).
package app.sdk;

import app.callback.ResultCallback;
import app.model.request.RequestParams;
import app.model.response.OcrResult;

public final class OcrSdk {
    private static final OcrSdk INSTANCE = new OcrSdk();
    private final Config config = new Config();
    private final OcrService ocrService = new OcrService();

    private OcrSdk() {
    }

    public static OcrSdk getInstance() {
        return INSTANCE;
    }

    public Config getConfig() {
        return config;
    }

    public OcrService getOcrService() {
        return ocrService;
    }

    public static final class Config {
        private final RequestParams requestParams = new RequestParams();

        public RequestParams getRequestParams() {
            return requestParams;
        }
    }

    public static final class OcrService {
        private volatile OcrResult card;

        public void readCard(OcrResult card) {
            this.card = card;
        }

        public void recognize(RequestParams params, ResultCallback callback) {
            OcrResult read = card;
            if (read == null) {
                callback.onResult(false, "no recognition service", null);
            } else {
                callback.onResult(true, null, read);
            }
        }
    }
}
