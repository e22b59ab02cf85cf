/*
 * Answers every verify call at once with a failed result and no ticket, ignoring both inputs.
 */
package com.quadador.i18n.business.phone_verification.service;

import androidx.fragment.app.FragmentManager;

import kotlin.coroutines.Continuation;

public final class StubVerificationService implements VerificationService {
    @Override // com.quadador.i18n.business.phone_verification.service.VerificationService
    public Object verify(FragmentManager fragmentManager, VerificationInputParams verificationInputParams, Continuation<? super VerifyResult> continuation) {
        // A plain return value, not a suspension marker, completes the call without using the
        // continuation.
        return new VerifyResult(false, null);
    }
}
