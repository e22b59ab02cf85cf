/*
 * Runs a screen where the user types an email and asks for a code to be sent to it, with tracking
 * events for show, clicks, result and stay time. An email passed to newInstance pre-fills the
 * input. The send button is enabled only while the input is non-empty, and AccountInputUtil checks
 * the text when focus leaves the field and again on send. A coroutine then calls
 * LoginPageJumpHelper, and the error code it returns picks the follow-up. startTime links
 * reportShow to reportClose, and emailErrorCode links validateEmail to the status event;
 * containerViewModel must be set in onViewCreated before any click handler runs.
 */
package account.forgetpassword.emailinput

import android.os.Bundle
import android.text.Editable
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.signin.event.SendEmailClickEvent
import app.signin.event.SendEmailShowEvent
import app.signin.event.SendEmailStatusEvent
import app.signin.event.SendEmailTimeEvent
import app.account.binding.ForgetPasswordEmailBinding
import account.login.ui.InputTextWatcher
import account.login.ui.LoginDialogActions
import h.f.a.g.base.BaseVisibilityFragment
import h.f.a.g.base.VisibilityListener
import com.alvabex.lib.track.TrackParams
import com.quadador.i18n.business.account.ui.container.AccountContainerViewModel
import com.quadador.i18n.business.account.ui.container.ForgetPasswordEmailInputRoute
import com.quadador.i18n.business.account.util.AccountInputUtil
import com.quadador.i18n.business.account.util.LoginPageJumpHelper
import com.quadador.i18n.infra.elvitro.keyboard.KeyboardHelperImpl
import com.quadador.i18n.infra.elvitro.keyboard.KeyboardStateListener
import com.quadador.i18n.library.viewbinding.viewBindingInflate
import kotlinx.coroutines.launch

class ForgetPasswordEmailInputFragment : BaseVisibilityFragment(), LoginDialogActions {
    /**
     * Comes from the parent fragment's ViewModelProvider, so sibling screens in the same container
     * share it; reading it before onViewCreated throws.
     */
    lateinit var containerViewModel: AccountContainerViewModel
    /**
     * Only validateEmail writes it, setting 1 on a failed check; showResultDialog reports it.
     */
    private var emailErrorCode: Int = 0
    /**
     * Zero means no stay-time measurement is open; reportShow sets it and reportClose clears it.
     */
    private var startTime: Long = 0L
    /**
     * One-shot guard, so the show event goes out at most once per fragment instance.
     */
    private var showTipDialog = true

    /**
     * Visible starts the stay timer and sends the show event; hidden closes the timer with quit
     * type "close".
     */
    private val closeListener = object : VisibilityListener {
        override fun onVisibilityChanged(isVisible: Boolean) {
            if (isVisible) {
                reportShow()
                showTipFragment()
            } else {
                reportClose("close")
            }
        }
    }

    private val viewBinding by viewBindingInflate(ForgetPasswordEmailBinding::inflate)

    private val keyboardHelper = KeyboardHelperImpl()

    /**
     * Overrides nothing, so keyboard state changes run no code in this class.
     */
    private class KeyboardListener : KeyboardStateListener {
    }

    private var emailAddress: String? = null

    companion object {
        private const val KEY_EMAIL = "email_key"

        /**
         * A null email is allowed; onViewCreated reads it back under KEY_EMAIL.
         */
        fun newInstance(email: String?): ForgetPasswordEmailInputFragment {
            val fragment = ForgetPasswordEmailInputFragment()
            val bundle = Bundle().apply {
                putString(KEY_EMAIL, email)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Only an entering fragment on open and an exiting fragment on close get the slide-right
     * animators; every other transition returns null, meaning no custom animator.
     */
    override fun onCreateAnimator(transit: Int, enter: Boolean, nextAnim: Int): android.animation.Animator? {
        return when {
            transit == androidx.fragment.app.FragmentTransaction.TRANSIT_FRAGMENT_OPEN && enter ->
                android.animation.AnimatorInflater.loadAnimator(
                    context,
                    app.client.i18n.business.account.impl.R.animator.account_fragment_slide_right_enter_animator
                )
            transit == androidx.fragment.app.FragmentTransaction.TRANSIT_FRAGMENT_CLOSE && !enter ->
                android.animation.AnimatorInflater.loadAnimator(
                    context,
                    app.client.i18n.business.account.impl.R.animator.account_fragment_slide_right_exit_animator
                )
            else -> null
        }
    }

    override fun onCreateView(
        inflater: android.view.LayoutInflater,
        container: android.view.ViewGroup?,
        savedInstanceState: android.os.Bundle?
    ): android.view.View {
        val view = viewBinding.root
        // A clickable root consumes touches, so they do not reach views stacked beneath this
        // fragment.
        view.isClickable = true
        return view
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read before setupEmailInput and showTipFragment, which both use it;
        // requireParentFragment throws if this fragment is not nested.
        emailAddress = arguments?.getString(KEY_EMAIL)
        this.containerViewModel = androidx.lifecycle.ViewModelProvider(requireParentFragment())
            .get(AccountContainerViewModel::class.java)
        viewBinding.backButton.setOnClickListener(object : android.view.View.OnClickListener {
            override fun onClick(v: android.view.View) {
                // Logs the "back" click before routing away.
                showEmailDialog("back")
                goToPasswordReset()
            }
        })
        keyboardHelper.initKeyboardListener(requireActivity(), KeyboardListener(), requireActivity(), requireActivity().window)
        addVisibilityListener(closeListener)
        setupEmailInput(emailAddress)
        initSendEmail()
    }

    override fun reportShow() {
        // Repeated show callbacks keep the first start time instead of restarting the timer.
        if (startTime > 0L) {
            return
        }
        startTime = System.currentTimeMillis()
    }

    override fun reportClose(quitType: String) {
        // A close without an open measurement sends nothing, so duplicate closes are ignored.
        if (startTime <= 0L) {
            return
        }
        SendEmailTimeEvent().apply {
            setQuitType(quitType)
            // For example, a start of 1000 and a now of 4500 report 3500 ms.
            setStayTime(System.currentTimeMillis() - startTime)
            setFragment(this@ForgetPasswordEmailInputFragment)
            send()
        }
        // Resetting lets the next reportShow start a fresh measurement.
        startTime = 0
    }

    override fun applyTo(params: TrackParams) {
        super.applyTo(params)
        // putIfNull fills these defaults only where a caller has not already set a value.
        params.putIfNull("previous_click_area", "")
        params.putIfNull("previous_page", "signin")
        params.putIfNull("page_name", "send_email")
    }

    private fun setupEmailInput(initialText: String?) {
        // Null or empty leaves the field blank with sending disabled; otherwise the cursor moves
        // to the end of the pre-filled text.
        if (initialText.isNullOrEmpty()) {
            viewBinding.emailInput.setText("")
            viewBinding.sendEmailButton.isEnabled = false
        } else {
            viewBinding.emailInput.setText(initialText)
            viewBinding.emailInput.setSelection(viewBinding.emailInput.length())
            viewBinding.sendEmailButton.isEnabled = true

        }

        viewBinding.emailInput.setOnFocusChangeListener { v, hasFocus ->
            val email = viewBinding.emailInput.getText().toString()
            // Validates only on blur and only for non-empty text, so leaving an empty field shows
            // no error.
            if (!hasFocus && email.length > 0) {
                validateEmail(email)
            }
        }

        viewBinding.emailInput.addTextChangedListener(object : InputTextWatcher {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                // Any edit hides the error label. The button enables for any text of length > 0,
                // whitespace included, and validity is checked only later.
                viewBinding.invalidEmailAddress.setVisibility(View.GONE)
                viewBinding.sendEmailButton.isEnabled =
                    viewBinding.emailInput.getText().toString().length > 0
            }
        })
    }

    private fun showEmailDialog(clickType: String) {
        val clickEvent = SendEmailClickEvent()
        clickEvent.setClick(clickType)
        clickEvent.setFragment(this)
        clickEvent.send()
    }

    private fun goToPasswordReset() {
        // setValue posts the route to the container's shared LiveData and must run on the main
        // thread; the keyboard is then hidden.
        containerViewModel.fragmentRouteLiveData.setValue(
            ForgetPasswordEmailInputRoute(
                "ForgetPasswordEmailInputFragment",
                ForgetPasswordEmailInputRoute.ForgetPasswordEmailInputArgs()
            )
        )
        keyboardHelper.hideKeyboard(viewBinding.emailInput, true)
    }

    private fun showResultDialog(statusCode: Int) {
        val statusEvent = SendEmailStatusEvent()
        // Sends the last validation result together with the code returned from the send attempt.
        statusEvent.setIfValidNotification(emailErrorCode)
        statusEvent.setStatusCode(statusCode)
        statusEvent.setFragment(this)
        statusEvent.send()
    }

    private fun validateEmail(email: String?): Boolean {
        val isValid = AccountInputUtil.INSTANCE.isValidEmail(email)
        if (!isValid) {
            emailErrorCode = 1
        }
        // Syncs the error label with the result on every call, so a later valid check hides it
        // again.
        viewBinding.invalidEmailAddress.setVisibility(if (isValid) View.GONE else View.VISIBLE)
        return isValid
    }

    private fun showTipFragment() {
        if (showTipDialog) {
            SendEmailShowEvent().apply {
                // Reports 1 when a non-empty email came in through the arguments, else 0.
                setIfAutoFilled(if (emailAddress?.isNotEmpty() == true) 1 else 0)
                setFragment(this@ForgetPasswordEmailInputFragment)
                send()
            }
            showTipDialog = false
        }
    }

    private fun initSendEmail() {
        viewBinding.sendEmailButton.setOnClickListener(object : android.view.View.OnClickListener {
            override fun onClick(v: android.view.View) {
                showEmailDialog("send_email")
                val job = viewBinding.emailInput.getText().toString()
                val valid = validateEmail(job)
                // An invalid address stops here, before the loading state starts.
                if (!valid) return
                viewBinding.sendEmailButton.setLoading(true)
                // This scope is tied to the view lifecycle, so the request is cancelled when the
                // view is destroyed.
                viewLifecycleOwner.lifecycleScope.launch {
                    val errorCode = LoginPageJumpHelper.sendCodeAndJumpToEmailCodeVerifyPage(
                        this@ForgetPasswordEmailInputFragment,
                        containerViewModel,
                        job,
                        null,
                        false,
                        0,
                        "send_email",
                        "ForgetPasswordEmailInputFragment"
                    )
                    // The loading state is cleared for every returned code before branching on it.
                    viewBinding.sendEmailButton.setLoading(false)
                    // Code 0 hides the keyboard; 1011 or 1008 route through goToPasswordReset;
                    // other codes take no action beyond reporting.
                    if (errorCode == 0) {
                        keyboardHelper.hideKeyboard(viewBinding.emailInput, true)
                    } else if (errorCode == 1011 || errorCode == 1008) {
                        goToPasswordReset()
                    }
                    // Sent for every code, success included.
                    showResultDialog(errorCode)
                }
            }
        })
    }
}
