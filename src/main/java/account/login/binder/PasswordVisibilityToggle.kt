package account.login.binder

import android.view.View
import com.quadador.i18n.business.account.util.AccountInputUtil

/**
 * Toggles password visibility on each click: the flag starts false, so the first click shows the
 * password and the next hides it.
 */
class PasswordVisibilityToggle(private val holder: EmailLoginViewHolder) : View.OnClickListener {
  private var passwordVisible = false
  override fun onClick(v: View?) {
    AccountInputUtil.INSTANCE.trackClickEvent("hide", holder.itemView, "sign_in")
    if (passwordVisible) {
      AccountInputUtil.INSTANCE.hidePassword(holder.passwordInput, holder.passwordEye)
    } else {
      AccountInputUtil.INSTANCE.showPassword(holder.passwordInput, holder.passwordEye)
    }
    passwordVisible = !passwordVisible
  }
}
