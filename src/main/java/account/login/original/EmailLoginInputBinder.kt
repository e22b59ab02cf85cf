/*
 * Binds the email/password login row of a multitype list and runs its sign-in flow.
 * onBindViewHolder fills texts, swaps out the holder's previous text watchers and attaches fresh
 * listeners. The sign-in click first asks FansLoginManager whether the email is registered, then
 * either logs in or registers inside the lifecycle scope. Each outcome is published as a route on
 * containerViewModel, with error codes mapped to field states, a verify page or a toast. The two
 * weak maps hold the watchers added per holder so that a rebind can detach them.
 */
package account.login.original

import account.login.ui.InputTextWatcher
import account.manager.FansLoginManager
import account.observers.AccountLayoutResources
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.quadador.i18n.business.account.ui.container.AccountContainerViewModel
import com.quadador.i18n.business.account.ui.container.ForgetPasswordEmailInputWithArgsRoute
import com.quadador.i18n.business.account.ui.container.PlatformLoginRoute
import com.quadador.i18n.business.account.util.AccountInputUtil
import com.quadador.i18n.business.account.util.LoginPageJumpHelper
import com.quadador.i18n.business.account.util.LoginRequestHelper
import com.quadador.i18n.infra.elvitro.keyboard.KeyboardHelperImpl
import kotlinx.coroutines.launch

/**
 * Item binder for EmailLoginItem; the constructor values are used by click handlers and coroutines
 * long after binding.
 */
class EmailLoginInputBinder(
    private val keyboardAwareContext: KeyboardHelperImpl,
    private val lifecycleOwner: LifecycleOwner,
    private val containerViewModel: AccountContainerViewModel,
    private val loginFragment: OriginalLoginFragment,
    private val fragmentTag: String,
    private val pageName: String,
) : com.drakeet.multitype.ItemViewBinder<EmailLoginItem, LoginEmailViewHolder>() {

    /**
     * Keyed weakly by holder, so an entry goes away once its holder is no longer referenced
     * elsewhere.
     */
    private val emailWatchers = java.util.WeakHashMap<LoginEmailViewHolder, EmailTextWatcher>()
    private val passwordWatchers = java.util.WeakHashMap<LoginEmailViewHolder, PasswordTextWatcher>()

    //创建ViewHolder
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): LoginEmailViewHolder {
        return LoginEmailViewHolder(
            inflater.inflate(AccountLayoutResources.account_login_dialog_email_layout_original_item, parent, false),
            containerViewModel
        )
    }

    //绑定数据
    override fun onBindViewHolder(holder: LoginEmailViewHolder, item: EmailLoginItem) {
        // Holders are reused on rebind; without removing the earlier watchers, each bind would
        // stack another listener and every edit would run them all.
        emailWatchers.remove(holder)?.let { holder.emailInput.removeTextChangedListener(it) }
        passwordWatchers.remove(holder)?.let { holder.passwordInput.removeTextChangedListener(it) }
        holder.emailErrorView.setText(item.emailErrorTips)
        holder.passwordErrorView.setText(item.passwordErrorTips)
        holder.forgetPasswordView.setText(item.forgetPasswordText)
        holder.loginButton.setText(item.loginButtonText)
        // Stays disabled until a watcher sees both fields non-empty; the prefilled email below is
        // set before watchers attach, so it alone does not enable it.
        holder.loginButton.isEnabled = false
        item.lastSuccessEmail?.let {
            holder.emailInput.setText(it)
            // Puts the cursor after the prefilled email.
            holder.emailInput.setSelection(holder.emailInput.length())
        }
        // The checkbox ignores touches so that only emailReceiveArea toggles it, keeping the view
        // and setSourceIndex in step.
        holder.emailReceiveCheckBox.apply {
            isClickable = false
            isFocusable = false
            isFocusableInTouchMode = false
        }

        bindViewsWithListener(holder)
    }

    //输入框失焦和键盘消失
    private fun hideKeyboard(holder: LoginEmailViewHolder) {
        holder.emailInput.clearFocus()
        holder.passwordInput.clearFocus()
        // One window token is enough to hide the keyboard for both inputs, since they share the
        // same window.
        keyboardAwareContext.hideKeyboard(holder.emailInput.windowToken)
    }

    //绑定点击事件和输入值变化监听
    private fun bindViewsWithListener(holder: LoginEmailViewHolder) {
        holder.emailInput.onFocusChangeListener = EmailFocusLossListener(holder)
        holder.emailInput.addTextChangedListener(EmailTextWatcher(holder).also { emailWatchers[holder] = it })

        holder.passwordInput.onFocusChangeListener = PasswordFocusLossListener(holder)
        holder.passwordInput.addTextChangedListener(PasswordTextWatcher(holder).also { passwordWatchers[holder] = it })
        holder.passwordEyeView.setOnClickListener(PasswordVisibilityToggleListener(holder))

        holder.forgetPasswordView.setOnClickListener {
            AccountInputUtil.INSTANCE.trackClickEvent("forget_password", holder.itemView, null)
            // Read before hiding the keyboard so the typed email is passed to the forgot-password
            // route as prefill.
            val email = holder.emailInput.text.toString()
            hideKeyboard(holder)
            containerViewModel.argPageRouteLiveData.setValue(
                ForgetPasswordEmailInputWithArgsRoute(fragmentTag, ForgetPasswordEmailInputWithArgsRoute.ForgetPasswordEmailInputRouteArgs(email))
            )
        }

        holder.emailReceiveArea.setOnClickListener {
            AccountInputUtil.INSTANCE.trackClickEvent("checkbox", holder.itemView, null)
            holder.emailReceiveCheckBox.isChecked = !holder.emailReceiveCheckBox.isChecked
            // Maps the checkbox state to source index 1 when checked, 0 when unchecked.
            containerViewModel.setSourceIndex(if (holder.emailReceiveCheckBox.isChecked) 1 else 0)
        }
        holder.loginButton.setOnClickListener(SignInClickListener(holder))
    }

    /**
     * Validates the inputs, then checks registration and logs in or registers, showing a loading
     * state for the duration.
     */
    inner class SignInClickListener(val holder: LoginEmailViewHolder) : View.OnClickListener {
        override fun onClick(v: View) {
            AccountInputUtil.INSTANCE.trackClickEvent("sign_in", holder.itemView, null)
            val emailText = holder.emailInput.text.toString()
            val passwordText = holder.passwordInput.text.toString()
            val isPasswordValid = holder.validatePassword(emailText)
            val isEmailValid = holder.validateEmail(passwordText)
            // Invalid input returns before the loading state is set, so nothing needs to be reset.
            if (!isPasswordValid || !isEmailValid) {
                return
            }
            holder.loginButton.setLoading(true)
            lifecycleOwner.lifecycleScope.launch {
                // Code 1 leads to email login, code 0 to registration; any other code is passed to
                // handleApiResponse, which reports the error.
                val (errorCode, result) = FansLoginManager.checkEmailRegistered(emailText)
                if (errorCode != 1 && errorCode != 0) {
                    AccountInputUtil.INSTANCE.handleApiResponse(result as h.a.t.a.l.h.b, loginFragment, app.fux.toast.FuxToast.ToastIcon.NO_ICON)
                    holder.loginButton.setLoading(false)
                    return@launch
                }
                if (1 == errorCode) {
                    doWhenAlreadyRegistered(emailText, passwordText, holder)
                } else {
                    doWhenNotRegistered(emailText, passwordText, holder)
                    // The notification opt-in is sent only on the registration branch, after
                    // registerWithEmail returns.
                    LoginRequestHelper.sendUserAcceptEmailNotificationState(holder.emailReceiveCheckBox.isChecked)
                }
                // Reached after either branch, so the button leaves its loading state whether the
                // call succeeded or failed.
                holder.loginButton.setLoading(false)
            }
        }
    }

    /**
     * Logs in with the email and password; on failure, handleLoginResult updates the UI first, and
     * a PlatformLoginRoute is published in both cases carrying the success flag and raw error
     * code.
     */
    suspend fun doWhenAlreadyRegistered(emailText: String, passwordText: String, holder: LoginEmailViewHolder) {
        val loginResult = FansLoginManager.loginWithEmail(emailText, passwordText, null)
        val errorCode = loginResult.first
        val isSuccess = errorCode == 0
        if (!isSuccess) {
            handleLoginResult(loginResult, emailText, passwordText, holder)
        }
        // For example, error 1074 marks the input INCORRECT and then still routes with isSuccess
        // false and errorCode 1074.
        containerViewModel.pageRouteLiveData.setValue(
            PlatformLoginRoute(
                fragmentTag,
                PlatformLoginRoute.PlatformLoginArgs(
                    isSuccess, "email", errorCode, 2, pageName, true
                )
            )
        )
    }

    /**
     * Same flow as doWhenAlreadyRegistered but calls registerWithEmail, and passes 1 instead of 2
     * in the route arguments.
     */
    suspend fun doWhenNotRegistered(emailText: String, passwordText: String, holder: LoginEmailViewHolder) {
        val registerResult = FansLoginManager.registerWithEmail(emailText, passwordText)
        val errorCode = registerResult.first
        val isSuccess = errorCode == 0
        if (!isSuccess) {
            handleLoginResult(registerResult, emailText, passwordText, holder)
        }
        containerViewModel.pageRouteLiveData.setValue(
            PlatformLoginRoute(
                fragmentTag,
                PlatformLoginRoute.PlatformLoginArgs(
                    isSuccess, "email", errorCode, 1, pageName, true
                )
            )
        )
    }

    /**
     * Turns a failed result into UI feedback: a field format error, an incorrect-input state, the
     * email code verify page, or a toast from the response.
     */
    private fun handleLoginResult(
        result: Pair<Int, h.a.t.a.l.h.d<*>>, emailText: String,
        passwordText: String, holder: LoginEmailViewHolder
    ) {
        val errorCode = result.first
        when {
            // Codes 1031, 1044, 1039 and 1014 put the fields into FORMAT_ERROR.
            errorCode in listOf(
                1031,
                1044,
                1039,
                1014
            ) -> holder.applyValidationState(LoginEmailViewHolder.ValidationState.FORMAT_ERROR)
            errorCode in listOf(
                1074,
                1033,
                1009
            ) -> holder.setInputState(LoginEmailViewHolder.InputErrorState.INCORRECT)
            // For 2013 the keyboard is hidden before jumping, and the email and password are
            // passed on to the verify page.
            result.first == 2013 -> {
                hideKeyboard(holder)
                LoginPageJumpHelper.jumpToEmailCodeVerifyPage(containerViewModel, emailText,
                    passwordText, true, 1, pageName, fragmentTag)
            }
            else -> AccountInputUtil.INSTANCE.handleApiResponse(result.second, loginFragment, app.fux.toast.FuxToast.ToastIcon.NO_ICON)
        }
    }

    /**
     * Each click flips between showing and hiding the password; the flag starts at false, matching
     * a hidden password.
     */
    class PasswordVisibilityToggleListener(
        val holder: LoginEmailViewHolder
    ) : View.OnClickListener {
        private var passwordVisible = false

        override fun onClick(v: View) {
            AccountInputUtil.INSTANCE.trackClickEvent("hide", holder.itemView, null)
            if (passwordVisible) {
                AccountInputUtil.INSTANCE.hidePassword(holder.passwordInput, holder.passwordEyeView)
            } else {
                AccountInputUtil.INSTANCE.showPassword(holder.passwordInput, holder.passwordEyeView)
            }
            // Flipped after acting, so the first click shows the password and the second hides it.
            passwordVisible = !passwordVisible
        }
    }

    class PasswordTextWatcher(val holder: LoginEmailViewHolder) : InputTextWatcher {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            super.onTextChanged(s, start, before, count)
            // Resets the error state only when the removed and inserted lengths differ; replacing
            // one character with one other leaves the state as it is.
            if (before != count) {
                holder.setInputState(LoginEmailViewHolder.InputErrorState.NORMAL)
            }
        }

        override fun afterTextChanged(s: Editable?) {
            super.afterTextChanged(s)
            val emailText = holder.emailInput.text.toString()
            val passwordText = holder.passwordInput.text.toString()
            holder.loginButton.isEnabled = passwordText.isNotEmpty() && emailText.isNotEmpty()
        }
    }

    class EmailFocusLossListener(val holder: LoginEmailViewHolder) : View.OnFocusChangeListener {
        override fun onFocusChange(v: View, hasFocus: Boolean) {
            val text = holder.emailInput.text.toString()
            // Runs only on focus loss and only when there is text, so leaving an empty field shows
            // no error.
            if (!hasFocus && text.isNotEmpty()) {
                holder.validatePassword(text)
            }
        }
    }

    class EmailTextWatcher(val holder: LoginEmailViewHolder) : InputTextWatcher {
        override fun afterTextChanged(s: Editable?) {
            val emailText = holder.emailInput.text.toString()
            val passwordText = holder.passwordInput.text.toString()
            holder.loginButton.isEnabled = passwordText.isNotEmpty() && emailText.isNotEmpty()
            // Every email edit clears any validation error shown from an earlier attempt.
            holder.applyValidationState(LoginEmailViewHolder.ValidationState.NORMAL)
        }
    }

    class PasswordFocusLossListener(val holder: LoginEmailViewHolder) : View.OnFocusChangeListener {
        override fun onFocusChange(v: View, hasFocus: Boolean) {
            val text = holder.passwordInput.text.toString()
            // Mirrors EmailFocusLossListener for the password field: checks only on focus loss
            // with non-empty text.
            if (!hasFocus && text.isNotEmpty())
                holder.validateEmail(text)
        }
    }
}
