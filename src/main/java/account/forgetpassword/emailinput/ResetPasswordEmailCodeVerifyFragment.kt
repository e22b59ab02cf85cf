/*
 * Runs the screen where a user types an emailed verification code, either to reset a password or
 * to verify a registration, depending on the code-verify-type argument. onCreate reads and checks
 * the arguments, and onViewCreated wires the view; a finished code entry then runs checkCode,
 * which moves the shared AccountContainerViewModel to the next route. Sending or resending a code
 * starts a VerifyCodeSession held by VerifyCodeManager, and its countdown callbacks switch the
 * resend button between a disabled countdown and an enabled state. Visibility changes drive
 * reportShow and reportClose, which share startTime to measure how long the page stayed open.
 */
package account.forgetpassword.emailinput

import android.animation.Animator
import android.animation.AnimatorInflater
import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.alvabex.lib.track.TrackParams
import com.quadador.i18n.business.account.impl.R
import app.account.binding.ResetPasswordSendCodeBinding
import app.signin.event.VerificationClickEvent
import app.signin.event.VerificationShowEvent
import app.signin.event.VerificationStatusEvent
import app.signin.event.VerificationTimeEvent
import account.login.ui.LoginDialogActions
import com.quadador.i18n.business.account.ui.container.AccountContainerViewModel
import com.quadador.i18n.business.account.ui.container.EmailResetVerifyCodeRoute
import com.quadador.i18n.business.account.ui.container.EmailResetVerifyCodeRoute.EmailResetVerifyCodeArgs
import com.quadador.i18n.business.account.ui.container.PlatformLoginRoute
import com.quadador.i18n.business.account.ui.container.PlatformLoginRoute.PlatformLoginArgs
import com.quadador.i18n.business.account.ui.container.ResetPasswordInputWithArgsRoute
import com.quadador.i18n.business.account.ui.container.ResetPasswordInputWithArgsRoute.ResetPasswordInputRouteArgs
import com.quadador.i18n.business.account.util.AccountInputUtil
import com.quadador.i18n.business.account.util.VerifyCodeManager
import com.quadador.i18n.business.account.util.VerifyCodeSession
import account.manager.FansAccountManager
import h.f.a.g.base.BaseVisibilityFragment
import h.f.a.g.base.VisibilityListener
import com.quadador.i18n.infra.fux.codeedittext.VerifyCodeEditText
import com.quadador.i18n.infra.elvitro.keyboard.KeyboardHelperImpl
import com.quadador.i18n.infra.elvitro.keyboard.KeyboardStateListener
import com.quadador.i18n.infra.elvitro.keyboard.showKeyboard
import com.quadador.i18n.library.viewbinding.viewBindingInflate
import com.passport.sdk.api.response.account.ApiAccountError
import kotlinx.coroutines.launch

class ResetPasswordEmailCodeVerifyFragment : BaseVisibilityFragment(), LoginDialogActions {

  private val keyboardHelper = KeyboardHelperImpl()

  /**
   * The root of this binding is what onCreateView returns, so every viewBinding access assumes a
   * live view.
   */
  private val viewBinding: ResetPasswordSendCodeBinding by viewBindingInflate(ResetPasswordSendCodeBinding::inflate)

  private val countdownCallback = CountdownCallback()
  /**
   * Passed to every VerificationClickEvent; a failed check sets it to 1, and nothing in this class
   * resets it.
   */
  private var errorCount = 0

  /**
   * Guards trackPageView so the show event goes out once per fragment instance, however often the
   * page becomes visible.
   */
  private var firstTrackPending = true
  /**
   * Zero means no open visit; reportShow sets it and reportClose clears it.
   */
  private var startTime = 0L

  /**
   * Read by CountdownCallback, whose session lives in VerifyCodeManager and can still tick after
   * onDestroyView.
   */
  private var viewDestroyed = false
  private var codeSent = false
  private var viewModel: AccountContainerViewModel? = null

  /**
   * Registered in onViewCreated; becoming visible starts timing and the one-time show event, and
   * becoming hidden closes the visit with quit type "close".
   */
  private var imeListener: VisibilityListener = object : VisibilityListener {
    override fun onVisibilityChanged(isVisible: Boolean) {
      if (isVisible) {
        reportShow()
        trackPageView()
      } else {
        this@ResetPasswordEmailCodeVerifyFragment.reportClose("close")
      }
    }
  }

  private lateinit var emailAddress: String
  private var emailPassword: String? = null
  /**
   * checkCode handles only CODE_VERIFY_TYPE_RESET_PASSWORD and CODE_VERIFY_TYPE_REGISTER; any
   * other value of zero or more passes onCreate but makes checkCode throw.
   */
  private var codeVerifyType: Int = -1
  private var sendCodeImmediately = false
  private lateinit var previousPageName: String

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    emailAddress = arguments?.getString(ARG_NAME_EMAIL) ?: ""
    emailPassword = arguments?.getString(ARG_NAME_EMAIL_PWD)
    // Bundle.getInt returns 0 for a missing key, so an absent type reads as reset-password; -1
    // applies only when there is no arguments bundle at all.
    codeVerifyType = arguments?.getInt(ARG_NAME_CODE_VERIFY_TYPE) ?: -1
    sendCodeImmediately = arguments?.getBoolean(ARG_NAME_SEND_CODE_IMMEDIATELY) ?: false
    previousPageName = arguments?.getString(ARG_NAME_PREVIOUS_PAGE) ?: ""
    if (!(emailAddress.isNotEmpty() && codeVerifyType >= 0) || previousPageName.isEmpty()) {
      throw IllegalStateException("email or codeVerifyType or sendCodeImmediately or previousPageName are illegal!")
    }
    // The listener object overrides nothing; keyboardHelper is used later to hide the keyboard
    // after a successful check.
    keyboardHelper.initKeyboardListener(requireActivity(), object : KeyboardStateListener {}, requireActivity(), requireActivity().window)
  }

  override fun onCreateAnimator(transit: Int, enter: Boolean, nextAnim: Int): Animator? {
    // Slides in when opened and slides out when closed; every other transition gets no animator.
    return if (transit == FragmentTransaction.TRANSIT_FRAGMENT_OPEN && enter) {
      AnimatorInflater.loadAnimator(context, R.animator.account_fragment_slide_right_enter_animator)
    } else if (transit == FragmentTransaction.TRANSIT_FRAGMENT_CLOSE && !enter) {
      AnimatorInflater.loadAnimator(context, R.animator.account_fragment_slide_right_exit_animator)
    } else {
      null
    }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    // Reset here because the same instance can build a new view after onDestroyView set the flag.
    viewDestroyed = false
    return viewBinding.root.apply {
      // A clickable root consumes touches, so they do not reach views stacked underneath this
      // page.
      isClickable = true
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    viewDestroyed = true
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The email fills the format placeholder in the tip text.
    val description = getString(R.string.fans_app_sign_in_reset_password_code_send_to_email_tips)
      .format(emailAddress)
    // Scoped to the parent fragment, so routes set here are seen by the container that owns this
    // page.
    viewModel = ViewModelProvider(requireParentFragment()).get(AccountContainerViewModel::class.java)
    setupBackButton()
    showTitle()
    setupCodeInput(emailAddress, description)
    bindResendButton(emailAddress)
    addVisibilityListener(imeListener)
    // Runs last, after the countdown state is shown, so a successful send can replace that state
    // with a fresh session.
    sendCodeIfNeeded()
  }

  /**
   * Adds the page keys through putIfNull after the base class has applied its own parameters.
   */
  override fun applyTo(trackParams: TrackParams) {
    super.applyTo(trackParams)
    trackParams.run {
      putIfNull("previous_click_area", "")
      putIfNull("previous_page", previousPageName)
      putIfNull("page_name", "verification")
    }
  }

  override fun reportShow() {
    // Only the first show of a visit counts; for example, a show at 1000 ms and a close at 6000 ms
    // report a stay of 5000 ms.
    if (startTime > 0) {
      return
    }
    startTime = System.currentTimeMillis()
  }

  override fun reportClose(quitType: String) {
    // Without an open visit there is nothing to report, so repeated closes send one event at most.
    if (startTime <= 0L) {
      return
    }
    VerificationTimeEvent().apply {
      this.setQuitType(quitType)
      this.setStayTime(System.currentTimeMillis() - startTime)
      setFragment(this@ResetPasswordEmailCodeVerifyFragment)
    }.a()
    startTime = 0
  }

  private fun setupCodeInput(email: String, description: String) {
    viewBinding.verifyCodeInput.run {
      showKeyboard(1)
      onVerifyCodeChangedListener = (object : VerifyCodeEditText.OnVerifyCodeChangedListener {
        // Fires with the whole entered code, which goes straight to the server check.
        override fun onInputComplete(text: CharSequence) {
          checkCode(email, text.toString())
        }

        override fun onCodeChanged(s: CharSequence, start: Int, before: Int, count: Int) {

        }
      })
    }
    viewBinding.description.text = description
  }

  private fun setupBackButton() {
    viewBinding.backButton.setOnClickListener {
      navigateBack()
    }
  }

  private fun showTitle() {
    val title = getString(R.string.fans_app_sign_in_reset_password_enter_code_num_title, 6)
    viewBinding.pageTitle.run {
      text = title
    }
  }

  private fun checkCode(email: String, inputVerifyCode: String) {
    // The spinner is shown before the request, and both result branches hide it.
    viewBinding.globalLoadingCircle.visibility = View.VISIBLE
    // The view lifecycle scope cancels the check when the view goes away, so the binding is not
    // touched after onDestroyView.
    viewLifecycleOwner.lifecycleScope.launch {
      // The call returns a status code and an error object; status 0 is treated as success in both
      // branches below.
      val (statusCode, verifyError) = when (codeVerifyType) {
        CODE_VERIFY_TYPE_RESET_PASSWORD -> {
          FansAccountManager.emailCheckCodeForResetPassword(email, inputVerifyCode)
        }
        CODE_VERIFY_TYPE_REGISTER -> {
          FansAccountManager.emailCheckCodeForRegisterVerify(email, inputVerifyCode)
        }
        else -> {
          // Thrown inside the coroutine for any type that has no check call.
          throw IllegalArgumentException("meet unhandled codeVerifyType = $codeVerifyType! please handle it!")
        }
      }
      if (statusCode == 0) {
        viewBinding.globalLoadingCircle.visibility = View.GONE
        viewBinding.verifyCodeInput.run {
          setIsError(false)
        }
        keyboardHelper.hideKeyboard(viewBinding.verifyCodeInput, true)
        // The reset route needs the ticket from verifyError; if that object is not an
        // ApiAccountError, the route is not changed.
        if (CODE_VERIFY_TYPE_RESET_PASSWORD == codeVerifyType && verifyError is ApiAccountError) {
          viewModel?.argPageRouteLiveData?.setValue(
                  ResetPasswordInputWithArgsRoute(TAG,
                          ResetPasswordInputRouteArgs(email, verifyError.ticket)))
        } else if (CODE_VERIFY_TYPE_REGISTER == codeVerifyType) {
          val loginFragmentRouteArgs = PlatformLoginArgs(true, "email", statusCode, 1, "verification", false)
          val route = PlatformLoginRoute(TAG, loginFragmentRouteArgs)
          // The login route is tracked through AccountInputUtil before it is posted.
          AccountInputUtil.INSTANCE.trackAccountEvent(viewModel, route.data, this@ResetPasswordEmailCodeVerifyFragment)
          viewModel?.pageRouteLiveData?.setValue(route)
        }
      } else {
        // Any failure sets the count to exactly 1 rather than adding to it.
        errorCount = 1
        viewBinding.globalLoadingCircle.visibility = View.GONE
        viewBinding.verifyCodeInput.run {
          setIsError(true)
          // Clears the wrong code so the user can retype it from the start.
          setText(null)
        }
        AccountInputUtil.INSTANCE.handleApiResponse(verifyError, this@ResetPasswordEmailCodeVerifyFragment, app.fux.toast.FuxToast.ToastIcon.NO_ICON)
      }
      // Sent for success and failure alike, carrying the raw status code.
      trackSendCodeResult(statusCode)
    }
  }

  private fun sendCode(email: String, isResendCode: Boolean) {
    // Uses the fragment's scope, not the view's, so the request is not cancelled when only the
    // view is destroyed.
    lifecycleScope.launch {
      val (statusCode, verifyError) = when (codeVerifyType) {
        CODE_VERIFY_TYPE_RESET_PASSWORD -> {
          FansAccountManager.emailSendCodeForResetPassword(email)
        }
        else -> {
          // Every type other than reset-password sends a registration code, passing the stored
          // password, which may be null.
          FansAccountManager.emailSendCodeForRegisterVerify(email, emailPassword)
        }
      }
      if (statusCode == 0) {
        codeSent = isResendCode
        // The new session replaces the manager's current one and reports to countdownCallback,
        // which turns ticks into the button countdown.
        VerifyCodeManager.INSTANCE.setSession(VerifyCodeSession(email).apply {
          listener = this@ResetPasswordEmailCodeVerifyFragment.countdownCallback
          start()
        })
        viewBinding.verifyCodeInput.run {
          setText("")
        }
      } else {
        AccountInputUtil.INSTANCE.handleApiResponse(verifyError, this@ResetPasswordEmailCodeVerifyFragment, app.fux.toast.FuxToast.ToastIcon.NO_ICON)
      }
    }
  }

  private fun trackSendCodeResult(statusCode: Int) {
    VerificationStatusEvent().apply {
      this.setStatusCode(statusCode)
      setFragment(this@ResetPasswordEmailCodeVerifyFragment)
    }.a()
  }

  private fun bindResendButton(email: String) {
    viewBinding.resendCode.setOnClickListener {
      trackPhoneCodeBackClick("resend_code")
      sendCode(email, true)
    }
    // Restores any countdown still running for this email, for example after returning to the
    // page.
    startCountdownIfNeeded(emailAddress)
  }

  private fun resetResendButton() {
    viewBinding.resendCode.apply {
      isEnabled = true
    }
    viewBinding.resendCodeSecond.visibility = View.GONE
    viewBinding.resendCode.text = getString(R.string.fans_app_common_resend_code_btn)
    // A cached companion typeface wins; otherwise the font is loaded, using Resources.getFont only
    // on API 26 and above, where it exists.
    val resendBtnTypeface = heavyTypeface ?: if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      resources.getFont(R.font.heavy)
    } else {
      ResourcesCompat.getFont(requireContext(), R.font.heavy)
    }
    viewBinding.resendCode.typeface = resendBtnTypeface
    viewBinding.resendCode.setTextColor(resources.getColor(R.color.MainPrimary))
  }

  private fun startCountdownIfNeeded(email: String) {
    // Only an active session for this same email re-attaches the callback; otherwise the resend
    // button is enabled at once.
    if (VerifyCodeManager.INSTANCE.isVerifying(email)) {
      val countDown = VerifyCodeManager.INSTANCE.getSession()
      countDown?.listener = countdownCallback
      // Shows the remaining seconds before the next tick arrives; a missing session shows 0.
      val registerLeftTime = VerifyCodeManager.INSTANCE.getSession()?.getRemainingSeconds() ?: 0L
      showCountdownView(registerLeftTime)
    } else {
      resetResendButton()
    }
  }

  private fun sendCodeIfNeeded() {
    if (sendCodeImmediately) {
      sendCode(emailAddress, false)
    }
  }


  @SuppressLint("SetTextI18n")
  private fun showCountdownView(seconds: Long) {
    viewBinding.resendCode.apply {
      isEnabled = false
    }
    viewBinding.resendCodeSecond.apply {
      visibility = View.VISIBLE
    }
    viewBinding.resendCode.text = getString(R.string.fans_app_common_resend_code_btn)
    // For example, 42 seconds shows as "42s" beside the disabled button.
    viewBinding.resendCodeSecond.text = "${seconds}s"
    val resendBtnTypeface = romanTypeface ?: if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      resources.getFont(R.font.roman)
    } else {
      ResourcesCompat.getFont(requireContext(), R.font.roman)
    }
    viewBinding.resendCode.typeface = resendBtnTypeface
    viewBinding.resendCode.setTextColor(resources.getColor(R.color.TextTertiary))
  }

  /**
   * Both callbacks return early once the view is destroyed, because they write to the binding.
   */
  private inner class CountdownCallback : VerifyCodeSession.CountdownListener {
    override fun onTick3(forSeconds: Long) {
      if (viewDestroyed) {
        return
      }
      // The tick value is divided by 1000 before display, so 59000 shows as 59s.
      showCountdownView(forSeconds / 1000)
    }

    override fun onFinish3() {
      if (viewDestroyed) {
        return
      }
      resetResendButton()
    }
  }

  private fun trackPageView() {
    if (!firstTrackPending) {
      return
    }
    VerificationShowEvent().apply {
      setFragment(this@ResetPasswordEmailCodeVerifyFragment)
    }.a()
    firstTrackPending = false
  }

  private fun navigateBack() {
    trackPhoneCodeBackClick("back")
    // Going back posts a route to the container rather than popping the fragment here.
    viewModel?.fragmentRouteLiveData?.setValue(EmailResetVerifyCodeRoute(TAG, EmailResetVerifyCodeArgs()))
  }

  private fun trackPhoneCodeBackClick(click: String) {
    VerificationClickEvent().apply {
      setIfValidNotification(errorCount)
      this.setClick(click)
      setFragment(this@ResetPasswordEmailCodeVerifyFragment)
    }.a()
  }

  companion object {
    /**
     * Sent as the source tag in every route this page posts.
     */
    private const val TAG = "EmailResetPasswordVerifyCodeFragment"
    const val ARG_NAME_EMAIL = "email_key"
    const val ARG_NAME_EMAIL_PWD = "email_password"
    const val ARG_NAME_CODE_VERIFY_TYPE = "code_verify_type"
    const val ARG_NAME_SEND_CODE_IMMEDIATELY = "send_code_immediately"
    const val ARG_NAME_PREVIOUS_PAGE = "previous_page"

    const val CODE_VERIFY_TYPE_REGISTER = 1

    // use for reset password
    const val CODE_VERIFY_TYPE_RESET_PASSWORD = 0

    /**
     * Packs the five values under the keys onCreate reads; onCreate throws on an empty email, a
     * negative type or an empty previous page name.
     */
    fun newInstance(email: String, password: String?, codeVerifyType: Int, sendCodeImmediately: Boolean, previousPageName: String): ResetPasswordEmailCodeVerifyFragment {
      val args = Bundle().apply {
        putString(ARG_NAME_EMAIL, email)
        putString(ARG_NAME_EMAIL_PWD, password)
        putInt(ARG_NAME_CODE_VERIFY_TYPE, codeVerifyType)
        putBoolean(ARG_NAME_SEND_CODE_IMMEDIATELY, sendCodeImmediately)
        putString(ARG_NAME_PREVIOUS_PAGE, previousPageName)
      }
      return ResetPasswordEmailCodeVerifyFragment().apply {
        arguments = args
      }
    }

    /**
     * Shared by all instances and checked before a font is loaded; this class only reads these
     * values.
     */
    private var romanTypeface: Typeface? = null
    private var heavyTypeface: Typeface? = null
  }

}
