/*
 * Shares the phone state, code state and verification result between observers, exposing each as
 * read-only LiveData backed by the same private MutableLiveData object.
 */
package app.phone.verification.state;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.quadador.i18n.business.phone_verification.service.VerifyResult;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneVerificationViewModel extends ViewModel {
    private final MutableLiveData<PhoneFragmentState> mutablePhoneState = new MutableLiveData<>();
    /**
     * This is the same object as the mutable field, typed as LiveData so callers can observe it
     * but not set it.
     */
    private final LiveData<PhoneFragmentState> phoneState = mutablePhoneState;
    private final MutableLiveData<CodeFragmentState> mutableCodeState = new MutableLiveData<>();
    private final LiveData<CodeFragmentState> codeState = mutableCodeState;
    private final MutableLiveData<VerifyResult> mutableVerifyResult = new MutableLiveData<>();
    private final LiveData<VerifyResult> verifyResult = mutableVerifyResult;

    /**
     * setValue updates synchronously and must run on the main thread; observers see only the
     * latest value, and a null argument is rejected first.
     */
    public final void postPhoneState(PhoneFragmentState phoneFragmentState) {
        Intrinsics.checkNotNullParameter(phoneFragmentState, "value");
        this.mutablePhoneState.setValue(phoneFragmentState);
    }

    public final LiveData<CodeFragmentState> getCodeState() {
        return this.codeState;
    }

    public final LiveData<PhoneFragmentState> getPhoneState() {
        return this.phoneState;
    }

    public final LiveData<VerifyResult> getVerifyResult() {
        return this.verifyResult;
    }

    public final void postCodeState(CodeFragmentState codeFragmentState) {
        Intrinsics.checkNotNullParameter(codeFragmentState, "value");
        this.mutableCodeState.setValue(codeFragmentState);
    }

    /**
     * Same rules as postPhoneState: main thread only, non-null argument, and the new value
     * replaces the previous one.
     */
    public final void postVerifyResult(VerifyResult result) {
        Intrinsics.checkNotNullParameter(result, "value");
        this.mutableVerifyResult.setValue(result);
    }
}
