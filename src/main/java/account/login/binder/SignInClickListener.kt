/*
 * Handles the sign-in tap: it validates both inputs, checks in a coroutine whether the email is
 * registered, then either logs in through the binder or marks the email as not existing, with the
 * button showing loading in between.
 */
package account.login.binder

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.quadador.i18n.business.account.util.AccountInputUtil
import account.manager.FansLoginManager
import kotlinx.coroutines.launch

internal class SignInClickListener(
    private val binder: LoginEmailItemViewBinder,
    private val holder: EmailLoginViewHolder,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        AccountInputUtil.INSTANCE.trackClickEvent("sign_in", holder.itemView, "sign_in")
        val email = holder.emailInput.text.toString()
        val password = holder.passwordInput.text.toString()

        val emailValid = holder.validateEmail(email)
        // Both checks are evaluated before the && test, so each updates its own UI state even when
        // the other one fails.
        val resetPasswordValid = holder.resetPasswordState()

        if (emailValid && resetPasswordValid) {
            holder.loginButton.setLoading(true)
            binder.lifecycleOwner.lifecycleScope.launch {
                val (emailResult, emailErrorMsg) = FansLoginManager
                    .checkEmailRegistered(email)

                // Results other than 1 and 0 show the returned message and stop the loading state.
                if (emailResult != 1 && emailResult != 0) {
                    AccountInputUtil.INSTANCE.handleApiResponse(emailErrorMsg, binder.fragment, app.fux.toast.FuxToast.ToastIcon.NO_ICON)
                    holder.loginButton.setLoading(false)
                    return@launch
                }
                if (1 == emailResult) {
                    binder.doWhenAlreadyRegistered(email, password, holder)
                } else {
                    holder.setEmailState(EmailLoginViewHolder.EmailState.NOT_EXIST)
                }
                // Runs only after the suspending login call returns, so loading stays on for the
                // whole login request.
                holder.loginButton.setLoading(false)
            }
        }
    }
}
