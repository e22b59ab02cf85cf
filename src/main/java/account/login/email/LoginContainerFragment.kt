/*
 * Hosts the sign-in dialog's tab pager and keeps it in step with an AccountContainerViewModel that
 * it shares with its parent fragment. When the view is created it reads the event parameters,
 * wires the close button, builds the pager and tabs, and then looks up the last login in a
 * coroutine. That lookup decides which tab opens and when the dialog is shown. The view model's
 * LiveData then drives the loading indicator and switches tabs. The same event parameters are
 * passed to each child page and used for tracking.
 */
package account.login.email

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.viewModelScope
import com.alvabex.lib.track.TrackParams
import app.account.binding.LoginDialogBinding
import com.quadador.i18n.business.account.service.models.LoginInputParams
import com.quadador.i18n.business.account.ui.container.AccountContainerViewModel
import com.quadador.i18n.business.account.ui.container.AccountFragmentRoute
import com.quadador.i18n.business.account.login.tab.AccountType
import app.login.tabs.LoginPagerAdapter
import account.manager.FansAccountInfoProvider
import h.f.a.g.base.BaseVisibilityFragment
import com.quadador.i18n.library.viewbinding.viewBindingInflate
import kotlinx.coroutines.launch

/**
 * Requires a parent fragment, because the view model is taken from the parent's store. Without
 * one, requireParentFragment throws.
 */
class LoginContainerFragment : BaseVisibilityFragment() {

    /*events params*/
    private var loginInputParams: LoginInputParams? = null
    /**
     * Because the view model comes from the parent's ViewModelStore, sibling fragments see the
     * same instance and its LiveData.
     */
    private val containerViewModel by createViewModelLazy(
        AccountContainerViewModel::class,
        { requireParentFragment().viewModelStore }
    )
    private val binding by this.viewBindingInflate(LoginDialogBinding::inflate)

    private fun observeViewModel() {
        // True shows the third-party loading indicator and false hides it. A null value leaves the
        // indicator as it is.
        containerViewModel.enabledLiveData.observe(viewLifecycleOwner) { enable ->
            if (enable == true) {
                binding.globalLoadingThird.show()
            } else if (enable == false) {
                binding.globalLoadingThird.hide()
            }
        }
        containerViewModel.accountTypeLiveData.observe(viewLifecycleOwner) { type ->
            if (type.index() == containerViewModel.accountType?.index()) return@observe
            when (type) {
                AccountType.Login -> {
                    // Login maps to tab position 1 and Register to position 0. If the tab does not
                    // exist yet, nothing happens.
                    val tab = binding.tabLayout.getTabAt(1) ?: return@observe
                    tab.select()
                }
                AccountType.Register -> {
                    val tab = binding.tabLayout.getTabAt(0) ?: return@observe
                    tab.select()
                }
                else -> {}
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initMainContent() {
        val adapter = LoginPagerAdapter(this, containerViewModel, loginInputParams)
        binding.viewPager.apply {
            // Swiping is turned off, so pages change only through the tabs.
            isUserInputEnabled = false
            this.adapter = adapter
            offscreenPageLimit = 1
        }
        adapter.bindTabs(binding.tabLayout, binding.viewPager)

        // Runs in the view model's scope, so it is tied to the shared view model and not to this
        // view. setReady is true only when the last login's type equals 4. With no last login it
        // is false and the Register tab is requested.
        containerViewModel.viewModelScope.launch {
            val loginInfo = FansAccountInfoProvider.getLastLoginInfo()
            containerViewModel.setReady(
                loginInfo?.loginType == 4
            )
            if (loginInfo != null) {
                containerViewModel.accountTypeLiveData.value = AccountType.Login
            } else {
                containerViewModel.accountTypeLiveData.value = AccountType.Register
            }
            // This is set last, so the ready flag and tab choice are already in place when
            // observers react to the dialog being shown.
            containerViewModel.showDialogLiveData.value = true
        }
        // Observers are registered after the launch, but LiveData replays the latest value to new
        // active observers, so values set earlier are not lost.
        observeViewModel()
    }

    /*click event binder*/
    private fun bindClickListeners() {
        binding.closeIcon.setOnClickListener {
            // Posts a route carrying this fragment's tag string and default args for the container
            // to act on.
            containerViewModel.fragmentRouteLiveData.value =
                AccountFragmentRoute(
                    "login_container_fragment_tag",
                    AccountFragmentRoute.AccountFragmentArgs()
                )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is created lazily on first access here.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before initMainContent, because the pager adapter is built with these params.
        // Before this point, tracking sees null and falls back to empty strings.
        loginInputParams = arguments?.getParcelable<LoginInputParams>("event_params")
        bindClickListeners()
        initMainContent()
    }

    override fun applyTo(params: TrackParams) {
        super.applyTo(params)
        params.putIfNull("previous_click_area", loginInputParams?.previousClickArea ?: "")
        params.putIfNull("page_name", "signin")
        params.putIfNull("previous_page", loginInputParams?.previousPage ?: "")
    }

    companion object Factory {
        /**
         * Stores params under "event_params", the key read back in onViewCreated and reused for
         * the child pages.
         */
        fun newInstance(params: LoginInputParams?): Fragment {
            return LoginContainerFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("event_params", params)
                }
            }
        }
    }
}
