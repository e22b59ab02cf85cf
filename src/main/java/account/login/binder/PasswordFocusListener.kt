/*
 * Resets the password state when the password field loses focus while holding text; an empty field
 * keeps its state.
 */
package account.login.binder

import android.view.View

internal class PasswordFocusListener(
    private val holder: EmailLoginViewHolder
) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        val password: String = holder.passwordInput.text.toString()
        if (!hasFocus && password.isNotEmpty()) {
            holder.resetPasswordState()
        }
    }
}
