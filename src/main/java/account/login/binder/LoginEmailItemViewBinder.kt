/*
 * Binds the email-and-password login row of a multitype list. It fills texts from the item,
 * attaches focus, text and click listeners once per view holder, and observes the container's
 * email LiveData. Registration checks and the login call run as coroutines in the lifecycle
 * owner's scope through FansLoginManager. Their results come back as email or password states on
 * the holder, or as routes set on the container view model's LiveData. Partial rebinds that carry
 * a PayloadType only refocus the password or clear a wrong one.
 */
package account.login.binder

import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import account.R
import app.account.autofill.EmailAutoFillPopup
import account.login.email.LoginViewModel
import com.quadador.i18n.business.account.login.tab.AccountType
import account.login.ui.AbstractLoginFragment
import account.login.ui.InputTextWatcher
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import account.manager.FansLoginManager
import app.collection.CollectionUtilsKt.isNotNullOrEmpty
import com.quadador.i18n.business.account.ui.container.AccountContainerViewModel
import com.quadador.i18n.business.account.ui.container.AutoCompletedEmailAction
import com.quadador.i18n.business.account.ui.container.ForgetPasswordEmailInputWithArgsRoute.ForgetPasswordEmailInputRouteArgs
import com.quadador.i18n.business.account.ui.container.ForgetPasswordEmailInputWithArgsRoute
import com.quadador.i18n.business.account.ui.container.PlatformLoginRoute.PlatformLoginArgs
import com.quadador.i18n.business.account.ui.container.PlatformLoginRoute
import com.quadador.i18n.business.account.util.AccountInputUtil
import com.quadador.i18n.business.account.util.LoginPageJumpHelper
import com.quadador.i18n.infra.elvitro.keyboard.KeyboardHelperImpl
import com.quadador.i18n.infra.elvitro.keyboard.showKeyboard
import h.a.t.a.l.h.d
import kotlinx.coroutines.launch
import java.util.Collections
import java.util.WeakHashMap

/**
 * Binds the email login item. Only the most recently created autofill popup is kept in autoFillPopup, so
 * the popup calls below act on that one alone.
 */
class LoginEmailItemViewBinder(
    private val keyboardAwareContext: KeyboardHelperImpl,
    internal val lifecycleOwner: LifecycleOwner,
    private val containerViewModel: AccountContainerViewModel,
    private val viewModel: LoginViewModel,
    internal val fragment: AbstractLoginFragment,
    private val fragmentTag: String,
    private val pageName: String
) : com.drakeet.multitype.ItemViewBinder<EmailLoginItem, EmailLoginViewHolder>() {
  private var autoFillPopup: EmailAutoFillPopup? = null
  /**
   * Weak-keyed set of holders that already have listeners; add returns true only the first time a
   * holder instance is seen, and holders the list drops can still be garbage collected.
   */
  private val boundHolders: MutableSet<EmailLoginViewHolder> =
    Collections.newSetFromMap(WeakHashMap<EmailLoginViewHolder, Boolean>())

  override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): EmailLoginViewHolder {
    autoFillPopup = EmailAutoFillPopup(parent.context, containerViewModel, AccountType.Login)

    // Inflates without attaching to parent, because the list attaches the item view itself.
    val itemView = inflater.inflate(R.layout.account_login_dialog_email_login_layout_item, parent, false)
    return EmailLoginViewHolder(itemView, containerViewModel)
  }

  /**
   * An empty payload list means a full bind; otherwise each payload is handled on its own, and a
   * payload that is not a PayloadType matches no branch and does nothing. Example: a
   * REQUEST_PASSWORD_FOCUS notification leaves texts and listeners untouched and only refocuses
   * the password.
   */
  override fun onBindViewHolder(holder: EmailLoginViewHolder, item: EmailLoginItem, payloads: List<Any>) {
    if (payloads.isEmpty()) {
      onBindViewHolder(holder, item)
    } else {
      payloads.forEach { payload ->
        when (payload) {
          PayloadType.REQUEST_PASSWORD_FOCUS -> focusPasswordIfNeeded(holder, viewModel)
          PayloadType.CLEAR_PASSWORD_TEXT -> clearIncorrectText(holder)
        }
      }
    }
  }

  override fun onBindViewHolder(holder: EmailLoginViewHolder, item: EmailLoginItem) {
    holder.errorText.setText(item.emailErrorTips)
    holder.forgetPasswordText.setText(item.forgetPasswordText)
    holder.loginButton.setText(item.loginButtonText)
    // The button starts disabled on every full bind; only the text watchers enable it once both
    // fields qualify.
    holder.loginButton.isEnabled = false
    holder.passwordInput.filters = arrayOf(AccountInputUtil.INSTANCE.getSpecialCharFilter())

    // When a previous email is known, prefill it with the cursor at its end and move focus and the
    // keyboard to the password field.
    item.lastSuccessEmail?.let { lastSuccessEmail ->
      holder.emailInput.setText(lastSuccessEmail)
      holder.emailInput.setSelection(holder.emailInput.length())
      holder.passwordInput.requestFocus()
      holder.passwordInput.showKeyboard(1)
    }

    // Listeners and LiveData observers attach only on the first bind of a holder instance, so
    // rebinding does not stack duplicate watchers or observers.
    if (boundHolders.add(holder)) {
      bindListeners(holder)
    }
    holder.setKeyListener(holder.emailInput.keyListener)
  }

  /**
   * Attaches every listener and observer for one holder; onBindViewHolder calls it once per holder
   * instance.
   */
  private fun bindListeners(holder: EmailLoginViewHolder) {
    holder.emailInput.onFocusChangeListener =
      View.OnFocusChangeListener { _, hasFocus ->
        holder.updateFocusUi()
        val email = holder.emailInput.text.toString()
        // Reads the login tab's enabled flag from the container; when it is false the server check
        // below is skipped.
        val enabled: Boolean = containerViewModel.tabs[AccountType.Login.index].isEnabled
        val fragmentAdded = fragment.isAdded
        // On losing focus, mark the email as not registered when the server reports so
        if (!hasFocus && enabled && fragmentAdded && email.isNotEmpty() && holder.validateEmail(email)) {
          // The check runs in the lifecycle owner's scope, so it is cancelled when that owner is
          // destroyed.
          lifecycleOwner.lifecycleScope.launch {
            val (emailResult, _) =
              FansLoginManager.checkEmailRegistered(email)
            // Only results 1 and 0 are used; any other result ends the check silently and leaves
            // the email state unchanged.
            if (emailResult != 1 && emailResult != 0) {
              return@launch
            }
            if (emailResult == 0) {
              holder.setEmailState(EmailLoginViewHolder.EmailState.NOT_EXIST)
            }
          }
        }
        // Focus loss dismisses the popup whether or not the server check ran.
        if (!hasFocus) {
          autoFillPopup?.dismiss()
        }
      }
    holder.emailInput.addTextChangedListener(object : InputTextWatcher {
      // Every edit re-evaluates the login button, resets the email state to NORMAL and refreshes
      // the popup with suggestions for the current text.
      override fun afterTextChanged(s: Editable?) {
        val inputText = holder.emailInput.text.toString()
        val password = holder.passwordInput.text.toString()
        val loginEnable =
          password.isNotEmpty() && holder.validateEmail(
            inputText
          )
        holder.loginButton.isEnabled = loginEnable
        holder.setEmailState(EmailLoginViewHolder.EmailState.NORMAL)
        // The clear icon shows only while the email field has focus and is non-empty; typing "a"
        // into the focused field shows it, and deleting that character hides it.
        holder.clearIcon.visibility =
          if (holder.emailInput.hasFocus() && inputText.isNotEmpty()) View.VISIBLE else View.GONE
        autoFillPopup?.show(
          holder.itemView,
          holder.emailInput,
          AccountInputUtil.INSTANCE.getEmailSuggestions(inputText)
        )
      }
    })

    holder.passwordInput.onFocusChangeListener = PasswordFocusListener(holder)

    holder.passwordInput.addTextChangedListener(
      LoginInputWatcher(
        holder
      )
    )

    holder.passwordEye.setOnClickListener(
      PasswordVisibilityToggle(
        holder
      )
    )

    // Reads the email before clearing focus, then passes it in the forget-password route so that
    // page can start from it.
    holder.forgetPasswordText.setOnClickListener {
      AccountInputUtil.INSTANCE.trackClickEvent(
        "forget_password", holder.itemView, "sign_in"
      )
      val email = holder.emailInput.text.toString()
      clearFocusAndHideKeyboard(holder)
      containerViewModel.argPageRouteLiveData.setValue(
        ForgetPasswordEmailInputWithArgsRoute(
          fragmentTag,
          ForgetPasswordEmailInputRouteArgs(email)
        )
      )
    }

    // SignInClickListener calls back into doWhenAlreadyRegistered on this binder.
    holder.loginButton.setOnClickListener(SignInClickListener(this, holder))

    holder.clearIcon.setOnClickListener {
      // Setting empty text runs the email watcher above, which hides this icon again and resets
      // the email state.
      holder.emailInput.setText("")
    }


    // Each new value is written into the email field, which in turn runs the email watcher and may
    // show the popup.
    containerViewModel.emailLiveData.observe(
      lifecycleOwner,
      EmailTextObserver(holder)
    )

    containerViewModel.autoCompletedEmailLiveData.observe(
      lifecycleOwner,
      object : Observer<AutoCompletedEmailAction> {
        override fun onChanged(value: AutoCompletedEmailAction) {
          // Only actions for the Login tab apply; the popup is dismissed after setText because
          // setText runs the watcher, which shows the popup again.
          if (value.type == AccountType.Login) {
            holder.emailInput.setText(value.email)
            holder.emailInput.setSelection(value.email.length)
            autoFillPopup?.dismiss()
          }
        }
      })
  }

  /**
   * Called from SignInClickListener after the email check returned 1. A login result of 0 counts
   * as success; any other result first shows an error. In both cases the platform-login route is
   * posted with the success flag and the raw result code.
   */
  internal suspend fun doWhenAlreadyRegistered(
    email: String,
    password: String,
    holder: EmailLoginViewHolder,
  ) {
    val (loginRes, loginMsg) = FansLoginManager.loginWithEmail(email, password, null)
    val isLoginSuccessful = loginRes == 0
    if (!isLoginSuccessful) {
      showLoginError(Pair(loginRes, loginMsg), email, password, holder)
    }
    containerViewModel.pageRouteLiveData.setValue(
      PlatformLoginRoute(
        fragmentTag,
        PlatformLoginArgs(isLoginSuccessful, "email", loginRes, 2, pageName, true)
      )
    )
  }

  /**
   * Maps the login result code to UI. Codes in the first list mark the email FORMAT_ERROR, and
   * codes in the second hide the keyboard and mark the password INCORRECT. 2013 opens the email
   * code verification page, and anything else shows the message object through handleApiResponse.
   * Example: a result of 1033 leaves the email state alone and sets the password state to
   * INCORRECT.
   */
  private fun showLoginError(
    loginInfo: Pair<Int, d<*>>,
    email: String,
    password: String,
    holder: EmailLoginViewHolder,
  ) {
    if (listOf(
        1031, 1044, 1039, 1014,
      ).contains(loginInfo.first)
    ) {
      holder.setEmailState(EmailLoginViewHolder.EmailState.FORMAT_ERROR)
    } else if (listOf(
        1074, 1033, 1009
      ).contains(loginInfo.first)
    ) {
      keyboardAwareContext.hideKeyboard(holder.emailInput.windowToken)
      holder.setPasswordState(EmailLoginViewHolder.PasswordState.INCORRECT)
    } else if (loginInfo.first == 2013) {
      clearFocusAndHideKeyboard(holder)
      LoginPageJumpHelper.jumpToEmailCodeVerifyPage(
        containerViewModel,
        email = email,
        sceneName = password,
        isRegister = true,
        languagePosition = 1,
        fromPageName = pageName,
        fromTag = fragmentTag
      )
    } else {
      AccountInputUtil.INSTANCE.handleApiResponse(loginInfo.second, fragment, app.fux.toast.FuxToast.ToastIcon.NO_ICON)
    }
  }

  /**
   * Clearing focus on both fields also fires their focus listeners, so the email check and the
   * password reset may run.
   */
  private fun clearFocusAndHideKeyboard(holder: EmailLoginViewHolder) {
    holder.emailInput.clearFocus()
    holder.passwordInput.clearFocus()
    keyboardAwareContext.hideKeyboard(holder.emailInput.windowToken)
  }

  /**
   * Handles CLEAR_PASSWORD_TEXT: the password is emptied only after a wrong-password error, and in
   * any other state the payload does nothing.
   */
  private fun clearIncorrectText(holder: EmailLoginViewHolder) {
    if (holder.passwordState == EmailLoginViewHolder.PasswordState.INCORRECT) {
      holder.passwordInput.setText("")
    }
  }

  /**
   * Handles REQUEST_PASSWORD_FOCUS: focuses the password and shows the keyboard when either the
   * container's email LiveData or the login view model holds a non-empty email.
   */
  private fun focusPasswordIfNeeded(
    holder: EmailLoginViewHolder,
    loginViewModel: LoginViewModel
  ) {
    if (isNotNullOrEmpty(containerViewModel.emailLiveData.value) || loginViewModel.email
        .let { isNotNullOrEmpty(it) }
    ) {
      holder.passwordInput.requestFocus()
      holder.passwordInput.showKeyboard(1)
    }
  }

  /**
   * Payload values for partial rebinds, dispatched in the payload overload of onBindViewHolder.
   */
  enum class PayloadType {
    CLEAR_PASSWORD_TEXT,
    REQUEST_PASSWORD_FOCUS
  }
}
