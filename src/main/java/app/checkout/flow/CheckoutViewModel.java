/*
 * Holds checkout screen state in an Android ViewModel: an observable step number, a session id, a
 * payment method and payment info that are always set together, and a start timestamp taken at
 * construction. UI code observes getStepLiveData and changes it with setStep. The other fields are
 * plain getters and setters that notify no one, so readers only see their current values when they
 * ask.
 */
package app.checkout.flow;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.review.model.PaymentMethod;
import app.review.model.PaymentMethodInfo;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CheckoutViewModel extends ViewModel {
    private final MutableLiveData<Integer> stepState;
    private String sessionId;
    private PaymentMethod orderParams;
    private PaymentMethodInfo paymentParams;
    private long startTime;

    static {
        new Companion(null);
    }

    public CheckoutViewModel() {
        // The step starts at 1, so an observer gets 1 before any setStep call.
        this.stepState = new MutableLiveData<>(1);
        this.startTime = System.currentTimeMillis();
    }

    public final void setStep(int step) {
        // LiveData.setValue must run on the main thread and notifies active observers right away.
        this.stepState.setValue(Integer.valueOf(step));
    }

    public final void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public final String getSessionId() {
        return this.sessionId;
    }

    public final LiveData<Integer> getStepLiveData() {
        return this.stepState;
    }

    public final PaymentMethod getOrderParams() {
        return this.orderParams;
    }

    public final PaymentMethodInfo getPaymentParams() {
        return this.paymentParams;
    }

    public final long getStartTime() {
        return this.startTime;
    }

    public final void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    /**
     * Both fields are replaced in the same call, so the two getters always reflect one
     * updateParams call, and passing null clears either field.
     */
    public final void updateParams(PaymentMethod paymentMethod, PaymentMethodInfo paymentMethodInfo) {
        this.orderParams = paymentMethod;
        this.paymentParams = paymentMethodInfo;
    }

    public static final class Companion  {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
