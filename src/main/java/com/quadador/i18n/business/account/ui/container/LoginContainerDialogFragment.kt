/*
 * Hosts the login flow in a fixed-height, non-draggable bottom sheet whose screens are child
 * fragments stacked in one container. On view creation it picks the old or new login screen from
 * AccountConfig as the root child. It then reacts to three view-model LiveData streams:
 * reset-password steps are pushed onto the child back stack, matching routes remove them, and
 * account or platform-login routes close the sheet. Back presses first hide the keyboard, then pop
 * a pushed step, and close the sheet only when nothing is stacked. Each close this class triggers
 * goes through sendResultAndDismiss, which posts the "open_login_dialog" fragment result before
 * dismissing.
 */
package com.quadador.i18n.business.account.ui.container

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.alvabex.lib.track.TrackParams
import com.alvabex.lib.track.f_2
import com.alvabex.lib.track.i_2
import com.quadador.i18n.business.account.config.AccountConfig
import com.quadador.i18n.business.account.impl.R
import com.quadador.i18n.business.account.impl.databinding.AccountLoginContainerDialogLayoutBinding
import account.login.original.OriginalLoginFragment
import account.login.ui.LoginDialogActions
import account.forgetpassword.emailinput.ForgetPasswordEmailInputFragment
import account.forgetpassword.emailinput.ResetPasswordEmailCodeVerifyFragment
import account.forgetpassword.emailinput.ResetPasswordPasswordInputFragment
import account.login.email.LoginContainerFragment
import com.quadador.i18n.business.account.service.models.LoginInputParams
import com.quadador.i18n.business.account.util.AccountInputUtil
import com.quadador.i18n.infra.elvitro.keyboard.KeyboardHelper
import com.quadador.i18n.infra.elvitro.keyboard.KeyboardHelperImpl
import com.quadador.i18n.infra.elvitro.keyboard.KeyboardStateListener
import com.quadador.i18n.library.viewbinding.viewBindingInflate
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LoginContainerDialogFragment : BottomSheetDialogFragment(), f_2 {

    private val viewBinding by viewBindingInflate(AccountLoginContainerDialogLayoutBinding::inflate)
    private val viewModel by viewModels<AccountContainerViewModel>()

    /**
     * Lets the back key check whether the soft keyboard is up and hide it before any navigation;
     * the listener given to it has empty callbacks.
     */
    private val keyboardHelper = KeyboardHelperImpl()
    /**
     * Window animation applied only after the sheet's own show animation has had time to finish;
     * it is cleared to 0 whenever the view pauses.
     */
    private val animationStyle = R.style.Animation_Design_BottomSheetDialog
    /**
     * Kept false so the sheet cannot be dragged down; handed to BottomSheetBehavior in
     * onViewCreated.
     */
    private val draggable = false

    /**
     * Read from the "event_params" argument in onViewCreated; when absent, the child screens
     * receive null and the tracking fields fall back to empty strings.
     */
    private var inputParams: LoginInputParams? = null

    /**
     * Pops the top pushed step and reports a show on the step that becomes visible. popBackStack
     * is asynchronous, so right after it the fragments list still ends with the popped fragment,
     * and takeLast(2).first() picks the one beneath it: with [login, emailInput], it picks login.
     * Callers only run this when the back stack is non-empty, so first() has a fragment to take.
     */
    private fun popChildBackStack() {
        val activeFragment = childFragmentManager.apply {
            popBackStack()
        }.fragments.takeLast(2).first()
        (activeFragment as? LoginDialogActions)?.reportShow()
    }

    override fun getTheme() = R.style.NavigationBar

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding root is the whole view; all wiring happens in onViewCreated.
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        i_2.a(view, this)
        inputParams = arguments?.getParcelable("event_params")
        // The config may still be the default if fetchConfig has not finished, so which screen
        // appears depends on timing. The root is added without a back stack entry, so a back press
        // with an empty stack closes the sheet rather than removing the root.
        if (AccountConfig.config.isOldUiStyle) {
            showChildFragment("login_fragment_tag", false) {
                OriginalLoginFragment.newInstance(inputParams)
            }
        } else {
            showChildFragment("login_container_fragment_tag", false) {
                LoginContainerFragment.Factory.newInstance(inputParams)
            }
        }
        observeViewModel(viewModel)
        keyboardHelper.initKeyboardListener(
            requireActivity(),
            object : KeyboardStateListener { override fun onKeyboardHeightChanged(i: Int) {}; override fun onKeyboardHidden() {} },
            requireActivity(), requireActivity().window
        )
        // The listener receives both ACTION_DOWN and ACTION_UP for back; only UP is handled and
        // consumed, while DOWN returns false. Order matters: a shown keyboard is hidden first,
        // then a pushed step is popped, and only with nothing stacked does the sheet close as
        // (false, 1).
        dialog?.setOnKeyListener { _, keyCode, event ->
            var isConsume = false
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (event.action == KeyEvent.ACTION_UP) {
                    val currentWindow = activity?.window
                    // A null activity window skips hiding and falls through to the stack check.
                    if (keyboardHelper.isKeyboardShown && currentWindow != null) {
                        keyboardHelper.hideKeyboard(currentWindow)
                    } else {
                        if (childFragmentManager.backStackEntryCount > 0) {
                            popChildBackStack()
                        } else {
                            sendResultAndDismiss(isSuccess = false, sourceAction = 1)
                        }
                    }
                    isConsume = true
                }
            }
            isConsume
        }
        val peekHeight = com.bytedance.common.utility.c.c(requireContext())
        dialog?.apply {
            // design_bottom_sheet is the Material container that holds the sheet content; if it is
            // not found, none of the styling below is applied.
            findViewById<View>(R.id.design_bottom_sheet)?.let {
                BottomSheetBehavior.from(it).let { bottomSheetBehavior ->
                    it.setBackgroundResource(R.drawable.fux_popup_bg_layer_container)
                    // The same value is used as both the layout height and the peek height, so the
                    // sheet opens straight at that fixed height rather than partly expanded.
                    it.layoutParams.height = peekHeight
                    bottomSheetBehavior.setPeekHeight(peekHeight, true)
                    // 关闭拖拽效果
                    bottomSheetBehavior.setDraggable(draggable)
                }
            }
        }
        // Bound to the view lifecycle, so the observer goes away with the view, and a pending 500
        // ms delay is cancelled if the view is destroyed first.
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                super.onResume(owner)
                viewLifecycleOwner.lifecycleScope.launch {
                    // 等待BottomSheetDialog动画播放完成后，再设置原本要展示的动画
                    delay(500)
                    dialog?.window?.setWindowAnimations(animationStyle)
                }
            }

            override fun onPause(owner: LifecycleOwner) {
                super.onPause(owner)
                // With 0, no window animation runs until onResume's delayed call sets the style
                // again, so each pause-resume cycle leaves a 500 ms gap with no animation.
                dialog?.window?.setWindowAnimations(0)
            }
        })
    }

    /**
     * Payload for listeners of "open_login_dialog": for example (false, 1) after backing out or an
     * AccountFragmentRoute, and (true, 2) after an enabled platform login.
     */
    private fun createResultBundle(isSuccess: Boolean, sourceAction: Int): Bundle {
        return Bundle().apply {
            putBoolean("is_success", isSuccess)
            putInt("source_action", sourceAction)
        }
    }

    /**
     * Removes a pushed step by tag; an unknown tag does nothing. When the back stack is non-empty,
     * it first pops, which also reports a show on the step beneath. It then commits an explicit
     * remove with a close transition, so a fragment that was never on the stack still leaves the
     * container.
     */
    private fun removeChildFragment(fragmentTag: String) {
        val fragment = childFragmentManager.findFragmentByTag(fragmentTag)
        if (fragment != null) {
            if (childFragmentManager.backStackEntryCount > 0) {
                popChildBackStack()
            }
            childFragmentManager.beginTransaction()
                .apply {
                    setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE)
                    remove(fragment)
                    commit()
                }
        }
    }

    /**
     * Reports "next" as the close reason to the current top child before creating the new one; on
     * the first call the list is empty and nothing is reported. Fragments are added, not replaced,
     * so earlier steps stay in the container underneath. With addToStack true, the add gets an
     * open transition and a back stack entry that back or popChildBackStack can undo; false is
     * used only for the root screen.
     */
    private fun showChildFragment(
        childFragmentTag: String,
        addToStack: Boolean,
        createFragment: () -> Fragment
    ) {
        val activeFragment = childFragmentManager.fragments.lastOrNull()
        (activeFragment as? LoginDialogActions)?.reportClose("next")
        val targetFragment = createFragment()
        if (addToStack) {
            childFragmentManager.beginTransaction().apply {
                setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                add(R.id.child_fragment_container, targetFragment, childFragmentTag)
                addToBackStack(null)
                commit()
            }
        } else {
            childFragmentManager.beginTransaction().apply {
                add(R.id.child_fragment_container, targetFragment, childFragmentTag)
                commit()
            }
        }
    }

    /**
     * Each stream is observed with viewLifecycleOwner so events stop with the view, and a null
     * stream is skipped. Push and remove events share the event's fragmentName as the tag, which
     * is how removeChildFragment finds the step a push added.
     */
    private fun observeViewModel(viewModel: AccountContainerViewModel?) {
        viewModel?.apply {
            argPageRouteLiveData?.observe(viewLifecycleOwner) { event ->
                when (event) {
                    // 重置密码-step 1
                    is ForgetPasswordEmailInputWithArgsRoute -> {
                        showChildFragment(event.fragmentName, true) {
                            ForgetPasswordEmailInputFragment.newInstance(event.data.email)
                        }
                    }
                    // 重置密码-step 2
                    is EmailResetVerifyCodeWithArgsRoute -> {
                        showChildFragment(event.fragmentName, true) {
                                            ResetPasswordEmailCodeVerifyFragment.newInstance(
                                event.data.email,
                                event.data.ticket,
                                event.data.attempt,
                                event.data.isFlag,
                                event.data.fromPageName
                            )
                        }
                    }
                    // 重置密码-step 3
                    is ResetPasswordInputWithArgsRoute -> {
                        showChildFragment(event.fragmentName, true) {
                            ResetPasswordPasswordInputFragment.newInstance(
                                event.data.email,
                                event.data.ticket
                            )
                        }
                    }
                }
            }
            fragmentRouteLiveData?.observe(viewLifecycleOwner) { event ->
                when (event) {
                    is AccountFragmentRoute -> {
                        sendResultAndDismiss(
                            false, 1
                        )
                    }
                    // 重置密码-step 1
                    is ForgetPasswordEmailInputRoute -> removeChildFragment(event.fragmentName)
                    // 重置密码-step 2
                    is EmailResetVerifyCodeRoute -> removeChildFragment(event.fragmentName)
                    // 重置密码-step 3
                    is ResetPasswordInputRoute -> removeChildFragment(event.fragmentName)
                }
            }
            pageRouteLiveData?.observe(viewLifecycleOwner) { event ->
                when (event) {
                    is PlatformLoginRoute -> {
                        val data = event.data
                        if (data.isAutoNavigate) {
                            AccountInputUtil.INSTANCE.trackAccountEvent(viewModel, data, this@LoginContainerDialogFragment)
                        }
                        if (data.isEnabled) {
                            sendResultAndDismiss(true, 2)
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * 关闭登录框
     * @param isSuccess true: 表示登录成功 false: 表示登录失败
     * @param sourceAction 关闭时的来源类型
     */
    private fun sendResultAndDismiss(isSuccess: Boolean, sourceAction: Int) {
        // The result is set before dismissing so listeners receive it even though this fragment
        // then goes away; dismissAllowingStateLoss lets the close run even after state was saved,
        // for example from a LiveData event.
        setFragmentResult(
            "open_login_dialog",
            createResultBundle(isSuccess, sourceAction)
        )
        dismissAllowingStateLoss()
    }

    /**
     * Supplies the entry context to TrackParams through putIfNull, using an empty string when
     * inputParams or the field is null.
     */
    override fun a(params: TrackParams) {
        params.putIfNull("previous_click_area", inputParams?.previousClickArea ?: "")
        params.putIfNull("entrance", inputParams?.entrance ?: "")
        params.putIfNull("previous_page", inputParams?.previousPage ?: "")
    }
}
