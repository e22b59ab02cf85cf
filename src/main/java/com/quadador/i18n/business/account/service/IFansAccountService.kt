package com.quadador.i18n.business.account.service

import account.manager.Account
import account.manager.LoginEventBase
import account.manager.LoginEventListener
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.quadador.i18n.business.account.service.models.LoginInputParams
import com.quadador.i18n.business.account.service.models.LoginResult
import com.quadador.i18n.business.account.service.models.LogoutResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow

/**
 * The account: sign-in state, the login dialog and sign-out, looked up under
 * "com/magellan/i18n/business/account/service/IFansAccountService".
 */
interface IFansAccountService {
    fun isLoggedIn(): Boolean

    /**
     * Shows the login dialog unless already signed in, and returns when it is done.
     */
    suspend fun login(fragmentManager: FragmentManager, input: LoginInputParams): LoginResult

    suspend fun logout(extra: Map<String, String>? = null): LogoutResult

    /**
     * Fetches the login setup config (the login sheet's banners) again, in the background.
     */
    fun clear()

    fun statusFlow(): SharedFlow<LoginEventBase>

    /**
     * The signed-in account, or null when nobody is signed in.
     */
    fun getAccountInfo(): Account?

    fun addObserver(loginEventListener: LoginEventListener)

    fun removeObserver(loginEventListener: LoginEventListener)

    /**
     * Tells the user the session ended (expired or signed out elsewhere), from another screen.
     */
    fun showLoginDialog(activity: FragmentActivity, from: String?)

    val loginStateFlow: Flow<*>
}
