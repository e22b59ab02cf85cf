/*
 * Declares one suspend-style verify call that takes a fragment manager and input parameters and
 * yields a VerifyResult.
 */
package com.quadador.i18n.business.phone_verification.service;

import androidx.fragment.app.FragmentManager;

import kotlin.coroutines.Continuation;

public interface VerificationService {
    Object verify(FragmentManager fragmentManager, VerificationInputParams verificationInputParams, Continuation<? super VerifyResult> continuation);
}
