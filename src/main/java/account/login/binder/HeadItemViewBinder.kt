/*
 * Binds the header row of a sign-in list, where the title and description come straight from the
 * item and a promotional banner is filled in later. Each bind launches a coroutine on the owner's
 * lifecycle scope that fetches the login setup config and picks the login or register banner by
 * tab type. When that banner exists, it passes the config to the container view model and shows
 * the banner text and image.
 */
package account.login.binder

import com.quadador.i18n.business.account.login.tab.AccountType
import account.login.ui.AbstractLoginFragment
import account.login.original.HeadInfoItem
import account.observers.AccountLayoutResources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.signin.account.AccountImageLoadKt.loadAccountImage
import com.quadador.i18n.business.account.ui.container.AccountContainerViewModel
import com.quadador.i18n.business.account.util.LoginRequestHelper
import com.quadador.i18n.infra.frescosdk.view.ImageRequest
import kotlinx.coroutines.launch
import com.drakeet.multitype.ItemViewBinder

/**
 * tabType decides which banner field of the config is read.
 */
class HeadItemViewBinder(
    fragment: AbstractLoginFragment,
    private val viewModel: AccountContainerViewModel,
    private val lifecycleOwner: LifecycleOwner,
    private val tabType: AccountType,
) : ItemViewBinder<HeadInfoItem, SignInBannerViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): SignInBannerViewHolder {
        val root = inflater.inflate(AccountLayoutResources.account_login_dialog_head_layout_item, parent, false)
        return SignInBannerViewHolder(root)
    }

    override fun onBindViewHolder(holder: SignInBannerViewHolder, item: HeadInfoItem) {
        // 设置标题
        bindText(holder.signInTitle, item.title)

        // 设置引导语
        bindText(holder.descriptionText, item.description)

        // Runs in the lifecycle owner's scope, so the work is cancelled when that lifecycle is
        // destroyed.
        lifecycleOwner.lifecycleScope.launch {
            val loginSetupConfig = LoginRequestHelper.getLoginSetupConfig()
            val userInfo = when (tabType) {
                AccountType.Login -> loginSetupConfig?.ugLoginBanner
                AccountType.Register -> loginSetupConfig?.ugRegisterBanner
            }
            // When the config or this tab's banner is null, nothing is changed, and the banner
            // container keeps the visibility set by the layout or an earlier bind.
            if (userInfo != null) {

                viewModel.setProcessor(loginSetupConfig)
                holder.bannerContainer.visibility = View.VISIBLE
                holder.bannerDescription.text = userInfo.title
                val imageRequest = ImageRequest.ImageRequestBuilder().apply {
                    setUrlList(userInfo.imageUrls)
                }.build()
                loadAccountImage(holder.bannerImage, imageRequest)
            }
        }
    }

    /**
     * Null or blank text hides the view with GONE, so it takes no space; for example, a
     * description of only spaces removes that line.
     */
    private fun bindText(view: TextView, text: String?) {
        if (text.isNullOrBlank()) {
            view.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
            view.text = text
        }
    }
}
