/*
 * Builds the item list for the email registration page in the lifecycle owner's scope. It resolves
 * the error, link and button strings and publishes the head, email register and third-party items
 * in that order. Unlike LoginViewModel, this list does not look up a stored email. The work is
 * cancelled if the owner is destroyed before it runs.
 */
package account.login.email

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import com.quadador.i18n.business.account.impl.R
import account.login.binder.EmailRegisterItem
import account.login.original.HeadInfoItem
import account.login.binder.ThirdPartyItem
import kotlinx.coroutines.launch

class RegisterViewModel(context: Context, lifecycleOwner: LifecycleOwner) : ViewModel() {
    val itemsLiveData = MutableLiveData<List<Any>>()

    init {
        lifecycleOwner.lifecycleScope.launch {
            val items = ArrayList<Any>()
            // 1.email input
            val emailFormatError = context.getString(R.string.fans_app_sign_in_email_format_error)
            val passwordFormatError = context.getString(R.string.fans_app_sign_in_password_format_error)
            val forgetPassword = context.getString(R.string.fans_app_sign_in_forget_password)
            val joinText = context.getString(R.string.fans_sign_in_join_tab_btn)
            val emailRegisterItem = EmailRegisterItem(emailFormatError, passwordFormatError, forgetPassword, joinText)
            val headInfoItem = HeadInfoItem("", "")
            // The register list passes true here, where the login list passes false.
            val thirdPartyItem = ThirdPartyItem(true)
            items.add(headInfoItem)
            items.add(emailRegisterItem)
            items.add(thirdPartyItem)
            // This is the only write, so observers receive exactly one three-item list per
            // instance.
            itemsLiveData.value = items
        }
    }
}
