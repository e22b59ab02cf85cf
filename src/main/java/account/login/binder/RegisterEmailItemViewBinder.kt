/*
 * Drives the email registration form item in a list: it builds the view holder with an autofill
 * popup, fills the item's texts on each bind, and attaches input, click and LiveData listeners
 * only once per holder. Edits to either field recompute whether the sign-up button is enabled.
 * When the email field loses focus, and again when the button is pressed, the email is checked
 * with `FansLoginManager`. A result code of 1 goes to `doWhenRegistered`, which switches to the
 * login tab. On a button press, a code of 0 goes to `doWhenNotRegistered`, which registers and
 * posts a page route. `autoFillPopup` and `bindJob` are single fields shared by every holder this
 * binder binds.
 */
package account.login.binder

import android.os.Build
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import account.R
import app.account.autofill.EmailAutoFillPopup
import account.login.email.EmailLoginFragment2
import com.quadador.i18n.business.account.login.tab.AccountType
import com.quadador.i18n.business.account.login.tab.LoginPageState
import account.login.ui.InputTextWatcher
import adapter.ItemBinder
import account.manager.FansLoginManager
import app.collection.CollectionUtilsKt.isNotNullOrEmpty
import app.fux.toast.FuxToast
import app.resource.AppResourcesKt.getResources
import com.bytedance.common.utility.c
import com.quadador.i18n.business.account.ui.container.AccountContainerViewModel
import com.quadador.i18n.business.account.ui.container.PlatformLoginRoute
import com.quadador.i18n.business.account.util.AccountInputUtil
import com.quadador.i18n.business.account.util.LoginPageJumpHelper
import com.quadador.i18n.business.account.util.LoginRequestHelper
import com.quadador.i18n.infra.elvitro.keyboard.KeyboardHelperImpl
import com.quadador.i18n.infra.elvitro.keyboard.showKeyboard
import h.a.t.a.l.h.d as ErrorResult
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Collections
import java.util.WeakHashMap

/**
 * RegisterEmailItem binder
 */
internal class RegisterEmailItemViewBinder(
    private val keyboardAwareContext: KeyboardHelperImpl,
    private val lifecycleOwner: LifecycleOwner,
    private val containerViewModel: AccountContainerViewModel,
    private val registerFragment: EmailLoginFragment2,
    private val fragmentTag: String,
    private val pageName: String
) : ItemBinder<EmailRegisterItem, EmailLoginViewHolder2>() {
    /**
     * Partial-update payloads; `bindWithPayloads` uses `REQUEST_FOCUS_PASSWORD` to move focus to
     * the password field without a full rebind.
     */
    enum class PayloadType {
        REQUEST_FOCUS_PASSWORD
    }

    // 当前展示的自动填充寻找提示浮层
    private var autoFillPopup: EmailAutoFillPopup? = null
    /**
     * Latest registration check started by the email focus listener; every email focus change
     * cancels it, so at most one such check runs across all holders.
     */
    private var bindJob: Job? = null
    /**
     * Weak-keyed set of holders that already have listeners attached; an entry disappears once
     * nothing else references its holder.
     */
    private val boundHolders: MutableSet<EmailLoginViewHolder2> =
        Collections.newSetFromMap(WeakHashMap<EmailLoginViewHolder2, Boolean>())

    /**
     * Both inputs lose focus before the keyboard is hidden through the email input's window token.
     */
    private fun hideKeyboard(holder: EmailLoginViewHolder2) {
        holder.emailInput.clearFocus()
        holder.passwordInput.clearFocus()
        keyboardAwareContext.hideKeyboard(holder.emailInput.windowToken)
    }

    /**
     * Focus and keyboard are requested only when `errorMsgLiveData` holds a non-empty value;
     * otherwise the payload does nothing.
     */
    private fun focusPasswordInput(holder: EmailLoginViewHolder2) {
        if (isNotNullOrEmpty(containerViewModel.errorMsgLiveData.value)) {
            holder.passwordInput.requestFocus()
            holder.passwordInput.showKeyboard(1)
        }
    }

    /**
     * Each call replaces `autoFillPopup`, so the popup built for the most recently created holder
     * serves every holder.
     */
    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): EmailLoginViewHolder2 {
        autoFillPopup = EmailAutoFillPopup(parent.context, containerViewModel, AccountType.Register)
        val view = inflater.inflate(R.layout.account_login_dialog_email_register_layout_item, parent, false)
        return EmailLoginViewHolder2(view, containerViewModel)
    }

    /**
     * An empty payload list means a full bind; otherwise each payload is handled on its own, and
     * anything other than `REQUEST_FOCUS_PASSWORD` is ignored.
     */
    override fun bindWithPayloads(holder: EmailLoginViewHolder2, item: EmailRegisterItem, payloads: List<Any>) {
        if (payloads.isEmpty()) {
            bindItem(holder, item)
            return
        }
        for (payload in payloads) {
            when (payload) {
                PayloadType.REQUEST_FOCUS_PASSWORD -> {
                    focusPasswordInput(holder)
                }
            }
        }
    }

    /**
     * The button starts disabled on every bind and is enabled only by the text watchers. The
     * checkbox is made non-interactive so that it can only change through `emailReceiveArea`.
     */
    override fun bindItem(holder: EmailLoginViewHolder2, item: EmailRegisterItem) {
        holder.emailErrorText.text = item.emailErrorTips
        holder.loginButton.text = item.loginButtonText
        holder.loginButton.isEnabled = false
        holder.passwordInput.filters = arrayOf(AccountInputUtil.INSTANCE.getSpecialCharFilter())
        holder.emailReceiveCheckBox.apply {
            // 关闭 checkbox 交互
            isClickable = false
            isFocusable = false
            isFocusableInTouchMode = false
        }
        // `add` returns true only the first time a holder is seen, so rebinding the same holder
        // never stacks duplicate listeners or LiveData observers.
        if (boundHolders.add(holder)) {
            bindViewsWithListener(holder)
        }
        holder.setKeyListener(holder.emailInput.keyListener)
    }

    private fun bindViewsWithListener(holder: EmailLoginViewHolder2) {
        holder.emailInput.setOnFocusChangeListener { _, hasFocus ->
            bindJob?.cancel()
            holder.onFocusChanged()
            val emailStr = holder.emailInput.text.toString()
            // Reads the Register tab's state from `tabs` by key and casts it to `LoginPageState`;
            // the check only runs while that state is enabled.
            val isFormValid = (containerViewModel.tabs[AccountType.Register.key()] as LoginPageState).isEnabled
            val isFragmentIdle = registerFragment.isFragmentVisible()
            // 当邮箱输入框失去焦点的时候。检查邮箱是否有注册过
            if (!hasFocus && isFormValid && isFragmentIdle &&
                emailStr.isNotEmpty() && holder.validateEmailAndUpdateState(emailStr)
            ) {
                bindJob = lifecycleOwner.lifecycleScope.launch {
                    val (code, _) = FansLoginManager.checkEmailRegistered(emailStr)
                    // Only code 1 acts here; code 0 and any failure code are ignored on focus loss
                    // and wait for the button press.
                    if (code == 1 || code == 0) {
                        if (1 == code) {
                            doWhenRegistered(holder, emailStr)
                        }
                    }
                }
            }
            // The popup is dismissed on every focus loss, whether or not a check was started.
            if (!hasFocus) {
                autoFillPopup?.dismiss()
            }
        }
        holder.emailInput.addTextChangedListener(object : InputTextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val emailStr = holder.emailInput.text.toString()
                val passwordStr = holder.passwordInput.text.toString()
                // Enabled only when both fields are non-empty, the email is valid and the password
                // passes `validatePasswordInput`.
                holder.loginButton.isEnabled = passwordStr.isNotEmpty() && emailStr.isNotEmpty() &&
                    AccountInputUtil.INSTANCE.isValidEmail(emailStr) && holder.validatePasswordInput(passwordStr)
                // Any edit clears an earlier email error such as `ALREADY_EXIST` back to `NORMAL`.
                holder.setEmailState(EmailLoginViewHolder2.EmailState.NORMAL)
                holder.clearIcon.visibility = if (holder.emailInput.hasFocus() && emailStr.isNotEmpty()) View.VISIBLE else View.GONE
                // Suggestions are recomputed from the current text on each edit.
                autoFillPopup?.show(holder.itemView, holder.emailInput, AccountInputUtil.INSTANCE.getEmailSuggestions(emailStr))
            }
        })
        holder.passwordInput.setOnFocusChangeListener { _, hasFocus ->
            val passwordStr = holder.passwordInput.text.toString()
            // An empty password is not validated on blur, so leaving the field untouched shows no
            // error.
            if (!hasFocus && passwordStr.isNotEmpty()) {
                holder.validateAndUpdatePasswordState(passwordStr)
            }
        }
        holder.passwordInput.addTextChangedListener(object : InputTextWatcher {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                val emailStr = holder.emailInput.text.toString()
                val passwordStr = holder.passwordInput.text.toString()
                // Mirrors the email watcher's rule, so typing in either field keeps the button
                // state current.
                holder.loginButton.isEnabled = holder.validatePasswordInput(passwordStr) && emailStr.isNotEmpty() &&
                    AccountInputUtil.INSTANCE.isValidEmail(emailStr)
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                super.onTextChanged(s, start, before, count)
                // A same-length replacement keeps the error state. For example, typing one
                // character (before 0, count 1) resets it, while swapping one character for
                // another (1, 1) does not.
                if (before != count) {
                    holder.setPasswordState(EmailLoginViewHolder2.PasswordInputState.NORMAL)
                }
            }
        })
        // Local to the holder's one listener bind, so the holder starts with the password hidden.
        var isPasswordVisible = false
        // Toggles between show and hide based on the local flag, then flips the flag; the first
        // tap shows the password.
        holder.passwordEye.setOnClickListener {
            AccountInputUtil.INSTANCE.trackClickEvent("hide", holder.itemView, "register")
            if (isPasswordVisible) {
                AccountInputUtil.INSTANCE.hidePassword(holder.passwordInput, holder.passwordEye)
            } else {
                AccountInputUtil.INSTANCE.showPassword(holder.passwordInput, holder.passwordEye)
            }
            isPasswordVisible = !isPasswordVisible
        }
        // Tapping the area flips the checkbox and passes source index 1 when it is checked and 0
        // otherwise.
        holder.emailReceiveArea.setOnClickListener {
            AccountInputUtil.INSTANCE.trackClickEvent("checkbox", holder.itemView, "register")
            holder.emailReceiveCheckBox.isChecked = !holder.emailReceiveCheckBox.isChecked
            containerViewModel.setSourceIndex(if (holder.emailReceiveCheckBox.isChecked) 1 else 0)
        }
        // 另起账号
        holder.loginButton.setOnClickListener {
            AccountInputUtil.INSTANCE.trackClickEvent("sign_in", holder.itemView, "register")
            val emailVal = holder.emailInput.text.toString()
            val passwordVal = holder.passwordInput.text.toString()
            // 两项都要校验并更新状态
            val isEmailValid = holder.validateEmailAndUpdateState(emailVal)
            val isPasswordValid = holder.validateAndUpdatePasswordState(passwordVal)
            if (isEmailValid && isPasswordValid) {
                holder.loginButton.setLoading(true)
                // 检查邮箱是否有注册过
                lifecycleOwner.lifecycleScope.launch {
                    val (code, data) = FansLoginManager.checkEmailRegistered(emailVal)
                    // Any code other than 0 or 1 is a failed check: the API response is handled,
                    // loading stops and registration is skipped.
                    if (code != 1 && code != 0) {
                        AccountInputUtil.INSTANCE.handleApiResponse(data, registerFragment, app.fux.toast.FuxToast.ToastIcon.NO_ICON)
                        holder.loginButton.setLoading(false)
                        return@launch
                    }
                    if (1 == code) {
                        doWhenRegistered(holder, emailVal)
                    } else {
                        // The email notification choice is sent after the registration attempt,
                        // whatever its outcome.
                        doWhenNotRegistered(emailVal, passwordVal, holder)
                        // 发送邮箱的消息接收状态
                        LoginRequestHelper.sendUserAcceptEmailNotificationState(holder.emailReceiveCheckBox.isChecked)
                    }
                    holder.loginButton.setLoading(false)
                }
            }
        }
        holder.clearIcon.setOnClickListener {
            // Clearing the text goes through the email text watcher, which disables the button and
            // hides the clear icon.
            holder.emailInput.setText("")
        }
        // 监听 errorMsgLiveData 更新邮箱填充内容
        containerViewModel.errorMsgLiveData.observe(lifecycleOwner, Observer { msg ->
            holder.emailInput.setText(msg)
            // Puts the cursor at the end of the filled-in text.
            holder.emailInput.setSelection(msg.length)
        })
        // Only actions with type `Register` fill this field and close the popup.
        containerViewModel.autoCompletedEmailLiveData.observe(lifecycleOwner, Observer { action ->
            // 检查是否是本弹窗
            if (action.type == AccountType.Register) {
                holder.emailInput.setText(action.email)
                holder.emailInput.setSelection(action.email.length)
                autoFillPopup?.dismiss()
            }
        })
    }

    /**
     * Hides the keyboard only when `c.b()` is true and the device runs API 27 or higher. It then
     * shows the "account exists" toast and sets the selected index to 1. After two seconds it
     * marks the email `ALREADY_EXIST`, and if the container is still on Register, it hands the
     * email to the login tab and switches `accountTypeLiveData` to Login.
     */
    private suspend fun doWhenRegistered(holder: EmailLoginViewHolder2, email: String) {
        if (c.b() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            hideKeyboard(holder)
        }
        FuxToast.showOnActivity(
            getResources().getString(R.string.fans_sign_in_account_exist_error_toast)
        )
        containerViewModel.setSelectedIndex(1)
        // Suspends for 2000 ms; if the coroutine is cancelled meanwhile, for example through
        // `bindJob` on a focus change, the remaining steps never run.
        delay(2000L)
        holder.setEmailState(EmailLoginViewHolder2.EmailState.ALREADY_EXIST)
        if (containerViewModel.accountType == AccountType.Register) {
            containerViewModel.emailLiveData.value = email
            containerViewModel.accountTypeLiveData.value = AccountType.Login
        }
    }

    /**
     * Registration succeeds only when the first value of the result is 0. On failure the error is
     * shown first, and a `PlatformLoginRoute` carrying the success flag and that code is posted in
     * both cases.
     */
    private suspend fun doWhenNotRegistered(email: String, password: String, holder: EmailLoginViewHolder2) {
        val result = FansLoginManager.registerWithEmail(email, password)
        val success = result.first == 0
        if (!success) {
            showRegisterError(result, email, password, holder)
        }
        containerViewModel.pageRouteLiveData.value = PlatformLoginRoute(
            fragmentTag,
            PlatformLoginRoute.PlatformLoginArgs(success, "email", result.first, 1, pageName, true)
        )
    }

    /**
     * Maps a failed registration to a UI response by its error code, which is the first value of
     * the pair.
     */
    private fun showRegisterError(
        errorResult: Pair<Int, ErrorResult<*>>,
        email: String,
        password: String,
        holder: EmailLoginViewHolder2
    ) {
        val (errorCode, _) = errorResult
        when {
            // Codes 1031, 1044, 1039 and 1014 only mark the email with `FORMAT_ERROR`. Code 2013
            // hides the keyboard and opens the email code verification page with the entered email
            // and password. Every other code goes to `handleApiResponse` with the result's second
            // value.
            errorCode in listOf(1031, 1044, 1039, 1014) -> holder.setEmailState(EmailLoginViewHolder2.EmailState.FORMAT_ERROR)
            errorCode == 2013 -> {
                hideKeyboard(holder)
                LoginPageJumpHelper.jumpToEmailCodeVerifyPage(
                    containerViewModel, email, password, true, 1, pageName, fragmentTag
                )
            }
            else -> {
                AccountInputUtil.INSTANCE.handleApiResponse(errorResult.second, registerFragment, app.fux.toast.FuxToast.ToastIcon.NO_ICON)
            }
        }
    }
}
