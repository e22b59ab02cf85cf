/*
 * Password-field watcher that enables the login button only when both fields are non-empty and the
 * email validates, and that resets the password state when an edit changes the text length.
 */
package account.login.binder

import android.text.Editable
import account.login.ui.InputTextWatcher

class LoginInputWatcher(val holder: EmailLoginViewHolder) : InputTextWatcher {

  override fun afterTextChanged(s: Editable?) {
    super.afterTextChanged(s)
    val email = holder.emailInput.text.toString()
    val password = holder.passwordInput.text.toString()
    val loginEnable =
      password.isNotEmpty() && email.isNotEmpty() && holder.validateEmail(
        email
      )
    holder.loginButton.isEnabled = loginEnable
  }

  override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    super.onTextChanged(s, start, before, count)
    // Clearing an 8-character password gives before 8 and count 0, so the state returns to NORMAL;
    // replacing one character with one leaves it as is.
    if (before != count) {
      holder.setPasswordState(EmailLoginViewHolder.PasswordState.NORMAL)
    }
  }
}
