/*
 * Implements the fans account service by forwarding to FansAccountInfoProvider, FansAccountManager
 * and AccountStatusDispatcher. Login returns at once when a user is already logged in. Otherwise
 * it moves to the main dispatcher and suspends until the login container dialog posts a fragment
 * result, which it turns into a LoginResult. Logout goes through the manager and, on success,
 * resets the default login source. clear starts a background fetch of login extra info and does
 * not wait for it.
 */
package account.service.impl

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResultListener
import account.login.facade.AccountPageNames
import account.login.facade.ILoginService
import account.manager.Account
import account.manager.FansAccountInfoProvider
import account.manager.FansAccountManager
import account.manager.LoginEventBase
import account.manager.LoginEventListener
import account.sdk.login.LoginSourceService
import account.sdk.services.AccountSdkServices
import app.core.ServiceRegistry
import com.quadador.i18n.business.account.service.models.LoginInputParams
import com.quadador.i18n.business.account.service.models.LoginResult
import com.quadador.i18n.business.account.service.models.LogoutResult
import com.quadador.i18n.business.account.ui.container.LoginContainerDialogFragment
import com.quadador.i18n.business.account.util.AbnormalLoginStatusUtil
import com.quadador.i18n.business.account.util.LoginRequestHelper
import com.quadador.i18n.infra.appcontext.IAppContextProvider
import com.quadador.i18n.infra.npth.service.IExceptionLogger
import thread.pool.ThreadPools
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import com.quadador.i18n.infra.account.state.LoggedInState
import com.quadador.i18n.infra.account.state.LoggedOutState
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import com.quadador.i18n.business.account.service.IFansAccountService

/**
 * 粉丝登录具体实现
 */
class FansAccountServiceImpl : ILoginService, IFansAccountService {
    override fun clear() {
        // A new scope on the IO dispatcher runs the fetch, so clear returns before it finishes and
        // nothing here cancels it.
        CoroutineScope(ThreadPools.getIoDispatcher()).launch {
            LoginRequestHelper.fetchLoginExtraInfo()
        }
    }

    override fun statusFlow(): SharedFlow<LoginEventBase> {
        return FansAccountInfoProvider.events
    }

    /**
     * Each account event, as the login state it leaves: LoggedInState or LoggedOutState.
     */
    override val loginStateFlow: Flow<*>
        get() = statusFlow().map { if (isLoggedIn()) LoggedInState else LoggedOutState }

    override fun getAccountInfo(): Account? {
        return FansAccountInfoProvider.getAccountInfo()
    }

    override suspend fun login(
        fm: FragmentManager,
        inputParams: LoginInputParams
    ): LoginResult {
        // An existing session returns success with the current account and source action 3, and no
        // dialog is shown.
        if (isLoggedIn()) {
            return LoginResult(true, getAccountInfo(), 3)
        }
        // main thread
        return withContext(ThreadPools.getMainDispatcher().immediate) {
            showLoginDialogAndWait(fm, inputParams)
        }
    }

    /**
     * Suspends until the dialog posts a result or showing it throws. If the caller is cancelled,
     * the wait ends, but this code does not dismiss the dialog.
     */
    private suspend fun showLoginDialogAndWait(fm: FragmentManager, inputParams: LoginInputParams) = suspendCancellableCoroutine<LoginResult> { cont ->
        try {
            val dialog = LoginContainerDialogFragment()
            val args = Bundle()
            args.putParcelable("event_params", inputParams)
            dialog.arguments = args
            val dialogTag = AccountPageNames.INSTANCE.loginDialogFragmentName
            dialog.show(fm, dialogTag)
            // Reads the result posted under this request key. Missing "is_success" or
            // "source_action" keys read as false and 0, the Bundle defaults.
            dialog.setFragmentResultListener("open_login_dialog") { requestKey, bundle ->
                val appContextProvider = ServiceRegistry.getService(
                    IAppContextProvider::class.java,
                    "com/magellan/i18n/infra/appcontext/IAppContextProvider"
                )
                // Debug logging happens only when both the debug-enabled and debug-build flags are
                // set.
                if (appContextProvider.isDebugEnabled && appContextProvider.isDebugBuild) {
                    com.bytedance.router.s.a.a(
                        "account",
                        "fragment result, request key: $requestKey,   bundle: $bundle"
                    )
                }
                val isSuccess = bundle.getBoolean("is_success")
                val sourceAction = bundle.getInt("source_action")
                // Account info is read when the result arrives, so a successful login carries the
                // newly signed-in account.
                val loginResult = LoginResult(isSuccess, getAccountInfo(), sourceAction)
                deliverResult(cont, loginResult)
            }
        } catch (e: Exception) {
            // If the dialog cannot be shown, the caller still gets an answer: failure with source
            // action 4, so login never waits forever.
            deliverResult(cont, LoginResult(false, getAccountInfo(), 4))
            ServiceRegistry.getService(
                IExceptionLogger::class.java,
                "com/magellan/i18n/infra/npth/service/IExceptionLogger"
            ).report(e)
        }
    }

    /**
     * Resumes only while the continuation is still active. A second fragment result would
     * otherwise resume it twice, which throws IllegalStateException.
     */
    private fun <T> deliverResult(cont: CancellableContinuation<T>, res: T) {
        if (!cont.isActive) {
            return
        }
        cont.resume(res)
    }

    override suspend fun logout(extra: Map<String, String>?): LogoutResult {
        // A null extra becomes an empty map, so the manager always gets a non-null map.
        val extraMap: Map<String, String> = extra ?: LinkedHashMap()
        val logoutResult = FansAccountManager.logout("user_logout", extraMap)
        return if (logoutResult.success) {
            // The default login source is reset only after a successful logout.
            AccountSdkServices.getService(LoginSourceService::class.java).resetDefaultLoginSource()
            LogoutResult(true, null, null)
        } else {
            // On failure, the manager's error code and message are passed through unchanged.
            LogoutResult(false, logoutResult.errorCode, logoutResult.errorMsg)
        }
    }

    override fun addObserver(loginEventListener: LoginEventListener) {
        // Observers are held by the shared AccountStatusDispatcher, so each added listener needs a
        // matching removeObserver call.
        AccountStatusDispatcher.INSTANCE.addObserver(loginEventListener)
    }

    override fun removeObserver(loginEventListener: LoginEventListener) {
        AccountStatusDispatcher.INSTANCE.removeObserver(loginEventListener)
    }

    override fun showLoginDialog(activity: FragmentActivity, from: String?) {
        // Shows the account-expired abnormal dialog, not the login container dialog that login
        // uses; from is passed through as is.
        AbnormalLoginStatusUtil.showAccountExpiredAbnormalDialog(activity, from)
    }

    override fun isLoggedIn(): Boolean {
        return FansAccountInfoProvider.isLoggedIn()
    }
}
