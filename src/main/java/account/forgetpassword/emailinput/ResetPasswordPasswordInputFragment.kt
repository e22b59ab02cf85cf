/*
 * Lets a user set a new password for an email account after verification, using an email and
 * ticket passed in through the arguments built by newInstance. The login button validates the
 * password and then launches a coroutine that calls
 * FansAccountManager.emailTicketForResetPassword. That coroutine shows a toast, sends a status
 * event and pushes a PlatformLoginRoute to the AccountContainerViewModel scoped to the parent
 * fragment. Visibility callbacks drive timing: reportShow stamps startTime, and reportClose sends
 * a stay-time event and clears it, so each shown period is reported at most once. The back button
 * routes to the reset-input page through the same view model.
 */
package account.forgetpassword.emailinput

import android.animation.Animator
import android.animation.AnimatorInflater
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.alvabex.lib.track.TrackParams
import com.quadador.i18n.business.account.impl.R
import app.account.binding.ResetPasswordInputBinding
import app.signin.event.ResetPasswordClickEvent
import app.signin.event.ResetPasswordShowEvent
import app.signin.event.ResetPasswordStatusEvent
import app.signin.event.ResetPasswordTimeEvent
import com.quadador.i18n.business.account.ui.container.AccountContainerViewModel
import com.quadador.i18n.business.account.ui.container.PlatformLoginRoute
import com.quadador.i18n.business.account.ui.container.ResetPasswordInputRoute
import account.login.ui.InputTextWatcher
import account.login.ui.LoginDialogActions
import com.quadador.i18n.business.account.util.AccountInputUtil
import account.manager.FansAccountManager
import h.f.a.g.base.BaseVisibilityFragment
import h.f.a.g.base.VisibilityListener
import app.fux.toast.FuxToast
import com.quadador.i18n.library.viewbinding.viewBindingInflate
import kotlinx.coroutines.launch

class ResetPasswordPasswordInputFragment: BaseVisibilityFragment(), LoginDialogActions {

    /**
     * Null until onViewCreated; every route push uses the safe-call operator, so a click that
     * happens before then navigates nowhere.
     */
    private var viewModel: AccountContainerViewModel? = null

    /**
     * Set to 1 whenever validation fails and never reset to 0 here, so the status event records
     * whether an invalid-password notice appeared at any point.
     */
    private var errorState = 0

    /**
     * Lets trackFirstView send the show event only on the first visible callback of this instance.
     */
    private var firstVisit = true
    /**
     * Zero means no shown period is open; reportShow opens one and reportClose ends it.
     */
    private var startTime: Long = 0L

    private val viewBinding by viewBindingInflate(ResetPasswordInputBinding::inflate)

    /**
     * Hiding always reports the quit type "close".
     */
    private val callback = object: VisibilityListener {
        override fun onVisibilityChanged(visible: Boolean) {
            if (visible) {
                reportShow()
                trackFirstView()
            } else {
                reportClose("close")
            }
        }
    }

    /**
     * Shows the invalid-password label when the check fails and hides it when it passes, then
     * returns the check result.
     */
    private fun validatePassword(password: String): Boolean {
        val ifValid = AccountInputUtil.INSTANCE.isValidPassword(password)
        if (!ifValid) {
            errorState = 1
        }
        viewBinding.invalidPwdAddress.isGone = ifValid
        return ifValid
    }

    private fun reportClick(clickArea: String) {
        ResetPasswordClickEvent().apply {
            setClick(clickArea)
            a(this@ResetPasswordPasswordInputFragment as Fragment)
        }.a()
    }

    /**
     * The password starts hidden, which matches the toggle's own visible flag starting at false;
     * the two must stay in step or the eye icon inverts.
     */
    private fun setupPasswordInput() {
        AccountInputUtil.INSTANCE.hidePassword(viewBinding.etPasswordInput, viewBinding.passwordEye)
        viewBinding.passwordEye.setOnClickListener(object : View.OnClickListener {
            private var visible: Boolean = false

            override fun onClick(p0: View?) {
                if (visible) {
                    AccountInputUtil.INSTANCE.hidePassword(viewBinding.etPasswordInput, viewBinding.passwordEye)
                } else {
                    AccountInputUtil.INSTANCE.showPassword(viewBinding.etPasswordInput, viewBinding.passwordEye)
                }
                visible = !visible
                reportClick("hide")
            }
        })
        viewBinding.etPasswordInput.addTextChangedListener(object: InputTextWatcher {
            override fun afterTextChanged(input: Editable?) {
                super.afterTextChanged(input)
                // Any edit clears the error label; validation only runs again when focus is lost
                // or login is clicked.
                viewBinding.invalidPwdAddress.isGone = true
                val inputNumberStr = viewBinding.etPasswordInput.text.toString()
                // The button is enabled only when the field is not empty, so clearing the text
                // disables it.
                viewBinding.btLogin.isEnabled = inputNumberStr.isNotEmpty()
            }
        })
        viewBinding.etPasswordInput.setOnFocusChangeListener { _, hasFocus ->
            val inputNumberStr = viewBinding.etPasswordInput.text.toString()
            // Empty input is skipped, so leaving an empty field shows no error and does not set
            // errorState.
            if (!hasFocus && inputNumberStr.isNotEmpty()) {
                validatePassword(inputNumberStr)
            }
        }
    }

    /**
     * Sends fresh, empty args, so the earlier page is rebuilt rather than restored with data from
     * here.
     */
    private fun navigateToResetInput() {
        reportClick("back")
        viewModel?.fragmentRouteLiveData?.setValue(
            ResetPasswordInputRoute("ResetPasswordInputFragment", ResetPasswordInputRoute.ResetPasswordInputArgs())
        )
    }

    private fun trackFirstView() {
        if (firstVisit) {
            ResetPasswordShowEvent().apply {
                a(this@ResetPasswordPasswordInputFragment as Fragment)
            }.a()
            firstVisit = false
        }
    }

    override fun reportClose(quitType: String) {
        // An early return means that a second close, or a close with no prior show, sends nothing.
        if (startTime <= 0) return
        ResetPasswordTimeEvent().apply {
            setQuitType(quitType)
            // Elapsed milliseconds; for example, shown at 10_000 and closed at 13_500 gives 3_500.
            setStayTime(System.currentTimeMillis() - startTime)
            a(this@ResetPasswordPasswordInputFragment as Fragment)
        }.a()
        startTime = 0L
    }

    override fun reportShow() {
        if (startTime > 0) return
        startTime = System.currentTimeMillis()
    }

    /**
     * Slide-right animators are used only when this fragment enters on open or leaves on close;
     * every other case returns null, so no custom animator is used.
     */
    override fun onCreateAnimator(transit: Int, enter: Boolean, nextAnim: Int): Animator? {
        if (transit == FragmentTransaction.TRANSIT_FRAGMENT_OPEN && enter) {
            return AnimatorInflater.loadAnimator(
                context,
                R.animator.account_fragment_slide_right_enter_animator
            )
        }
        if (transit == FragmentTransaction.TRANSIT_FRAGMENT_CLOSE && !enter) {
            return AnimatorInflater.loadAnimator(
                context,
                R.animator.account_fragment_slide_right_exit_animator
            )
        }
        return null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return viewBinding.root.apply {
            // A clickable root consumes taps on empty areas instead of letting them reach views
            // behind this page.
            isClickable = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val ticket = arguments?.getString(TICKET_KEY)
        val email = arguments?.getString(EMAIL_KEY)
        // error throws IllegalStateException; after this check both values are smart-cast to
        // non-null for setupLoginButton.
        if (ticket == null || email == null) {
            error("account error state, start reset password input page without ticket!")
        }
        addVisibilityListener(callback)
        // Scoped to the parent fragment, so the routes reach whoever observes that container's
        // LiveData.
        viewModel = requireParentFragment().let { ViewModelProvider(it) }.get(AccountContainerViewModel::class.java)
        viewBinding.backButton.setOnClickListener {
            navigateToResetInput()
        }
        setupPasswordInput()
        setupLoginButton(email, ticket)
    }

    /**
     * Called for both success and failure; the code is 0 on success.
     */
    private fun reportError(code: Int) {
        ResetPasswordStatusEvent().apply {
            setIfValidNotification(errorState)
            setStatusCode(code)
            a(this@ResetPasswordPasswordInputFragment as Fragment)
        }.a()
    }

    private fun setupLoginButton(email: String, ticket: String) {
        viewBinding.btLogin.setOnClickListener {
            reportClick("log_in")
            val password = viewBinding.etPasswordInput.text.toString()
            // validatePassword has already shown the label and set errorState, so the click only
            // returns.
            if (!validatePassword(password)) {
                return@setOnClickListener
            }
            // lifecycleScope cancels the request if the fragment is destroyed before it finishes.
            lifecycleScope.launch {
                resetPasswordByTicket(email, ticket, password)
            }
        }
    }

    private suspend fun resetPasswordByTicket(email: String, ticket: String, password: String) {
        val result = FansAccountManager.emailTicketForResetPassword(email, password, ticket)
        // A first element of 0 means success; on failure the second element is passed to
        // handleApiResponse to show the message.
        val success = result.first == 0
        if (success) {
            FuxToast.showOnFragment(
                this,
                getString(R.string.fans_app_sign_in_reset_password_success_toast),
                FuxToast.ToastIcon.SUCCESS_ICON)
        } else {
            AccountInputUtil.INSTANCE.handleApiResponse(result.second, this, app.fux.toast.FuxToast.ToastIcon.NO_ICON)
        }
        reportError(result.first)
        // The route is pushed whatever the outcome, carrying the success flag and result code;
        // nothing is pushed if viewModel is null.
        viewModel?.let {
            val route = PlatformLoginRoute(
                "ResetPasswordInputFragment",
                PlatformLoginRoute.PlatformLoginArgs(success, "email", result.first, 2, "reset_password", false)
            )
            AccountInputUtil.INSTANCE.trackAccountEvent(it, route.data, this)
            it.pageRouteLiveData.setValue(route)
        }
    }

    override fun applyTo(params: TrackParams) {
        super.applyTo(params)
        // putIfNull keeps any values that super.applyTo already set.
        params.putIfNull("previous_click_area", "")
        params.putIfNull("previous_page", "verification")
        params.putIfNull("page_name", "reset_password")
    }

    companion object {
        private const val EMAIL_KEY = "email_key"
        private const val TICKET_KEY = "ticket_key"
        /**
         * Supplies both keys that onViewCreated requires; a fragment built any other way fails
         * there.
         */
        fun newInstance(email: String, ticket: String) = ResetPasswordPasswordInputFragment().apply {
            arguments = Bundle().apply {
                putString(EMAIL_KEY, email)
                putString(TICKET_KEY, ticket)
            }
        }
    }
}
