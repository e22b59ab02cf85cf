package account.login.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.ItemViewBinder
import com.quadador.i18n.business.account.ui.container.AccountContainerViewModel
import com.quadador.i18n.infra.account_wrapper.ui.auth.ThirdPartyAuthActivity

/**
 * Binds the third-party row: one button per platform (Google, Facebook). A click starts
 * ThirdPartyAuthActivity for that platform through the fragment's launcher; the fragment gets the
 * result. Nothing happens when the launcher is not set yet.
 */
class ThirdPartyItemDelegate(
    private val containerViewModel: AccountContainerViewModel,
    private val launcher: ActivityResultLauncher<ThirdPartyAuthActivity.ThirdPartyAuthInput>?
) : ItemViewBinder<ThirdPartyItem, ThirdPartyItemDelegate.ViewHolder>() {

    class ViewHolder(itemView: LinearLayout) : RecyclerView.ViewHolder(itemView) {
        val googleButton: Button = Button(itemView.context).apply { text = "Google" }
        val facebookButton: Button = Button(itemView.context).apply { text = "Facebook" }

        init {
            itemView.addView(googleButton)
            itemView.addView(facebookButton)
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val root = LinearLayout(parent.context)
        root.orientation = LinearLayout.VERTICAL
        root.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return ViewHolder(root)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: ThirdPartyItem) {
        holder.googleButton.setOnClickListener { signIn("google") }
        holder.facebookButton.setOnClickListener { signIn("facebook") }
    }

    private fun signIn(platformName: String) {
        // The container stays on the current tab; the platform page route comes with the result.
        launcher?.launch(ThirdPartyAuthActivity.ThirdPartyAuthInput(platformName))
    }
}
