/*
 * Binds the header row of a login dialog list by inflating its layout into a
 * SignInBannerViewHolder and filling in the title and description from HeadInfoItem. The banner is
 * filled in later, in a coroutine tied to the lifecycle owner. That coroutine fetches the login
 * setup config, and only when the config carries a register banner does it pass the config to the
 * view model, show the banner container, set its text and load its image.
 */
package account.login.original

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import account.login.binder.SignInBannerViewHolder
import account.service.R
import app.signin.account.AccountImageLoadKt.loadAccountImage
import com.quadador.i18n.business.account.ui.container.AccountContainerViewModel
import com.quadador.i18n.business.account.util.LoginRequestHelper
import com.quadador.i18n.infra.frescosdk.view.ImageRequest
import kotlinx.coroutines.launch

class OriginalHeadItemViewBinder(
    private val viewModel: AccountContainerViewModel,
    private val lifecycleOwner: LifecycleOwner
) : com.drakeet.multitype.ItemViewBinder<HeadInfoItem, SignInBannerViewHolder>() {
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): SignInBannerViewHolder {
        // The parent is passed only for layout params; attachToRoot is false because the list
        // adapter attaches the view itself.
        val view = inflater.inflate(
            R.layout.account_login_dialog_head_layout_item,
            parent,
            false
        )
        return SignInBannerViewHolder(view)
    }

    override fun onBindViewHolder(holder: SignInBannerViewHolder, item: HeadInfoItem) {
        //设置标题
        holder.signInTitle.setText(item.title)
        //设置描述
        holder.descriptionText.setText(item.description)
        //设置Banner
        lifecycleOwner.lifecycleScope.launch {
            //获取LoginSetupConfig
            val loginSetupConfig = LoginRequestHelper.getLoginSetupConfig()
            // If the config or its banner is null, nothing below runs, so the container's
            // visibility stays as it was.
            val banner = loginSetupConfig?.ugRegisterBanner
            if (banner != null) {
                viewModel.setProcessor(loginSetupConfig)
                holder.bannerContainer.visibility = View.VISIBLE
                holder.bannerDescription.setText(banner.title)
                // The banner's image URL list becomes an image request that loadAccountImage loads
                // into the banner view.
                val imgRequest = ImageRequest.ImageRequestBuilder().apply { setUrlList(banner.imageUrls) }.build()
                loadAccountImage(holder.bannerImage, imgRequest)
            }
        }
    }
}
