/*
 * Builds the item list for the email sign-in page. In the lifecycle owner's scope it fetches the
 * last login email, resolves the strings, and publishes the head, email login and third-party
 * items in that order. Because the work runs in lifecycleScope and not viewModelScope, it is
 * cancelled with the owner. The email field stays null until the coroutine sets it.
 */
package account.login.email

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import com.quadador.i18n.business.account.impl.R
import account.login.binder.EmailLoginItem
import account.login.original.HeadInfoItem
import account.login.binder.ThirdPartyItem
import account.manager.FansAccountInfoProvider
import kotlinx.coroutines.launch

class LoginViewModel(context: Context, lifecycleOwner: LifecycleOwner): ViewModel() {
    val itemsLiveData = MutableLiveData<List<Any>>()
    var email: String? = null

    init {
        lifecycleOwner.lifecycleScope.launch {
            val items = ArrayList<Any>()
            // Null when no earlier email is stored; the null is passed into the item unchanged.
            email = FansAccountInfoProvider.getLastLoginEmail()
            val emailFormatError = context.getString(R.string.fans_app_sign_in_email_format_error)
            val forgetPassword = context.getString(R.string.fans_app_sign_in_forget_password)
            val signInText = context.getString(R.string.fans_sign_in_signin_tab_btn)
            val emailLoginItem = EmailLoginItem(email, emailFormatError, forgetPassword, signInText)
            val headInfoItem = HeadInfoItem("", "")
            // The login list passes false here, where the register list passes true.
            val thirdPartyItem = ThirdPartyItem(false)
            items.add(headInfoItem)
            items.add(emailLoginItem)
            items.add(thirdPartyItem)
            // lifecycleScope runs on the main thread, so setting value directly is allowed.
            itemsLiveData.value = items
        }
    }
}
