/*
 * Shows the sign-in page as a list of a header, an email form and a third-party login entry, and
 * reports page analytics. The parent fragment's AccountContainerViewModel is the shared state: the
 * close button, the binders and the third-party result all navigate by setting its route LiveData.
 * onCreate must run first, because it registers the result launcher that onViewCreated later hands
 * to ThirdPartyItemDelegate. OriginalLoginViewModel supplies the items, and each emission
 * refreshes the list and sends a show event. Visibility changes drive reportShow and reportClose,
 * which share pageStartTime to time one visit.
 */
package account.login.original

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.account.binding.LoginDialogOriginalBinding
import app.fux.toast.FuxToast
import app.signin.event.SigninPageShowEvent
import app.signin.event.SigninPageTimeEvent
import account.login.binder.ThirdPartyItem
import account.login.binder.ThirdPartyItemDelegate
import account.login.ui.LoginDialogActions
import com.alvabex.lib.track.TrackParams
import com.quadador.i18n.business.account.service.models.LoginInputParams
import com.quadador.i18n.business.account.ui.container.AccountContainerViewModel
import com.quadador.i18n.business.account.ui.container.AccountFragmentRoute
import com.quadador.i18n.business.account.ui.container.PlatformLoginRoute
import com.quadador.i18n.business.account.util.AccountInputUtil
import com.quadador.i18n.business.account.util.LoginRequestHelper
import com.quadador.i18n.infra.account_wrapper.ui.auth.ThirdPartyAuthActivity
import com.quadador.i18n.infra.elvitro.keyboard.KeyboardHelperImpl
import com.quadador.i18n.infra.elvitro.keyboard.KeyboardStateListener
import com.quadador.i18n.library.viewbinding.viewBindingInflate
import com.drakeet.multitype.MultiTypeAdapter
import h.f.a.g.base.BaseVisibilityFragment
import h.f.a.g.base.VisibilityListener
import kotlinx.coroutines.launch

/**
 * 原始的登录页面
 */
class OriginalLoginFragment : BaseVisibilityFragment(), LoginDialogActions {
    /**
     * Filled from the "event_params" argument in onViewCreated and read in applyTo; it stays null
     * if newInstance was given null.
     */
    private var loginParams: LoginInputParams? = null
    /**
     * Start of the current visit in epoch milliseconds, or 0 when no visit is being timed.
     */
    private var pageStartTime = 0L
    private var thirdPartyAuthLauncher: ActivityResultLauncher<ThirdPartyAuthActivity.ThirdPartyAuthInput>? = null
    private val keyboardObserver = KeyboardHelperImpl()
    /**
     * Resolved against the parent fragment's ViewModel store, so this fragment must be nested in a
     * parent; requireParentFragment throws otherwise.
     */
    private val containerViewModelLazy = lazy {
        ViewModelProvider(requireParentFragment()).get(AccountContainerViewModel::class.java)
    }
    private val containerViewModel: AccountContainerViewModel by containerViewModelLazy

    private val binding: LoginDialogOriginalBinding by viewBindingInflate(
        inflate = LoginDialogOriginalBinding::inflate
    )

    // 第三方登陆回调
    private val thirdPartyAuthContract = object : ActivityResultContract<ThirdPartyAuthActivity.ThirdPartyAuthInput, ThirdPartyAuthActivity.ThirdPartyAuthOutput>() {
        override fun createIntent(context: Context, input: ThirdPartyAuthActivity.ThirdPartyAuthInput): Intent {
            return Intent(activity, ThirdPartyAuthActivity::class.java).apply {
                putExtra("platform_name", input.platformName)
            }
        }

        // Converts the auth activity's reply. A missing intent or extra gives platform
        // "no_third_platform". A missing "is_new_user" gives 3, but a null intent leaves loginType
        // null.
        override fun parseResult(resultCode: Int, intent: Intent?): ThirdPartyAuthActivity.ThirdPartyAuthOutput {
            val shortcutLoginPlatform = intent?.getStringExtra("login_platform") ?: "no_third_platform"
            val isNewUser = intent?.getIntExtra("is_new_user", 3)
            return if (resultCode == Activity.RESULT_OK) {
                ThirdPartyAuthActivity.ThirdPartyAuthOutput(
                    isSuccess = true,
                    loginType = isNewUser,
                    platformName = shortcutLoginPlatform,
                    statusCode = 0,
                    errorMsg = null
                )
            } else {
                // Only failures read an error code, which falls back to -1. For example, a cancel
                // with no intent becomes isSuccess false and statusCode -1.
                val errorCode = intent?.getIntExtra("error_code", -1) ?: -1
                val errorMsg = intent?.getStringExtra("error_message")
                ThirdPartyAuthActivity.ThirdPartyAuthOutput(
                    isSuccess = false,
                    loginType = isNewUser,
                    platformName = shortcutLoginPlatform,
                    statusCode = errorCode,
                    errorMsg = errorMsg
                )
            }
        }
    }

    private val adapter = MultiTypeAdapter()

    companion object {
        // Stores params under "event_params", the key onViewCreated reads back.
        fun newInstance(params: LoginInputParams?): Fragment {
            return OriginalLoginFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("event_params", params)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 注册回调
        thirdPartyAuthLauncher = registerForActivityResult(
            thirdPartyAuthContract
        ) {
            // 登录失败
            if (!it.isSuccess && it.statusCode != -1001) {
                // A failure is toasted unless its status is -1001. A cancel with no data (status
                // -1) is still shown.
                AccountInputUtil.INSTANCE.handleErrorCode(
                    it.statusCode,
                    it.errorMsg,
                    this,
                    FuxToast.ToastIcon.FAILED_ICON
                )
            }
            // The callback always routes to the platform-login result page, on success and on
            // failure, with a null loginType replaced by 3.
            binding.globalLoadingThird.hide()
            // 跳转到第三方登录回传页面
            containerViewModel.pageRouteLiveData.value =
                PlatformLoginRoute("login_fragment_tag", PlatformLoginRoute.PlatformLoginArgs(
                    it.isSuccess,
                    it.platformName,
                    it.statusCode,
                    it.loginType ?: 3,
                    "signin", true
                ))
        }
        // Uses an empty KeyboardStateListener, so this fragment reacts to no keyboard callbacks
        // itself; the observer is shared with EmailLoginInputBinder.
        keyboardObserver.initKeyboardListener(
            requireActivity(),
            object : KeyboardStateListener {}, requireActivity(), requireActivity().window
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 数据
        this.loginParams = arguments?.getParcelable("event_params")

        // 创建 ViewModel, 获取数据
        val viewModel = ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                // The factory runs only when this fragment's store holds no OriginalLoginViewModel
                // yet. It passes the fragment as lifecycle owner, so the item-loading coroutine
                // runs in this fragment's lifecycleScope.
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return OriginalLoginViewModel(
                        requireContext(),
                        this@OriginalLoginFragment
                    ) as T
                }
            }
        )[OriginalLoginViewModel::class.java]

        // 页面显示回调
        addVisibilityListener(quitListener)
        // The listener field is declared further down, but all property initializers run at
        // construction, so it is set by now.
        setupCloseButton()
        bindItems(viewModel)
    }

    private fun setupCloseButton() {
        binding.closeIcon.setOnClickListener {
            // Closing posts an AccountFragmentRoute with default args for the container to act on.
            containerViewModel.fragmentRouteLiveData.value =
                AccountFragmentRoute("login_fragment_tag", AccountFragmentRoute.AccountFragmentArgs())
        }
    }

    /**
     * The whole list is replaced on each emission, so a full dataset change is signalled.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun bindItems(viewModel: OriginalLoginViewModel) {
        val recyclerView = binding.mainContentList

        val emailViewBinder = EmailLoginInputBinder(
            keyboardObserver,
            viewLifecycleOwner,
            containerViewModel,
            this@OriginalLoginFragment,
            "login_fragment_tag",
            "signin"
        )
        val headInfoViewBinder = OriginalHeadItemViewBinder(
            containerViewModel,
            viewLifecycleOwner
        )
        // The launcher is non-null here because onCreate registered it before the view was
        // created.
        val thirdPartyItemBinder = ThirdPartyItemDelegate(containerViewModel, thirdPartyAuthLauncher)

        adapter.register(HeadInfoItem::class.java, headInfoViewBinder)
        adapter.register(EmailLoginItem::class.java, emailViewBinder)
        adapter.register(ThirdPartyItem::class.java, thirdPartyItemBinder)

        recyclerView.adapter = adapter

        viewModel.itemsLiveData.observe(
            viewLifecycleOwner,
            Observer {
                // Each emission replaces all items and also sends a new show event, so repeated
                // emissions report repeated shows.
                adapter.items = it
                adapter.notifyDataSetChanged()
                sendPageShowEvent(viewModel)
            }
        )
    }

    private fun sendPageShowEvent(viewModel: OriginalLoginViewModel) {
        lifecycleScope.launch {
            val ugRegisterBanner = LoginRequestHelper.getLoginSetupConfig()?.ugRegisterBanner
            SigninPageShowEvent().apply {
                // "1" when the view model found a last-login email, e.g. a stored address; "0" for
                // null or "". Because savedEmail is set before the items are posted, it is already
                // filled here.
                setIfAutoFilled(if (viewModel.savedEmail.isNullOrEmpty()) "0" else "1")
                setUgBanner(ugRegisterBanner?.ugBanner ?: "")
            }.setFragment(this@OriginalLoginFragment).send()
        }
    }

    /**
     * Maps visibility to analytics: becoming visible starts timing and becoming hidden reports
     * with quit type "close".
     */
    private val quitListener = object : VisibilityListener {
        override fun onVisibilityChanged(visible: Boolean) {
            if (visible) {
                reportShow()
            } else {
                reportClose("close")
            }
        }
    }

    override fun reportClose(quitType: String) {
        // With no visit in progress nothing is sent, so a second hide or a hide before any show
        // sends no duplicate event.
        if (pageStartTime <= 0) {
            return
        }
        val bannerResult = containerViewModel.processor?.ugRegisterBanner
        SigninPageTimeEvent().apply {
            this.setQuitType(quitType)
            // For example, shown at 10_000 and closed at 25_000 gives a stay time of 15_000 ms.
            setStayTime(System.currentTimeMillis() - pageStartTime)
            setIsCheckboxSelect(containerViewModel.sourceIndex)
            setUgBanner(bannerResult?.ugBanner ?: "")
            setFragment(this@OriginalLoginFragment)
        }.send()
        // Resetting ends the visit, so the next reportShow records a new start.
        pageStartTime = 0L
    }

    override fun reportShow() {
        // A repeated show keeps the first start time instead of shortening the measured stay.
        if (pageStartTime > 0) {
            return
        }
        pageStartTime = System.currentTimeMillis()
    }

    override fun applyTo(params: TrackParams) {
        super.applyTo(params)
        // Missing login params give empty strings; putIfNull is used for every key, and page_name
        // is always "signin".
        params.putIfNull("previous_click_area", loginParams?.previousClickArea ?: "")
        params.putIfNull("page_name", "signin")
        params.putIfNull("previous_page", loginParams?.previousPage ?: "")
    }
}
