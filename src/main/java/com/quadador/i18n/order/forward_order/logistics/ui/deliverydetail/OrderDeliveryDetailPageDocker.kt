/*
 * Drives a delivery-detail list page for one order: it dispatches load records and switches
 * between a status page and the recycler as the page state changes. At construction a lazily
 * created view model is wired with a middleware chain, two reducers, an empty transformer registry
 * and a store seeded with skeleton-state feed data. onBound dispatches a cold-launch load, then
 * collects page state to toggle views, turns retry clicks into retry loads, expands the shared
 * logistics view model once cards arrive, and sends one page-load result event.
 */
package com.quadador.i18n.order.forward_order.logistics.ui.deliverydetail

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.bytedance.common.utility.Logger
import app.res.ThemeColors
import com.quadador.i18n.infra.appcontext.IAppContextProvider
import h.f.a.g.base.BaseVisibilityFragment
import com.quadador.i18n.infra.fux.view.RetryListener
import com.quadador.i18n.order.forward_order.logistics.ui.OrderLogisticsViewModel
import com.quadador.i18n.order.forward_order.logistics.ui.detail.OrderDeliveryDetailPageExtraData
import com.quadador.i18n.order.forward_order.logistics.ui.header.ExpressNumberHeaderDelegate
import com.quadador.i18n.order.forward_order.logistics.ui.header.LogisticsNodeDelegate
import order.delivery.recycler.OrderDetailRecyclerBinder
import app.order.logistics.middleware.OrderDeliveryDetailDataLoadMiddleware
import order.delivery.pageload.LoadType
import order.delivery.pageload.PageLoadRecord
import app.order.delivery.reducer.PageLoadResultReducer
import app.order.delivery.reducer.SkeletonStateReducer
import app.order.load.state.CardPosition
import app.order.track.load.OrderLogisticsPageLoadResultEvent
import app.dalberen.feed.model.DalberenFeedData
import app.feed.middleware.MiddlewareChainBuilder
import app.feed.reducer.FeedReducerBuilder
import app.dalberen.feed.store.FeedStoreFactory
import app.dalberen.feed.transform.TransformerRegistryBuilder
import app.card.adapter.CardBinder
import app.viewmodel.DefaultStateHolder
import app.viewmodel.lazy.LazyViewModel
import com.quadador.i18n.dalberen_kit.ui.docker.DalberenListDocker
import app.core.ServiceRegistry
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * mainOrderId, reverseMainOrderId and pageSourceType go unchanged into every load record;
 * fragmentStartTimestamp is subtracted from the reported load duration.
 */
class OrderDeliveryDetailPageDocker(
    val fragment: BaseVisibilityFragment,
    private val mainOrderId: String,
    private val reverseMainOrderId: String,
    private val fragmentStartTimestamp: Long,
    private val pageSourceType: Int
) : DalberenListDocker() {

    // The builders and the initial feed data are created once, when the docker is constructed.
    private val viewModelLazy = run {
        // Built outside the factory lambdas, so each lambda hands back these same instances
        // however often it is invoked.
        val middlewareChain = createMiddlewareChain()
        val reducerBuilder = createReducerBuilder()
        val transformerRegistry = createTransformerRegistry()
        // Three empty lists and two false flags, with extra data starting at
        // CardPosition.SKELETON_STATE and no second value.
        val initialFeedData = DalberenFeedData(
            emptyList(), emptyList(), emptyList(), false, false, OrderDeliveryDetailPageExtraData(CardPosition.SKELETON_STATE, null)
        )
        LazyViewModel(
            DeliveryDetailViewModel::class,
            { this.viewModelStore },
            {
                DefaultStateHolder()
            },
            { reducerBuilder },
            { middlewareChain },
            {
                // The store starts from the skeleton-state data built above.
                FeedStoreFactory.createStore(initialFeedData)
            },
            { null },
            { null },
            { null },
            { transformerRegistry }
        )
    }

    /**
     * The first access to viewModel creates it through the lazy holder, so the view model is built
     * no earlier than this or onBound.
     */
    override fun getDataSource(): DeliveryDetailViewModel = viewModel
    val viewModel: DeliveryDetailViewModel
        get() = viewModelLazy.value

    // The page load result is reported only once.
    private var hasTracked = false

    /**
     * The cold-launch load is dispatched before any observer is attached; the observers are
     * registered afterwards.
     */
    override fun onBound() {
        super.onBound()

        dispatchAction(LoadType.COLD_LAUNCH)

        // Requires the bound component to be an OrderDetailRecyclerBinder; any other type makes
        // this cast throw.
        val viewBinding = (this.requireComponent() as OrderDetailRecyclerBinder).viewBinding

        /** 页面状态配置 */
        viewModel.pageUIState.onEach { pageState ->
            if (ServiceRegistry.getService(
                    IAppContextProvider::class.java,
                    "com/magellan/i18n/infra/appcontext/IAppContextProvider"
                ).isDebug()
            ) {
                // Page-state changes are logged only when the app context reports a debug build.
                Logger.d(LOG_TAG, "onLaunch, page state changed. page state = $pageState")
            }
            // Skeleton shows error-page code 7, normal hides it with code 0, no network uses 1,
            // and network error, empty or unknown results share 2; all but normal hide the list,
            // and any other state leaves the views unchanged.
            when (pageState) {
                CardPosition.SKELETON_STATE -> {
                    viewBinding.errorPage.apply {
                        this.setPageCode(7)
                        this.visibility = View.VISIBLE
                    }
                    viewBinding.recyclerView.visibility = View.GONE
                }

                CardPosition.NORMAL_STATE -> {
                    // The background is set only here, so it stays after a later switch back to an
                    // error state.
                    viewBinding.root.setBackgroundResource(ThemeColors.BGSecondary)
                    viewBinding.errorPage.apply {
                        this.setPageCode(0)
                        this.visibility = View.GONE
                    }
                    viewBinding.recyclerView.visibility = View.VISIBLE
                }

                CardPosition.NO_NETWORK -> {
                    viewBinding.errorPage.apply {
                        this.setPageCode(1)
                        this.visibility = View.VISIBLE
                    }
                    viewBinding.recyclerView.visibility = View.GONE
                }

                CardPosition.NETWORK_ERROR, CardPosition.EMPTY_RESULT, CardPosition.UNKNOWN_ERROR -> {
                    viewBinding.errorPage.apply {
                        this.setPageCode(2)
                        this.visibility = View.VISIBLE
                    }
                    viewBinding.recyclerView.visibility = View.GONE
                }

                else -> {
                }
            }
        }.launchIn(fragment.lifecycleScope)

        viewBinding.errorPage.setOnRetryClickListener(object : RetryListener {
            override fun onRetry(errorCode: Int) {
                // The error code is ignored; every retry dispatches a RETRY record stamped with
                // the current time.
                dispatchAction(LoadType.RETRY)
            }
        })

        // Observed with the fragment as lifecycle owner, and each emission launches its own
        // coroutine on the fragment scope.
        viewModel.cardList.observe(fragment) {
            fragment.lifecycleScope.launch launch@{
                // Obtained from the activity, so this logistics view model is shared beyond this
                // fragment.
                val viewModel = OrderLogisticsViewModel.obtain(fragment.requireActivity())
                // isExpanded is set before the emit, so only the first non-empty card list
                // triggers a refresh; empty lists never do.
                if (!viewModel.isExpanded && it.isNotEmpty()) {
                    viewModel.isExpanded = true
                    viewModel.refreshEvents.emit(Unit)
                }
            }
        }

        viewModel.loadResultTrack.onEach {
            // Null results are skipped and hasTracked allows a single send; for example a duration
            // of 1,700 with a start of 1,200 reports 500.
            if (it != null && !hasTracked) {
                hasTracked = true
                OrderLogisticsPageLoadResultEvent().apply {
                    this.setLoadResultCode(it.errorCode)
                    this.setLoadDuration((it.duration - fragmentStartTimestamp))
                    this.setApiResultCode(it.statusCode)
                    this.merge(it.params)
                    this.setFragment(fragment)
                }.send()
            }
        }.launchIn(fragment.lifecycleScope)
    }

    /**
     * Both header callbacks emit the module name "copy_express_num" on the shared view model: the
     * first as a ModuleNameHolder on headerEvents, the second as a ModuleNameWrapper on
     * itemEvents.
     */
    override fun getExtraBinders(): List<CardBinder<*>> {
        return listOf<CardBinder<*>>(
            ExpressNumberHeaderDelegate(
                fragment,
                {
                    fragment.lifecycleScope.launch {
                        val viewModel = OrderLogisticsViewModel.obtain(fragment.requireActivity())
                        viewModel.headerEvents.emit(ModuleNameHolder("copy_express_num"))
                    }
                },
                {
                    fragment.lifecycleScope.launch {
                        val viewModel = OrderLogisticsViewModel.obtain(fragment.requireActivity())
                        viewModel.itemEvents.emit(ModuleNameWrapper("copy_express_num"))
                    }
                }
            ),
            LogisticsNodeDelegate(
                fragment,
            )
        )
    }

    /**
     * Runs during construction, so the middleware is given the fragment's lifecycle scope at that
     * moment.
     */
    private fun createMiddlewareChain(): MiddlewareChainBuilder {
        return MiddlewareChainBuilder.create().apply {
            addMiddleware(
                OrderDeliveryDetailDataLoadMiddleware(fragment.lifecycleScope)
            )
        }
    }

    private fun createReducerBuilder(): FeedReducerBuilder {
        // Reducers are added skeleton first, then page-load result.
        val builder = FeedReducerBuilder.Companion.create()
        builder.addReducer(SkeletonStateReducer())
        builder.addReducer(PageLoadResultReducer())
        return builder
    }

    private fun createTransformerRegistry(): TransformerRegistryBuilder {
        // No transformers are registered on the registry.
        return TransformerRegistryBuilder.Factory.create()
    }

    private fun dispatchAction(loadType: LoadType) {
        // The timestamp is taken per dispatch, so a retry record carries its own action time
        // rather than the cold-launch time.
        val actionTime = System.currentTimeMillis()
        viewModel.dispatch(
            PageLoadRecord(
                loadType,
                mainOrderId,
                reverseMainOrderId,
                actionTime,
                pageSourceType
            )
        )
    }

    companion object {
        /**
         * Tag used only by the debug page-state log.
         */
        private const val LOG_TAG = "OrderDeliveryDetailPageDocker"
    }
}
