/*
 * Collects an area code and phone number, asks a view model to send a verification code, and moves
 * to the code step through a view model shared with the parent fragment. Text edits update the
 * stored number and enable the send button. The region flow sets the area code, and the two
 * strings are joined as the key for both the countdown manager and the send request. Send results
 * arrive as LiveData and become either a countdown plus navigation, or an error toast or inline
 * warning. Show, click and status tracking events are sent throughout.
 */
package phone.verification.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import app.core.ServiceRegistry
import com.bytedance.common.utility.Logger
import com.alvabex.lib.track.setParentTrackNode
import com.quadador.i18n.business.phone_verification.impl.R
import phoneverification.binding.PhoneVerificationPhoneNumberBinding
import app.phone.verification.state.CodeFragmentState
import app.phone.verification.state.FragmentTag
import app.phone.verification.state.PhoneFragmentState
import app.phone.verification.state.PhoneNumberViewModel
import app.phone.verification.state.PhoneVerificationViewModel
import phoneverification.tracking.PhoneVerificationClickEvent
import phoneverification.tracking.PhoneVerificationShowEvent
import phoneverification.tracking.PhoneVerificationStatusEvent
import app.phone.countdown.CodeTimerManager
import app.phone.countdown.PhoneCountdown
import com.quadador.i18n.infra.appcontext.IAppContextProvider
import h.f.a.g.base.BaseVisibilityFragment
import h.f.a.g.a.verify.VerificationFailCode
import h.f.a.g.a.verify.VerificationFailure
import h.f.a.g.a.verify.VerificationSuccess
import app.fux.toast.FuxToast
import app.click.bindClick
import com.quadador.i18n.library.viewbinding.viewBindingInflate
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class PhoneNumberFragment : BaseVisibilityFragment() {

    companion object {
        fun createFragment(): Fragment = PhoneNumberFragment()
    }

    private val viewBinding by viewBindingInflate(PhoneVerificationPhoneNumberBinding::inflate)

    //shared data
    private val sharedViewModel by createViewModelLazy(PhoneVerificationViewModel::class, { requireParentFragment().viewModelStore })
    /**
     * Scoped to this fragment's own store, so its regions and last send result survive view
     * recreation.
     */
    private val codeViewModel by createViewModelLazy(PhoneNumberViewModel::class, { viewModelStore })

    /**
     * Joined with phoneNumber without a separator: areaCode "44" and phoneNumber "7700" give the
     * key "447700". It stays "" until selectedRegion first emits.
     */
    private var areaCode = ""
    private var phoneNumber = ""
    /**
     * Set to true after the first visible event, so only the first show reports "1" and every
     * later show reports "0".
     */
    private var codeRequested = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Runs on every view creation, not only on the first one.
        codeViewModel.initRegions()
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.setParentTrackNode(this)
        this.addVisibilityListener {
            if (it) {
                // Built by reflection, so the event class needs a public no-argument constructor.
                PhoneVerificationShowEvent::class.java.newInstance().apply {
                    setIsFirstShow(if (codeRequested) "0" else "1")
                    setFragment(this@PhoneNumberFragment)
                }.send()
                codeRequested = true
            }
        }

        viewBinding.apply {
            phoneNumberEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    //set button status
                    val textInput = !(s.isNullOrEmpty())
                    editTextCleanUpButton.visibility = if (textInput) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    // Sending needs at least one character; the button stays disabled for an empty
                    // field.
                    sendCodeButton.isEnabled = textInput

                    //set phone number
                    phoneNumber = phoneNumberEditText.text.toString()

                    // Clearing the Editable fires afterTextChanged again with empty text, which
                    // hides this button and disables sending. The listener is bound again on every
                    // edit.
                    editTextCleanUpButton.bindClick { s?.clear() }
                }
            })

            phoneNumberEditText.bindClick {
                PhoneVerificationClickEvent::class.java.newInstance().apply {
                    setClick("insert")
                    setFragment(this@PhoneNumberFragment)
                }.send()
            }
            closeButton.bindClick {
                sharedViewModel.postCodeState(CodeFragmentState(FragmentTag.PHONE_FRAGMENT, CodeFragmentState.CodeData()))
            }
            sendCodeButton.bindClick {
                //already send code
                if (CodeTimerManager.instance.isCountingFor(areaCode + phoneNumber)) {
                    navigateToCode(areaCode, phoneNumber)
                } else {
                    codeViewModel.trySendCode(requireActivity(), areaCode + phoneNumber)
                }

                // Tracked after either branch, so resends and skips both count as send_code
                // clicks.
                PhoneVerificationClickEvent::class.java.newInstance().apply {
                    setClick("send_code")
                    setFragment(this@PhoneNumberFragment)
                }.send()
            }
            //area code dialog
            areaCodeClickLayout.bindClick {
                AreaCodeDialogFragment().show(childFragmentManager, "region_area")
            }
        }
        // Collected only while the view exists, and it is restarted with each new view.
        viewLifecycleOwner.lifecycleScope.launch {
            //observer selected region
            codeViewModel.selectedRegion.collect {
                viewBinding.areaCodeTv.text = it.areaCode
                areaCode = it.areaCode
            }
        }
        // A non-null savedInstanceState marks a restored view, whose pending result must not start
        // a second timer.
        observeCodeResult(savedInstanceState != null)
    }

    private fun observeCodeResult(restored: Boolean) {
        // Bound to the view lifecycle, so the observer is dropped when the view is destroyed and
        // re-added on recreation. The recreated view gets the last result again; a success then
        // already has its timer and its restored code step.
        val restoredResult = if (restored) codeViewModel.sendCodeResultLive.value else null
        codeViewModel.sendCodeResultLive.observe(viewLifecycleOwner) {
            when (it) {
                is VerificationSuccess -> {
                    if (it === restoredResult) return@observe
                    //startCounting
                    val timer = PhoneCountdown(areaCode + phoneNumber).apply { start() }
                    CodeTimerManager.instance.setCurrent(timer)
                    //track
                    trackPhoneError("valid_phone_number", null)
                    //navigate
                    navigateToCode(areaCode, phoneNumber)
                }
                is VerificationFailure -> {
                    // Failures are expected to carry a VerificationFailCode; the cast throws for
                    // any other value.
                    val code = (it.value as VerificationFailCode).code

                    // Codes 7 and 1008 show the sent-too-often toast, 1002 and 1007 show the
                    // inline invalid-number state, and any other code gets a generic toast with no
                    // status event.
                    if (code == 7 || code == 1008) {
                        FuxToast.showOnActivity(resources.getString(R.string.fans_app_common_verification_code_sent_frequently_error_toast))
                        trackPhoneError("too_many_attempts", code)
                    } else if (code == 1002 || code == 1007) {
                        // The red underline and hint stay in place until navigateToCode resets
                        // them.
                        viewBinding.inputLine.background = ResourcesCompat.getDrawable(resources, R.color.AuxiliaryRedText, null)
                        viewBinding.invalidRemindInfo.visibility = View.VISIBLE
                        trackPhoneError("invalid_phone_number", code)
                    } else {
                        FuxToast.showOnActivity(resources.getString(R.string.fans_app_common_error_something_go_wrong_try_again))
                    }
                }
            }
        }
    }

    private fun navigateToCode(areaCode: String, phoneNumber: String) {
        // Resets the inline error state before leaving, so returning to this step shows a neutral
        // field.
        viewBinding.inputLine.background = ResourcesCompat.getDrawable(resources, R.color.TextQuaternary, null)
        viewBinding.invalidRemindInfo.visibility = View.GONE
        // Area code and number are passed separately, not as the joined key.
        sharedViewModel.postPhoneState(
            PhoneFragmentState(
                FragmentTag.CODE_FRAGMENT,
                PhoneFragmentState.PhoneData(areaCode, phoneNumber)
            )
        )
    }

    /**
     * A null invalidReason is passed on as null. The success path uses this to send
     * valid_phone_number with no reason.
     */
    private fun trackPhoneError(status: String, invalidReason: Int?) {
        try {
            PhoneVerificationStatusEvent::class.java.newInstance().apply {
                setStatus(status)
                setInvalidReason(invalidReason?.toString())
                setFragment(this@PhoneNumberFragment)
            }.send()
        } catch (e: Exception) {
            // A tracking failure never interrupts the flow; it is logged only when the provider
            // reports isDebugEnabled.
            if (ServiceRegistry.getService(IAppContextProvider::class.java, "com/magellan/i18n/infra/appcontext/IAppContextProvider").isDebugEnabled()) {
                Logger.d("enter_code_fragment_tag", e.toString())
            }
        }
    }
}
