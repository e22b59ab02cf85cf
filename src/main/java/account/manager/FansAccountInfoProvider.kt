/*
 * Wraps an account context built from the application, answers login state and current account
 * queries from it, and fetches the last login record asynchronously. Account events reach this
 * code only after registerAccountListener has been called. Each event first resets the AppLog user
 * ID and enables the settings switch. Then, on the main dispatcher, it notifies every registered
 * LoginEventListener, emits the event to the shared flow, and clears private info if the user is
 * now logged out.
 */
package account.manager

import h.f.a.g.a.account.PrivateInfoStore
import accountsdk.api.AccountContext
import accountsdk.api.AccountEvent
import accountsdk.api.AccountEventListener
import accountsdk.callback.LoginInfoListener
import accountsdk.delegate.AccountDelegates
import accountsdk.model.LoginInfo
import app.core.ServiceRegistry
import app.hosts.AppInfo
import com.quadador.i18n.infra.settings_wrapper.impl.SettingsSwitch
import com.ss.android.common.applog.AppLog
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import thread.pool.ThreadPools
import kotlin.coroutines.resume

/**
 * 账号信息集中入口
 */
object FansAccountInfoProvider {

    /**
     * No replay and an extra buffer of Int.MAX_VALUE, so tryEmit does not fail for lack of space,
     * but a subscriber that starts collecting late misses earlier events.
     */
    private val accountEvents: MutableSharedFlow<LoginEventBase> =
        MutableSharedFlow(0, Int.MAX_VALUE)

    private val accountManager: AccountContext = AccountDelegates.createAccountContext(
        ServiceRegistry.getService(AppInfo::class.java, "com/magellan/i18n/infra/appcontext/IAppContextProvider").getApplication()
    )

    private val accountEventsFlow: SharedFlow<LoginEventBase> = accountEvents

    /**
     * Gives callers a read-only SharedFlow, so only the event handler can emit.
     */
    val events
        get() = accountEventsFlow

    fun isLoggedIn(): Boolean {
        return accountManager.isLogin()
    }

    /**
     * Reads every field from the context on each call, so the result reflects the current session;
     * it is null whenever the user is logged out.
     */
    fun getAccountInfo(): Account? {
        return if (accountManager.isLogin()) {
            Account(
                accountManager.getUserId(),
                accountManager.secUserId(),
                accountManager.userName(),
                accountManager.userEmail(),
                accountManager.avatarUrl(),
                accountManager.gender(),
                accountManager.phone(),
                accountManager.nickName()
            )
        } else {
            null
        }
    }

    /**
     * Only login type 4 returns the stored info string; any other type, or a failed lookup, gives
     * null.
     */
    suspend fun getLastLoginEmail(): String? {
        return getLastLoginInfo()?.let { lastLoginInfo ->
            // login type 4: email login
            if (lastLoginInfo.loginType == 4) {
                lastLoginInfo.info
            } else {
                null
            }
        }
    }

    /**
     * Switches to the IO dispatcher, then suspends until LoginInfoCallback resumes the
     * continuation with either a wrapper or null.
     */
    suspend fun getLastLoginInfo(): LoginInfoWrapper? {
        return withContext(ThreadPools.getIoDispatcher()) {
            suspendCancellableCoroutine<LoginInfoWrapper?> { cont ->
                AccountDelegates.getDelegate().getLoginInfo(LoginInfoCallback(cont))
            }
        }
    }

    private class LoginInfoCallback(private val cont: CancellableContinuation<LoginInfoWrapper?>) :
        LoginInfoListener {
        override fun onLoginInfo(loginInfo: LoginInfo) {
            cont.resume(
                LoginInfoWrapper(
                    loginInfo.info,
                    loginInfo.loginType,
                    loginInfo.uid,
                    loginInfo.secUid,
                )
            )
        }

        /**
         * The error code and message are dropped, so a failed lookup looks the same to callers as
         * having no login info.
         */
        override fun onError(errorCode: Int, message: String?) {
            cont.resume(null)
        }
    }

    fun registerAccountListener() {
        accountManager.registerListener(AccountEventHandler)
    }

    /**
     * 更新AppLog中的用户ID
     */
    private fun updateAppLogUserId() {
        val accountInfo = getAccountInfo()
        if (accountInfo == null) {
            // 0 stands for "no user" in AppLog while logged out.
            AppLog.setUserId(0L)
        } else {
            AppLog.setUserId(accountInfo.uid)
        }
    }

    private fun setSettingsLoggedIn() {
        SettingsSwitch.INSTANCE.setEnabled(true)
    }

    private object AccountEventHandler : AccountEventListener {

        override fun onEvent(accountEvent: AccountEvent) {
            // 更新AppLog中的用户ID
            FansAccountInfoProvider.updateAppLogUserId()

            FansAccountInfoProvider.setSettingsLoggedIn()

            // Each event gets a fresh scope on the immediate main dispatcher, so the block runs
            // without being redispatched when the event already arrives on the main thread.
            CoroutineScope(ThreadPools.getMainDispatcher().immediate).launch {
                // 通知 wrapper 内部订阅了登录事件的地方
                val streamView =
                    ServiceRegistry.getServices(LoginEventListener::class.java, "com/quadador/i18n/infra/account_wrapper/manager/IAccountStatusObserver");
                for (observer in streamView) {
                    observer.onEvent(LoginEventWrapper(accountEvent))
                }
                // A separate wrapper is built for each observer and for the flow, so no instance
                // is shared between them.
                FansAccountInfoProvider.accountEvents.tryEmit(LoginEventWrapper(accountEvent))

                // Login state is checked after observers and flow subscribers are notified, so
                // private info is still present while they handle a logout.
                if (!FansAccountInfoProvider.isLoggedIn()) {
                    PrivateInfoStore.INSTANCE.clear() // 隐私设置信息清理
                }
            }

        }
    }
}
