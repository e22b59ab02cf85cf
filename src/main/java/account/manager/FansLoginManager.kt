/*
 * Turns callback-based account calls into suspend functions that run on the IO dispatcher. Each
 * email function suspends in suspendCancellableCoroutine and hands a private callback class the
 * continuation. The callback then resumes it with a Pair of an Int code and the response. On the f
 * path, register and login first store "email" under "login_platform" in PrivateInfoStore. The
 * Facebook and Google functions build an auth handler through ThirdPartyAuthHelper, then pass it
 * with the activity to an object fetched from h.a.t.a.s.n.d.a.
 */
package account.manager

import android.app.Activity
import h.f.a.g.a.account.PrivateInfoStore
import h.f.a.g.a.thirdparty.ThirdPartyAuthHelper
import thread.pool.ThreadPools
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

object FansLoginManager {

    private val bdAccountExtraApi = h.a.t.a.b.a()
    private val bdAccountApi = h.a.t.a.n.c.a()

    /**
     * The f override takes its code from response.k?.n, so a null k yields code 0; the a override
     * passes its Int straight through.
     */
    private class CheckEmailRegisteredCallback(
        private val continuation: CancellableContinuation<Pair<Int, h.a.t.a.l.h.d<h.a.t.a.p.a.a>>>
    ) : h.a.t.a.p.b.f.a() {
        override fun a(response: h.a.t.a.l.h.d<h.a.t.a.p.a.a>, i: Int) {
            continuation.resume(Pair(i, response))
        }

        override fun f(response: h.a.t.a.l.h.d<h.a.t.a.p.a.a>) {
            continuation.resume(Pair(response.k?.n ?: 0, response))
        }
    }
    /**
     * The caller stays suspended until one callback override resumes the continuation, or until
     * the coroutine is cancelled.
     */
    suspend fun checkEmailRegistered(email: String) = withContext(ThreadPools.getIoDispatcher()) {
        suspendCancellableCoroutine<Pair<Int, h.a.t.a.l.h.d<h.a.t.a.p.a.a>>> {
            bdAccountExtraApi.a(email, mapOf(), "", CheckEmailRegisteredCallback(it))
        }
    }

    private class RegisterWithEmailCallback(
        private val continuation: CancellableContinuation<Pair<Int, h.a.t.a.l.h.d<h.a.t.a.p.a.c>>>
    ): h.a.t.a.p.b.f.c() {
        /**
         * The preference is written before resuming, so it is already set when the caller
         * continues.
         */
        override fun f(response: h.a.t.a.l.h.d<h.a.t.a.p.a.c>) {
            PrivateInfoStore.INSTANCE.putString("login_platform", "email")
            continuation.resume(Pair(0, response))
        }

        override fun a(response: h.a.t.a.l.h.d<h.a.t.a.p.a.c>, i: Int) {
            continuation.resume(Pair(i, response))
        }

        /**
         * Here the code comes from response.e, and the message is dropped.
         */
        override fun a(response: h.a.t.a.l.h.d<h.a.t.a.p.a.c>, message: String?) {
            continuation.resume(Pair(response.e, response))
        }
    }

    suspend fun registerWithEmail(email: String, password: String):
            Pair<Int, h.a.t.a.l.h.d<h.a.t.a.p.a.c>> = withContext(ThreadPools.getIoDispatcher()) {
        suspendCancellableCoroutine<Pair<Int, h.a.t.a.l.h.d<h.a.t.a.p.a.c>>> { continuation ->
            bdAccountExtraApi.a(email, password, null, null, RegisterWithEmailCallback(continuation))
        }
    }

    private class LoginWithEmailCallback(
        private val continuation: CancellableContinuation<Pair<Int, h.a.t.a.l.h.d<h.a.t.a.p.a.b>>>
    ) : h.a.t.a.p.b.f.b() {
        /**
         * Same pattern as registration: the f path records the platform and reports code 0.
         */
        override fun f(response: h.a.t.a.l.h.d<h.a.t.a.p.a.b>) {
            PrivateInfoStore.INSTANCE.putString("login_platform", "email")
            continuation.resume(Pair(0, response))
        }

        override fun a(response: h.a.t.a.l.h.d<h.a.t.a.p.a.b>, i: Int) {
            continuation.resume(Pair(i, response))
        }
    }

    suspend fun loginWithEmail(email: String, password: String, code: String?) = withContext(ThreadPools.getIoDispatcher()) {
        suspendCancellableCoroutine<Pair<Int, h.a.t.a.l.h.d<h.a.t.a.p.a.b>>> { continuation ->
            bdAccountApi.a(email, password, code, LoginWithEmailCallback(continuation))
        }
    }

    /**
     * The result is whatever the final call to a returns, since with yields the value of its
     * block's last expression.
     */
    suspend fun loginFaceBookWithPublishPermissions(
        activity: Activity, permissions: Collection<String>
    ) = withContext(ThreadPools.getIoDispatcher()) {
        val authHandler = ThirdPartyAuthHelper.instance.createAuthHandler(
            activity, "facebook", "1373")
        with(h.a.t.a.s.n.d.a(h.a.t.a.s.l.e::class.java)) {
            a(activity, permissions, authHandler)
        }
    }

    suspend fun loginGoogle(activity: Activity, loginType: Int) = withContext(ThreadPools.getIoDispatcher()) {
        val authRequestBuilder = ThirdPartyAuthHelper.instance.createAuthHandler(
            activity, "google", "1374")

        // loginType goes to the handler here and is passed again to a below.
        authRequestBuilder.a(loginType)
        with (h.a.t.a.s.n.d.a(h.a.t.a.s.l.f::class.java)) {
            a(activity, loginType, authRequestBuilder)
        }
    }
}
