/*
 * Builds the sign-in page's list items and publishes them once through itemsLiveData. The fragment
 * observes that list and, on each emission, reads savedEmail to report whether the email was
 * auto-filled.
 */
package account.login.original

import android.content.Context
import account.login.binder.ThirdPartyItem
import account.manager.FansAccountInfoProvider
import account.observers.StringResources
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class OriginalLoginViewModel(context: Context, lifecycleOwner: LifecycleOwner) : ViewModel() {
    val itemsLiveData = MutableLiveData<List<Any>>()
    var savedEmail: String? = null

    init {
        // The work runs in the given owner's lifecycleScope rather than viewModelScope, so it is
        // tied to that owner's lifecycle and is cancelled when the owner is destroyed.
        lifecycleOwner.lifecycleScope.launch {
            // 登录页面数据
            val loginItems = ArrayList<Any>()
            // This is assigned before the list is posted, so observers see savedEmail already set.
            savedEmail = FansAccountInfoProvider.getLastLoginEmail()

            // 邮箱登录
            val emailInfo = EmailLoginItem(
                savedEmail,
                context.getString(StringResources.fans_app_sign_in_email_format_error),
                context.getString(StringResources.fans_app_sign_in_password_format_error),
                context.getString(StringResources.fans_app_sign_in_forget_password),
                context.getString(StringResources.fans_app_sign_in_btn)
            )

            // 标题栏视图模型
            val headInfoItem = HeadInfoItem(
                context.getString(StringResources.fans_app_sign_in_page_title),
                context.getString(StringResources.fans_app_sign_in_page_automatic_registration_tips)
            )

            // 第三方登录模型
            val thirdPartyItem = ThirdPartyItem(
                true
            )

            // The insertion order sets the display order: header first, email form second,
            // third-party login last.
            loginItems.add(headInfoItem)
            loginItems.add(emailInfo)
            loginItems.add(thirdPartyItem)

            // lifecycleScope runs on the main dispatcher, so setting value directly is allowed
            // here.
            itemsLiveData.value = loginItems
        }
    }
}
