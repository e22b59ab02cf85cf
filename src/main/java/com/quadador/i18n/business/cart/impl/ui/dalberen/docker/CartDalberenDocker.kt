/*
 * Builds the cart list screen: it creates a lazily resolved CartDalberenViewModel whose middleware
 * and reducer chains are configured by a CartDocker binder, and it supplies the card binders for
 * the cart rows. Once the docker is bound, it subscribes to view model UI states, event-center
 * events, the account login flow and the refresh notifier, and then dispatches the first REFRESH.
 * User input from select-all, checkout, pull-to-refresh, the price area and error-page retry is
 * turned into actions dispatched to the view model, and the resulting states drive the skeleton,
 * error page, checkout bar, title and toasts. The lateinit popup window and the error page
 * reference are the shared state, and the required order is onPrepare, then onBound running
 * bindData, bindEvent and the initial refresh.
 */
package com.quadador.i18n.business.cart.impl.ui.dalberen.docker

import android.view.View
import android.view.ViewStub
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.text.HtmlCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.bytedance.common.utility.Logger
import com.alvabex.lib.track.TrackNode
import com.alvabex.lib.track.TrackParams
import com.alvabex.lib.track.getFullTrackParams
import app.track.page.PreviousPageParams
import com.quadador.i18n.business.account.service.IFansAccountService
import account.login.facade.AccountPageNames
import com.quadador.i18n.business.account.service.models.LoginInputParams
import com.quadador.i18n.business.cart.impl.R
import app.cart.track.event.CartSlideEvent
import com.quadador.i18n.business.cart.impl.notify.CartRefreshNotifier
import cart.refresh.CartRefreshEvent
import com.quadador.i18n.business.cart.impl.ui.ViewBindingHost
import com.quadador.i18n.dalberen_kit.ui.docker.AdapterDelegateProvider
import com.quadador.i18n.business.cart.impl.ui.action.checkout.FragmentAction
import com.quadador.i18n.business.cart.impl.ui.actions.notlogin.NotLoginAction
import com.quadador.i18n.business.cart.impl.ui.feed.action.moreinfo.CartMoreInfoStateChangeAction
import com.quadador.i18n.business.cart.impl.ui.refresh.CartRefreshAction
import com.quadador.i18n.business.cart.impl.ui.select.CartSelectAction
import com.quadador.i18n.business.cart.impl.ui.select.SelectAction
import com.quadador.i18n.business.cart.impl.ui.report.ModuleClickTrack
import com.quadador.i18n.business.cart.impl.ui.feed.action.track.FirstScreenTimeEvent
import com.quadador.i18n.business.cart.impl.ui.report.TrackAction
import com.quadador.i18n.business.cart.impl.ui.report.TrackModule
import com.quadador.i18n.business.cart.impl.ui.aftersale.BackToTopVisibilityEvent
import com.quadador.i18n.business.cart.impl.ui.aftersale.ProductFeedHeaderDelegate
import com.quadador.i18n.business.cart.impl.ui.aftersale.ShopTitleItemDelegate
import com.quadador.i18n.business.cart.impl.ui.aftersale.LoginErrorDelegate
import com.quadador.i18n.business.cart.impl.ui.aftersale.ExpireTitleDelegate
import com.quadador.i18n.business.cart.impl.ui.aftersale.AfterSaleV2Delegate
import com.quadador.i18n.business.cart.impl.ui.aftersale.ExpireItemDelegate
import com.quadador.i18n.business.cart.impl.ui.aftersale.AvailableCartItemDelegate
import com.quadador.i18n.business.cart.impl.ui.aftersale.CartProductFeedCardFactory
import com.quadador.i18n.business.cart.impl.ui.aftersale.CartEmptyItemDelegate
import com.quadador.i18n.business.cart.impl.ui.aftersale.AfterSaleDelegate
import com.quadador.i18n.business.cart.impl.ui.aftersale.RemoveAllDelegate
import com.quadador.i18n.business.cart.impl.ui.state.CartToast
import com.quadador.i18n.business.cart.impl.ui.state.CartPageData
import com.quadador.i18n.business.cart.impl.ui.popup.createDiscountDetailView
import com.quadador.i18n.business.cart.impl.ui.dalberen.utils.CenterLayoutManager
import com.quadador.i18n.business.cart.impl.ui.dalberen.utils.CartDalberenDockerExtKt.bindEvent
import com.quadador.i18n.business.cart.impl.ui.dalberen.utils.CartPageDataKt.tangleFuxCheckBox
import com.quadador.i18n.business.cart.impl.ui.dalberen.utils.splitFreeShipText
import app.cart.viewmodel.CartDalberenViewModel
import com.quadador.i18n.business.cart.service.ICartActionNotifyService
import com.quadador.i18n.business.cart.service.ICartRouterService
import com.quadador.i18n.business.country_check.service.ICountryBanService
import com.quadador.i18n.bussiness.productdetail.CartMoreInfoStateChange
import com.quadador.i18n.gateway.trade.cart.serv.ActionStatus
import com.quadador.i18n.infra.account.state.LoggedInState
import com.quadador.i18n.infra.appcontext.IAppContextProvider
import h.f.a.g.base.BaseVisibilityFragment
import h.f.a.g.base.VisibilityListener
import com.quadador.i18n.infra.fux.checkbox.FuxCheckBox
import com.quadador.i18n.infra.fux.popupwindow.FuxDismissListener
import com.quadador.i18n.infra.fux.popupwindow.FuxPopupWindow
import com.quadador.i18n.infra.fux.view.CommonErrorPage
import com.quadador.i18n.infra.fux.view.RetryListener
import app.monitor.FpsMonitorPluginKt
import app.click.dpToPxRounded
import app.click.bindClick
import app.fux.toast.FuxToast
import app.core.viewmodel.ViewModelFactory
import app.core.event.EventCenter
import app.feed.middleware.MiddlewareChainBuilder
import app.feed.reducer.FeedReducerBuilder
import app.dalberen.feed.store.FeedStoreFactory
import app.dalberen.feed.model.DalberenFeedData
import com.quadador.i18n.dalberen_kit.ui.docker.DalberenListDocker
import app.card.adapter.CardBinder
import app.card.predraw.FirstDrawAction
import app.viewmodel.DefaultStateHolder
import app.viewmodel.lazy.LazyViewModel
import app.core.ServiceRegistry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Also acts as a TrackNode, so click and page tracking can collect parameters through this docker.
 */
class CartDalberenDocker(
  private val fragment: BaseVisibilityFragment,
  private val isFromTab: Boolean,
  val initData: ICartRouterService.InitData
) :
  DalberenListDocker(), TrackNode {

  /**
   * Taken at construction and used only as the baseline for the first-screen time reported on
   * first draw.
   */
  val startTime = System.currentTimeMillis()
  /**
   * Supplies both the middleware setup and the reducer setup used when the view model is built.
   */
  private val binder = CartDocker()

  /**
   * Assigned inside bindData before any click handler or the destroy observer can use it. Touching
   * it before onBound throws UninitializedPropertyAccessException.
   */
  private lateinit var popupWindow: FuxPopupWindow

  /**
   * The run block itself runs during construction, so the middleware and reducer builders and
   * dalberenContext are set up here. Only the CartViewModel is created later, by
   * LazyViewModel.
   */
  override fun getDataSource(): CartDalberenViewModel = viewModel
  /**
   * The run block returns a LazyViewModel, which is then used as the property delegate, so
   * viewModel resolves against this docker's viewModelStore on first access.
   */
  val viewModel: CartDalberenViewModel by run {
    // The middleware chain receives this docker, the fragment and isFromTab, so middleware can
    // reach the UI host and know the entry point.
    val middlewareBuilder = MiddlewareChainBuilder.create().also {
      binder.configure(
        it,
        this,
        fragment,
        isFromTab
      )
    }
    val reducerBuilder = FeedReducerBuilder.Companion.create().also {
      binder.configureLynx(it)
    }
    val dalberenContext = DefaultDockerConfig.createDefaultConfig()
    // The cart feed starts with three empty lists, both flags false and a fresh CartPageData until
    // the first refresh fills it.
    val initState = DalberenFeedData(emptyList(), emptyList(), emptyList(), false, false, CartPageData())
    LazyViewModel(
      CartDalberenViewModel::class,
      { viewModelStore },
      { DefaultStateHolder() },
      { reducerBuilder },
      { middlewareBuilder },
      { FeedStoreFactory.createStore(initState) },
      { null },
      { null },
      { null },
      { dalberenContext }
    )
  }

  /**
   * Connects every UI-state observer, event subscription and click handler to the views and the
   * view model. It must run once, from onBound, before the first refresh is dispatched.
   */
  private fun bindData() {
    firstDrawNotifier.addAction(object : FirstDrawAction {
      override fun onFirstDraw(cardView: View) {
        // For example, a docker constructed at 1000 ms whose first card draws at 1450 ms reports
        // 450 ms, tagged with whether the cart was opened from the tab.
        val costTime = System.currentTimeMillis() - startTime
        viewModel.dispatch(
          TrackAction(
            FirstScreenTimeEvent(
              costTime,
              isFromTab
            )
          )
        )
      }
    })

    // This observation is scoped to the fragment's own EventCenter, runs on the main dispatcher
    // without re-dispatching and is delivered only while the fragment is at least STARTED.
    ViewModelProvider(fragment)
      .get(EventCenter::class.java).observe(
        fragment,
        CartMoreInfoStateChange::class.java.name,
        Lifecycle.State.STARTED,
        Dispatchers.Main.immediate,
        false
      ) { change: CartMoreInfoStateChange ->
        if (change.currentState == change.previousState) {
          return@observe
        }
        // A change whose current state equals its previous state is dropped by the check above, so
        // only real transitions reach the view model.
        viewModel.dispatch(CartMoreInfoStateChangeAction.from(change))
      }

    // Refresh events from the app-wide EventCenter pass their embedded refresh action straight to
    // the view model.
    lifecycleOwner.lifecycleScope.launch {
      ViewModelFactory.INSTANCE.createViewModel(EventCenter::class.java).observe(
        CartRefreshEvent::class.java.name,
        false
      ) { event: CartRefreshEvent ->
        viewModel.dispatch(event.refreshAction)
      }
    }

    // Each total-quantity emission is forwarded to every registered ICartActionNotifyService.
    // launchWhenStarted suspends collection while the lifecycle is below STARTED.
    lifecycleOwner.lifecycleScope.launchWhenStarted {
      viewModel.totalQuantityChangeFlow.collect {
        val services = ServiceRegistry.getServices(
          ICartActionNotifyService::class.java,
          "com/magellan/i18n/business/cart/service/ICartActionNotifyService"
        )
        services.forEach { service ->
          service.onCount(it)
        }
      }
    }

    // Any emission from the shared refresh notifier is handled like a user pull: a PULL refresh
    // with no item id.
    lifecycleOwner.lifecycleScope.launchWhenStarted {
      CartRefreshNotifier.refreshFlow().collect {
        viewModel.dispatch(
          CartRefreshAction(
            CartRefreshAction.RefreshType.PULL, null
          )
        )
      }
    }
    // collectLatest means only the newest login state is handled. Reaching LoggedInState resets
    // the cart and keeps the pushed item id from initData.
    lifecycleOwner.lifecycleScope.launchWhenStarted {
      ServiceRegistry.getService(
        IFansAccountService::class.java,
        "com/magellan/i18n/business/account/service/IFansAccountService"
      ).loginStateFlow
        .collectLatest {
          if (it is LoggedInState) {
            viewModel.dispatch(
              CartRefreshAction(
                CartRefreshAction.RefreshType.RESET,
                initData.pushItemId
              )
            )
          }
        }
    }

    // Every time the fragment becomes visible, a login attempt is made. tryLoginAndRefresh skips
    // the attempt if a login dialog is already attached.
    lifecycleOwner.lifecycleScope.launchWhenCreated {
      fragment.addVisibilityListener(object :
        VisibilityListener {
        override fun onVisibilityChanged(visible: Boolean) {
          if (visible) {
            tryLoginAndRefresh()
          }
        }
      })
    }

    (getComponent<AdapterDelegateProvider>() as ViewBindingHost).withBinding {
      cartRefreshHeader.setBackgroundResource(R.color.BGSecondary)
      val context = fragment.requireContext()
      // Created here, after the fragment has a context, so the checkout-bar click handlers
      // registered below can dismiss it.
      popupWindow = FuxPopupWindow(context)
      checkoutArea.observePullState(lifecycleOwner, this@CartDalberenDocker)
      backToTopIcon.bindClick {
        cartFeed.scrollToTop()
      }
      lifecycleOwner.lifecycleScope.launch {
        ViewModelFactory.INSTANCE.createViewModel(EventCenter::class.java).observe(
          BackToTopVisibilityEvent::class.java.name,
          false
        ) { event: BackToTopVisibilityEvent ->
          backToTopIcon.visibility = if (event.visible) View.VISIBLE else View.GONE
        }
      }
      viewModel.scrollToTopUIState.observe(lifecycleOwner, Observer {
        cartFeed.scrollToTop()
      })
      // The scroll is posted so it runs after pending layout. Each push position installs a new
      // CenterLayoutManager before the smooth scroll.
      viewModel.pushScrollPositionUIState.observe(lifecycleOwner, Observer { position ->
        cartFeed.post {
          cartFeed.layoutManager = CenterLayoutManager(cartFeed.context)
          cartFeed.smoothScrollToPosition(position)
        }
      })
      viewModel.pullState.observe(lifecycleOwner, Observer {
        cartRefresh.setRefreshing(it)
      })
      viewModel.globalLoadingUIState.observe(lifecycleOwner, Observer {
        if (it) {
          cartGlobalLoading.show()
        } else {
          cartGlobalLoading.hide()
        }
      })
      viewModel.skeletonUIState.observe(lifecycleOwner, Observer {
        skeletonPage.visibility = if (it) View.VISIBLE else View.GONE
        cartContentLayout.visibility = if (it) View.GONE else View.VISIBLE
      })
      viewModel.emptyPageUIState.observe(lifecycleOwner, Observer {
        // checkoutArea visibility is written by this observer, the not-login observer and the
        // bottom-bar observer, so whichever of them runs last decides it.
        checkoutArea.visibility = if (!it) View.VISIBLE else View.GONE
      })
      viewModel.notLoginUIState.observe(lifecycleOwner, Observer {
        checkoutArea.visibility = if (!it) View.VISIBLE else View.GONE
      })
      // shared by both error observers so the inflated page is reused
      var errorPage: CommonErrorPage? = null
      viewModel.networkErrorUIState.observe(lifecycleOwner, Observer {
        cartContentLayout.visibility = if (!it) View.VISIBLE else View.GONE
        if (it) {
          // Page code 1 marks the network-error variant. The same page object is reused because a
          // ViewStub can be inflated only once.
          errorPage = showErrorPage(cartCommonErrorPageStub, 1, errorPage)
        } else {
          // Hiding resets the page code to 0 and hides the stub. The inflated page is kept for the
          // next error.
          errorPage?.setPageCode(0)
          cartCommonErrorPageStub.visibility = View.GONE
        }
      })
      viewModel.somethingWentWrongUIState.observe(lifecycleOwner, Observer {
        cartContentLayout.visibility = if (!it) View.VISIBLE else View.GONE
        if (it) {
          // Page code 2 marks the something-went-wrong variant on the shared error page.
          errorPage = showErrorPage(cartCommonErrorPageStub, 2, errorPage)
        } else {
          errorPage?.setPageCode(0)
          cartCommonErrorPageStub.visibility = View.GONE
        }
      })
      viewModel.titleBarUIState.observe(lifecycleOwner, Observer {
        val title = it.title
        val count = it.itemCount
        // For example, title "Cart" with itemCount 3 shows "Cart (3)". A null count shows only
        // "Cart".
        val text = if (count != null) "$title ($count)" else title
        titleArea.setTitle(text)
      })
      viewModel.bottomBarUIState.observe(lifecycleOwner, Observer { state ->
        val checkoutBar = state.checkoutPriceInfo
        // A missing checkoutPriceInfo hides the checkout area, and every checkout-bar binding
        // below is skipped.
        checkoutArea.visibility = if (checkoutBar != null) View.VISIBLE else View.GONE
        // State dumps are logged only when the app context reports a debug build.
        if (ServiceRegistry.getService(
            IAppContextProvider::class.java,
            "com/magellan/i18n/infra/appcontext/IAppContextProvider"
          ).isDebug()
        ) {
          Logger.d("CartDalberenDocker", "observe bottomBarUIState = $state")
        }
        if (checkoutBar != null) {
          // Syncs the select-all box with the server's selectAllState before the click handler is
          // (re)bound.
          tangleFuxCheckBox(checkoutBar.selectAllState, allCheckBox)
          allCheckBox.bindClick {
            // The checkbox has already toggled when the click arrives, so isChecked is the new
            // state. It is tracked as "1" or "0" and mapped to select-all or unselect-all.
            val checked = (it as FuxCheckBox).isChecked
            viewModel.dispatch(
              TrackAction(
                ModuleClickTrack(
                  TrackModule.CHECKOUT,
                  "all",
                  null, if (checked) "1" else "0", null
                )
              )
            )
            val selectType = if (checked) CartSelectAction.SelectAllAction.INSTANCE else CartSelectAction.UnselectAllAction.INSTANCE
            viewModel.dispatch(SelectAction(selectType))
            popupWindow.dismiss()
          }
          checkoutButton.bindClick {
            viewModel.dispatch(FragmentAction(fragment))
            viewModel.dispatch(
              TrackAction(
                ModuleClickTrack(
                  TrackModule.CHECKOUT,
                  "checkout", null, null, null
                )
              )
            )
            popupWindow.dismiss()
          }
          totalPrice.text = checkoutBar.checkoutDetail?.amount?.text
          val buttonText = checkoutBar.checkoutDetail?.subtitle
          // A null or blank subtitle from the server falls back to the localized checkout label.
          checkoutButton.text = if (buttonText.isNullOrBlank()) {
            fragment.getString(R.string.fans_app_cart_page_checkout_btn)
          } else {
            buttonText
          }
          val discountDetail = checkoutBar.checkoutDetailPopover
          if (discountDetail != null) {
            val discountItems = discountDetail.checkoutDetails
            // The price area is clickable only when a discount popover exists. Otherwise it is
            // disabled and the discounts layer is hidden.
            priceLayout.isClickable = true
            priceLayout.bindClick {
              // A tap on the price area toggles the popup: a tap while it is showing just closes
              // it.
              if (popupWindow.isShowing) {
                popupWindow.dismiss()
                return@bindClick
              }
              cartDetailsButtonImage.setImageDrawable(
                AppCompatResources.getDrawable(
                  fragment.requireContext(),
                  R.drawable.cart_sortup_icon
                )
              )
              // Before showing, the popup is bound to the view lifecycle and given the discount
              // rows, sized with 238 dp converted to pixels, and the arrow icon flips to sort-up.
              val window = popupWindow
              window.bindLifecycle(fragment.viewLifecycleOwner)
              window.setContent(238.dpToPxRounded()) { parent ->
                createDiscountDetailView(parent, discountItems) {
                  window.dismiss()
                }
              }
              // On dismiss, from any path, the arrow icon goes back to sort-down.
              window.addDismissListener(object : FuxDismissListener {
                override fun onDismiss() {
                  cartDetailsButtonImage.setImageDrawable(
                    AppCompatResources.getDrawable(
                      fragment.requireContext(),
                      R.drawable.cart_sortdown_icon
                    )
                  )
                }
              })
              window.show(checkoutArea)
            }
            discountsLayer.visibility = View.VISIBLE
            discountsOff.text = checkoutBar.amountOff
          } else {
            priceLayout.isClickable = false
            discountsLayer.visibility = View.GONE
          }
        }
        val freeShipping = state.freeShipInfo
        // A null or empty free-shipping text hides the whole block.
        if (freeShipping != null && freeShipping.text != "") {
          freeShipInfo.visibility = View.VISIBLE
          // The first split part fills the title as legacy-mode HTML. A second part, if present,
          // fills the subtitle, which is hidden otherwise.
          val lines = splitFreeShipText(freeShipping.text)
          freeShipInfoTitle.text = HtmlCompat.fromHtml(lines[0], HtmlCompat.FROM_HTML_MODE_LEGACY)
          if (lines.size > 1) {
            freeShipInfoSubtitle.visibility = View.VISIBLE
            freeShipInfoSubtitle.text = HtmlCompat.fromHtml(lines[1], HtmlCompat.FROM_HTML_MODE_LEGACY)
          } else {
            freeShipInfoSubtitle.visibility = View.GONE
          }
        } else {
          freeShipInfo.visibility = View.GONE
        }
      })
      cartRefresh.setOnRefreshListener {
        viewModel.dispatch(
          CartRefreshAction(
            CartRefreshAction.RefreshType.PULL, null
          )
        )
        // A slide tracking event is created by reflection for every pull. When the cart is not
        // opened from the tab, it also carries page_name "cart" and the previous-page parameters.
        val event = CartSlideEvent::class.java.newInstance()
        event.setFragment(fragment)
        if (!isFromTab) {
          event.putParam("page_name", "cart")
          event.addModelClass(PreviousPageParams::class.java)
        }
        event.send()
      }
      // Closes the popup when the fragment is destroyed, so it does not outlive its host.
      fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
          popupWindow.dismiss()
        }
      })
      fragment.lifecycleScope.launchWhenStarted {
        viewModel.toastUIState.collectLatest {
          // Only a CartToast whose reason matches SWITCH_SKU_PROPERTY_SUCCESS gets the success
          // icon. Every other toast is shown without an icon.
          val iconType = if (it is CartToast &&
            it.toast.reason?.value == ActionStatus.SWITCH_SKU_PROPERTY_SUCCESS.value
          ) {
            FuxToast.ToastIcon.SUCCESS_ICON
          } else {
            FuxToast.ToastIcon.NO_ICON
          }
          FuxToast.showOnActivity(it.message, iconType)
        }
      }
      viewModel.countryBanState.observe(lifecycleOwner, Observer {
        if (it) {
          // requireActivity throws IllegalStateException when the fragment is not attached. That
          // case is caught and logged instead of crashing.
          try {
            val countryBanService = ServiceRegistry.getService(
              ICountryBanService::class.java,
              "com/quadador/i18n/business/country_check/service/ICountryBanService"
            )
            countryBanService.handle(
              fragment.requireActivity(),
              TrackParams().apply {
                put("page_name", "cart")
              }
            )
          } catch (e: IllegalStateException) {
            Logger.e("ICountryBanService", "cannot get activity")
          }
        }
      })
    }
  }

  /**
   * Asks the account service to log in from the cart. It is called on every visibility change to
   * visible.
   */
  private fun tryLoginAndRefresh() {
    lifecycleOwner.lifecycleScope.launch {
      val accountService = ServiceRegistry.getService(
        IFansAccountService::class.java,
        "com/magellan/i18n/business/account/service/IFansAccountService"
      )
      // An existing login dialog in the child fragment manager ends the attempt, so repeated
      // visibility changes do not stack dialogs.
      val dialog = fragment.childFragmentManager.findFragmentByTag(AccountPageNames.INSTANCE.loginDialogFragmentName)
      if (dialog != null) {
        return@launch
      }
      val childFragmentManager = fragment.childFragmentManager
      // The entrance is taken from the fragment's full track parameters, with "cart" used when
      // optString returns null.
      val params = LoginInputParams(
        (fragment as TrackNode).getFullTrackParams().optString("entrance") ?: "cart",
        "click_cart",
        "cart"
      )
      val result = accountService.login(childFragmentManager, params)
      Logger.w("CartDalberenDocker", "Current Login Result is ${result.isSuccess}")
      // A failed or cancelled login switches the cart into its not-logged-in state through
      // NotLoginAction.
      if (!result.isSuccess) {
        viewModel.dispatch(NotLoginAction.instance)
      }
    }
  }

  /**
   * After the base preparation, the FPS monitor plugin is attached to this docker.
   */
  override fun onPrepare() {
    super.onPrepare()
    FpsMonitorPluginKt.applyFpsMonitorPlugin(this)
  }

  /**
   * Order matters here: UI bindings are set up first, then the extension events, and only then the
   * initial refresh.
   */
  override fun onBound() {
    super.onBound()
    bindData()
    bindEvent(
      this,
      viewModel,
      fragment,
      isFromTab
    )
    // The initial load passes initData.pushItemId. The retry in showErrorPage dispatches
    // CartRefreshAction with default arguments instead.
    viewModel.dispatch(CartRefreshAction(CartRefreshAction.RefreshType.REFRESH, initData.pushItemId))
  }

  /**
   * These card binders render the cart rows. The available-item and shop-title delegates also
   * receive this docker as a second argument.
   */
  override fun getExtraBinders(): List<CardBinder<*>> {
    return listOf(
      AfterSaleDelegate(fragment),
      AfterSaleV2Delegate(fragment),
      ExpireItemDelegate(fragment),
      ExpireTitleDelegate(fragment),
      AvailableCartItemDelegate(fragment, this),
      ShopTitleItemDelegate(fragment, this),
      LoginErrorDelegate(fragment),
      RemoveAllDelegate(fragment),
      CartEmptyItemDelegate(),
      CartProductFeedCardFactory(fragment),
      ProductFeedHeaderDelegate()
    )
  }

  /**
   * Shows the shared error page for the given page code and returns the page so the caller can
   * store it for reuse.
   */
  private fun showErrorPage(
    vs: ViewStub,
    type: Int,
    errorPage: CommonErrorPage?
  ): CommonErrorPage? {
    // A page that already exists is reused. Otherwise the stub is inflated, and if the result is
    // not a CommonErrorPage, page is null and only the stub's visibility changes.
    val page = errorPage ?: vs.inflate() as? CommonErrorPage
    vs.visibility = View.VISIBLE
    page?.setPageCode(type)
    // The retry listener is set again each time the page is shown. It reloads with default
    // CartRefreshAction arguments.
    page?.setOnRetryClickListener(object : RetryListener {
      override fun onRetry(pageCode: Int) {
        viewModel.dispatch(CartRefreshAction())
      }
    })
    return page
  }

  companion object
}
