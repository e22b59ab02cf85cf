package app.phone.verification.state;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.a0;
import androidx.lifecycle.l0;

import com.quadador.i18n.business.phone_verification.service.VerifyResult;

import j.g0.d.Intrinsics;

/**
 * The three streams are independent. Posting one state never changes the others.
 */
public final class PhoneVerificationViewModel extends l0 {
    private final a0<PhoneFragmentState> mutablePhoneState = new a0<>();
    /**
     * The same object is exposed only as LiveData, so observers cannot post values. Only this
     * class's post methods write them.
     */
    private final LiveData<PhoneFragmentState> phoneState = mutablePhoneState;
    private final a0<CodeFragmentState> mutableCodeState = new a0<>();
    private final LiveData<CodeFragmentState> codeState = mutableCodeState;
    private final a0<VerifyResult> mutableVerifyResult = new a0<>();
    private final LiveData<VerifyResult> verifyResult = mutableVerifyResult;

    public final void postPhoneState(PhoneFragmentState phoneFragmentState) {
        Intrinsics.c(phoneFragmentState, "value");
        this.mutablePhoneState.b(phoneFragmentState);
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
        Intrinsics.c(codeFragmentState, "value");
        this.mutableCodeState.b(codeFragmentState);
    }

    public final void postVerifyResult(VerifyResult result) {
        Intrinsics.c(result, "value");
        this.mutableVerifyResult.b(result);
    }
}
