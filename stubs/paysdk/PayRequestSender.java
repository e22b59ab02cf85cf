// Stand-in for the payment SDK's request sender (billing), which no registry serves: a plain
// stand-in that never charges anything and answers every request unpaid ("unpaid" status),
// unless a test's own call sets the next answer with answerNext(status).
package paysdk;

import paysdk.callback.PayResultCallback;
import paysdk.model.response.PayResponse;

public final class PayRequestSender {
    private static final PayRequestSender INSTANCE = new PayRequestSender();
    private String nextStatus;

    private PayRequestSender() {
    }

    public static PayRequestSender get() {
        return INSTANCE;
    }

    /** For tests only: the status the next send answers (then back to unpaid). */
    public synchronized void answerNext(String status) {
        nextStatus = status;
    }

    public void send(Object payRequest, PayResultCallback callback) {
        String status;
        synchronized (this) {
            status = nextStatus != null ? nextStatus : "unpaid";
            nextStatus = null;
        }
        callback.onResult(new PayResponse(status, "unpaid".equals(status) ? "not paid" : null, null));
    }
}
