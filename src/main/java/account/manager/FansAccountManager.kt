/*
 * Wraps callback-based account and verification client calls as suspend functions that run on the
 * IO dispatcher. Each call registers an anonymous callback and suspends in
 * suspendCancellableCoroutine until one of that callback's methods resumes it. The email calls
 * return the callback's error code, 0 when the success method ran, paired with the client
 * response. The SMS calls go through the bdTuring client and map replies to VerificationSuccess or
 * VerificationFailure, using 1204 for thrown exceptions and missing replies. The API domain and
 * app id are resolved lazily from the service registry and shared by both SMS calls.
 */
package account.manager

import h.f.a.g.a.verify.SendCodeMessage
import h.f.a.g.a.verify.VerificationFailCode
import h.f.a.g.a.verify.VerificationFailure
import h.f.a.g.a.verify.VerificationResult
import h.f.a.g.a.verify.VerificationSuccess
import h.f.a.g.a.verify.VerifyTicket
import com.bytedance.common.utility.Logger
import com.quadador.i18n.infra.appcontext.IAppContextProvider
import com.quadador.i18n.infra.appcontext.IDomainProvider
import com.quadador.i18n.infra.network.env.config.service.env.INetworkEnvConfig
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.json.JSONObject
import thread.pool.ThreadPools

/**
 * As a Kotlin object its fields are built once, on first access, so appApi, extraApi and bdTuring
 * are single instances shared by every coroutine that calls in.
 */
object FansAccountManager {
    private val appApi: h.a.t.a.l.f_2 = h.a.t.a.n.d.a()
    private val extraApi: h.a.t.a.f_2 = h.a.t.a.b.a()
    /**
     * Resolved on the first SMS call and then cached; Kotlin's default lazy is synchronized, so
     * concurrent first calls share one lookup, and if the registry call throws the value stays
     * unset and the next access retries.
     */
    private val domainLazy= lazy {
        app.core.ServiceRegistry.getService(
            IDomainProvider::class.java,
            "com/magellan/i18n/infra/appcontext/IDomainProvider"
        ).apiUrl
    }
    // App id handed to BDTuring, chosen by the network environment config
    private val appIdLazy= lazy {
        val useOverseaLark= app.core.ServiceRegistry.getService(
            INetworkEnvConfig::class.java,
            "com/magellan/i18n/infra/network/env/config/service/env/INetworkEnvConfig"
        ).config.isOnline()
        // Once read, the id is kept for the life of the process, so a later change to the
        // environment config has no effect here.
        if (useOverseaLark) 1464 else 785
    }
    private val bdTuring = com.bytedance.bdturing.a.b()

  /**
   * Fixes type to 1 and delegates; the Int is 0 when the success callback ran, otherwise the code
   * from the failure callback, and the response is returned in both cases.
   */
  suspend fun emailCheckCodeForRegisterVerify(
        email: String,
        code: String
    ): Pair<Int, h.a.t.a.l.h.d<h.a.t.a.p.a.d>> {
        return withContext(ThreadPools.getIoDispatcher()) {
            emailCheckCodeForRegisterWithLogin(email, code, 1)
        }
    }

   /**
    * Passes no captcha and type 4, the same type the reset-password check uses.
    */
   suspend fun emailSendCodeForResetPassword(
        email: String,
    ): Pair<Int, h.a.t.a.l.h.d<h.a.t.a.p.a.e_2>> {
        return withContext(ThreadPools.getIoDispatcher()) {
            emailSendCode(email, null, 4)
        }
    }

   suspend fun emailCheckCodeForResetPassword(
        email: String,
        code: String
    ): Pair<Int, h.a.t.a.l.k.a> {
        return withContext(ThreadPools.getIoDispatcher()) {
            emailCheckCode(email, code, 4)
        }
    }

    /**
     * captcha is forwarded unchanged and may be null.
     */
    suspend fun emailSendCodeForRegisterVerify(
        email: String,
        captcha: String?
    ): Pair<Int, h.a.t.a.l.h.d<h.a.t.a.p.a.e_2>> {
        return withContext(ThreadPools.getIoDispatcher()) {
            emailSendCode(email, captcha, 1)
        }
    }

    suspend fun emailTicketForResetPassword(
        userId: String,
        email: String,
        code: String
    ): Pair<Int, h.a.t.a.l.k.d> {
        return withContext(ThreadPools.getIoDispatcher()) {
            // h.a.t.a.t.d.a(4, userId) runs synchronously inside the suspension block, before the
            // request is issued; email and code are followed by two nulls and the callback.
            suspendCancellableCoroutine { cont ->
                h.a.t.a.t.d.a(4, userId)
                extraApi.a(
                    email,
                    code,
                    null,
                    null,
                    object : h.a.t.a.l.i.c() {
                        // Success resumes with 0, so callers can test first == 0 and read the
                        // response either way.
                        override fun f(response: h.a.t.a.l.k.d) {
                            cont.resume(0 to response)
                        }

                        override fun a(response: h.a.t.a.l.k.d, errorCode: Int) {
                            cont.resume(errorCode to response)
                        }
                    }
                )
            }
        }
    }

    /**
     * Each callback must fire exactly once: a second resume throws IllegalStateException, and if
     * neither fires the coroutine stays suspended until it is cancelled. The function switches to
     * the IO dispatcher itself, so it can be called directly as well as through the public
     * wrappers.
     */
    internal suspend fun emailCheckCodeForRegisterWithLogin(
        email: String,
        code: String,
        type: Int
    ): Pair<Int, h.a.t.a.l.h.d<h.a.t.a.p.a.d>> {
        return withContext(ThreadPools.getIoDispatcher()) {
            // No cancellation handler is registered, so cancelling the caller only abandons the
            // wait; a callback arriving after cancellation resumes a cancelled continuation, and
            // that resume is ignored.
            suspendCancellableCoroutine { cont ->
                extraApi.a(
                    email,
                    code,
                    type,
                    null,
                    null,
                    object : h.a.t.a.p.b.f.d() {
                        override fun f(response: h.a.t.a.l.h.d<h.a.t.a.p.a.d>) {
                            cont.resume(0 to response)
                        }

                        override fun a(response: h.a.t.a.l.h.d<h.a.t.a.p.a.d>, errorCode: Int) {
                            cont.resume(errorCode to response)
                        }
                    }
                )
            }
        }
    }

    /**
     * Arguments are positional: email, null, captcha, type, a fixed 0, two nulls, then the
     * callback; several slots are nullable, so a reordering would not be caught by the compiler.
     */
    internal suspend fun emailSendCode(
        email: String,
        captcha: String?,
        type: Int
    ): Pair<Int, h.a.t.a.l.h.d<h.a.t.a.p.a.e_2>> {
        return withContext(ThreadPools.getIoDispatcher()) {
            suspendCancellableCoroutine { cont ->
                extraApi.a(
                    email,
                    null,
                    captcha,
                    type,
                    0,
                    null,
                    null,
                    object : h.a.t.a.p.b.f.e_2() {
                        override fun f(response: h.a.t.a.l.h.d<h.a.t.a.p.a.e_2>) {
                            cont.resume(0 to response)
                        }

                        override fun a(response: h.a.t.a.l.h.d<h.a.t.a.p.a.e_2>, errorCode: Int) {
                            cont.resume(errorCode to response)
                        }
                    }
                )
            }
        }
    }

    /**
     * Same resume pattern as the other email helpers, but with a response type that is not wrapped
     * in h.a.t.a.l.h.d.
     */
    internal suspend fun emailCheckCode(
        email: String,
        code: String,
        type: Int
    ): Pair<Int, h.a.t.a.l.k.a> {
        return withContext(ThreadPools.getIoDispatcher()) {
            suspendCancellableCoroutine { cont ->
                extraApi.a(
                    email,
                    code,
                    type,
                    null,
                    null,
                    object : h.a.t.a.l.i.a() {
                        override fun f(response: h.a.t.a.l.k.a) {
                            cont.resume(0 to response)
                        }

                        override fun a(response: h.a.t.a.l.k.a, errorCode: Int) {
                            cont.resume(errorCode to response)
                        }
                    }
                )
            }
        }
    }

    /**
     * Returns the bare response with no error code, and only b is overridden, so the coroutine
     * resumes only when the client calls b.
     */
    suspend fun logout(sessionKey: String, params: Map<String, String>): h.a.t.a.l.h.c {
        return withContext(ThreadPools.getIoDispatcher()) {
            suspendCancellableCoroutine { cont ->
                appApi.a(sessionKey,params, object : h.a.t.a.l.h.a<h.a.t.a.l.h.c>() {
                    override fun b(response: h.a.t.a.l.h.c) {
                        cont.resume(response)
                    }
                })
            }
        }
    }

    suspend fun sendSmsCode(
        activity: androidx.fragment.app.FragmentActivity,
        mobile: String
    ): VerificationResult<SendCodeMessage, VerificationFailCode> {
        return withContext(ThreadPools.getIoDispatcher()) {
            suspendCancellableCoroutine { cont ->
                try {
                    // On first use this queries the registry; if that throws, control lands in the
                    // catch below and the caller gets 1204.
                    val domain = loadDomain()
                    // The path begins with a slash, so apiUrl is expected without a trailing one.
                    val redirectURL = "$domain/notify/sms/app/send_code"
                    // Logging is gated on isDebugEnabled, so nothing is logged when it is false.
                    if (app.core.ServiceRegistry.getService(
                            IAppContextProvider::class.java,
                            "com/magellan/i18n/infra/appcontext/IAppContextProvider"
                        ).isDebugEnabled
                    ) {
                        // bdTuring.a() may be null, in which case the message reads language is
                        // null.
                        Logger.d(
                            "FansAccountManager",
                            "language is ${bdTuring.a()?.o()}"
                        )
                    }
                    // The numeric arguments are passed as they stand; the outcome arrives only
                    // through the callback, not as a return value.
                    bdTuring.a(
                        redirectURL,
                        activity,
                        mobile,
                        loadAppId(),
                        1,
                        99,
                        1,
                        object : com.bytedance.bdturing.b {
                            override fun a(errorCode: Int, json: JSONObject?) {
                                cont.resume(VerificationFailure(VerificationFailCode(errorCode, json)))
                            }

                            // The errorCode given to b is dropped; only json, which may be null,
                            // is kept in SendCodeMessage.
                            override fun b(errorCode: Int, json: JSONObject?) {
                                cont.resume(VerificationSuccess(SendCodeMessage(json)))
                            }
                        }
                    )

                } catch (e: Exception) {
                    // Any exception, whatever its type, becomes a failure with code 1204 and no
                    // JSON.
                    cont.resume(VerificationFailure(VerificationFailCode(1204, null)))
                    if (app.core.ServiceRegistry.getService(
                            IAppContextProvider::class.java,
                            "com/magellan/i18n/infra/appcontext/IAppContextProvider"
                        ).isDebugEnabled
                    ) {
                        Logger.e("bdTuringSmsCode", "send code failed, $e")
                    }
                }
            }
        }
    }

    suspend fun checkFansSmsCode(
        mobile: String,
        code: String
    ): VerificationResult<VerifyTicket, VerificationFailCode> {
        return withContext(ThreadPools.getIoDispatcher()) {
            suspendCancellableCoroutine { cont ->
                try {
                    val domain = loadDomain()
                    val redirectURL = "$domain/notify/sms/check_code"
                    // Unlike sendSmsCode, no activity or app id is passed; the reply arrives as
                    // raw JSON and is interpreted in the callback.
                    bdTuring.a(
                        redirectURL,
                        mobile,
                        1,
                        code,
                        object : com.bytedance.bdturing.y.a {
                            override fun a(json: JSONObject?) {
                                // A null reply reuses 1204, the code used for thrown exceptions,
                                // so the two cases share one code.
                                if (json == null) {
                                    cont.resume(
                                        VerificationFailure(
                                            VerificationFailCode(
                                                1204,
                                                json
                                            )
                                        )
                                    )
                                    return
                                }
                                // The reply must carry an integer code; for example
                                // {"code":0,"data":{"ticket":"t"}} resumes with VerifyTicket("t"),
                                // while {"code":5} resumes with a failure carrying 5 and the whole
                                // JSON.
                                val verifyCode = json.getInt("code")
                                if (verifyCode == 0) {
                                    val data = json.getJSONObject("data")
                                    val ticket = data.getString("ticket")
                                    cont.resume(VerificationSuccess(VerifyTicket(ticket)))
                                } else {
                                    cont.resume(
                                        VerificationFailure(
                                            VerificationFailCode(
                                                verifyCode,
                                                json
                                            )
                                        )
                                    )
                                }
                            }
                        }
                    )
                } catch (e: Exception) {
                    // As in sendSmsCode, failures thrown while starting the check become code 1204
                    // with no JSON.
                    cont.resume(VerificationFailure(VerificationFailCode(1204, null)))
                    if (app.core.ServiceRegistry.getService(
                            IAppContextProvider::class.java,
                            "com/magellan/i18n/infra/appcontext/IAppContextProvider"
                        ).isDebugEnabled
                    ) {
                        Logger.e("bdTuringSmsCode", "check code failed, $e")
                    }
                }
            }
        }
    }

    /**
     * Reads through appIdLazy, so the registry is queried only on the first successful access.
     */
    private fun loadAppId(): Int {
        return appIdLazy.value
    }

    /**
     * Reads through domainLazy, so both SMS calls build their URLs from the same cached apiUrl.
     */
    private fun loadDomain(): String {
        return domainLazy.value
    }

}
