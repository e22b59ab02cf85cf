package account.login.binder

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.ItemViewBinder
import com.quadador.i18n.business.account.ui.container.AccountContainerViewModel
import com.quadador.i18n.infra.fux.button.FuxButton
import com.quadador.i18n.infra.account_wrapper.ui.auth.ThirdPartyAuthActivity

/**
 * Binds the third-party row: one outlined button per platform (Google, Facebook), within the
 * form's 16dp side margins. A click starts ThirdPartyAuthActivity for that platform through the
 * fragment's launcher; the fragment gets the result. Nothing happens when the launcher is not set
 * yet.
 */
class ThirdPartyItemDelegate(
    private val containerViewModel: AccountContainerViewModel,
    private val launcher: ActivityResultLauncher<ThirdPartyAuthActivity.ThirdPartyAuthInput>?
) : ItemViewBinder<ThirdPartyItem, ThirdPartyItemDelegate.ViewHolder>() {

    class ViewHolder(itemView: LinearLayout) : RecyclerView.ViewHolder(itemView) {
        val googleButton: FuxButton = FuxButton(itemView.context).apply { text = "Google" }
        val facebookButton: FuxButton = FuxButton(itemView.context).apply { text = "Facebook" }

        init {
            for (button in listOf(googleButton, facebookButton)) {
                button.style = FuxButton.STYLE_SECONDARY
                itemView.addView(button, LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply { topMargin = dp(itemView, 12f) })
            }
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val root = LinearLayout(parent.context)
        root.orientation = LinearLayout.VERTICAL
        root.setPadding(dp(root, 16f), 0, dp(root, 16f), dp(root, 16f))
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

private fun dp(view: View, value: Float): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, view.resources.displayMetrics).toInt()
