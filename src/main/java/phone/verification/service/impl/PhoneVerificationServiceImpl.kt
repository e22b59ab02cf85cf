/*
 * Suspends the caller until a phone verification dialog reports a result, so a fragment-result
 * callback becomes a plain return value. `verify` moves to the main thread, shows the dialog and
 * listens for the "open_verification" result, reading a `VerifyResult` stored under
 * "verification_result". A missing result or an exception while showing the dialog yields
 * `VerifyResult(false, null)`. `resumeIfActive` makes sure the continuation is resumed at most
 * once.
 */
package phone.verification.service.impl

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResultListener
import com.quadador.i18n.business.phone_verification.service.VerificationInputParams
import com.quadador.i18n.business.phone_verification.service.VerificationService
import com.quadador.i18n.business.phone_verification.service.VerifyResult
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import phone.verification.dialog.VerificationDialogFragment

class PhoneVerificationServiceImpl : VerificationService {
    override suspend fun verify(
        manager: FragmentManager,
        params: VerificationInputParams
    ): VerifyResult {
        // Fragment transactions must run on the main thread; `immediate` skips a re-dispatch when
        // the caller is already there.
        return withContext(Dispatchers.Main.immediate) {
            suspendCancellableCoroutine<VerifyResult> { cont ->
                try {
                    val fragment =
                        VerificationDialogFragment.Companion.newInstance(params)
                    fragment.show(manager, "phone_verification_container_fragment")
                    fragment.setFragmentResultListener("open_verification") { _, bundle ->
                        val result = bundle.getParcelable<VerifyResult>("verification_result")
                            ?: VerifyResult(false, null)
                        cont.resumeIfActive(result)
                    }
                } catch (t: Exception) {
                    // Failures while creating or showing the dialog resolve as an unverified
                    // result instead of propagating to the caller.
                    cont.resumeIfActive(VerifyResult(false, null))
                }
            }
        }
    }

    /**
     * `isActive` turns false once the continuation is resumed or cancelled, so a second result or
     * a result after cancellation is dropped rather than throwing from a repeated `resume`.
     */
    private fun <T> CancellableContinuation<T>.resumeIfActive(result: T) {
        if (isActive) {
            resume(result)
        }
    }

}
