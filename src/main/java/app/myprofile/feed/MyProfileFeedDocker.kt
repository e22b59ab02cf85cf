/*
 * Runs a profile feed list: a lazily built view model, made from a middleware, a reducer, a
 * transformer and empty initial feed data, turns dispatched actions into card lists and page
 * states. onBound takes the binding from the enclosing ProfileFeedDocker. It then sends
 * MyProfileFeedPullAction on first bind, pull-to-refresh, retry, refresh-channel emissions, login
 * events and region changes. LiveData observers on the view model switch the skeleton background,
 * refresh enabling, the spinner, the error page code, toasts and country-ban handling. The ready
 * flag links the cardList and refreshing observers, so the spinner appears only after a non-empty
 * list has arrived.
 */
package app.myprofile.feed

import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.ServiceRegistry
import com.bytedance.common.utility.Logger
import com.alvabex.lib.track.TrackNode
import com.alvabex.lib.track.TrackParams
import com.quadador.i18n.business.country_check.service.ICountryBanService
import com.quadador.i18n.business.faq.IFaqRedBadgeRemoveService
import app.profile.data.ProfileSkeletonDrawable
import app.myprofile.feed.action.MyProfileFeedPullAction
import app.myprofile.feed.action.MyProfileNoopAction
import h.f.a.b.profile.cards.orders.OrdersAdapterFactory
import app.profile.feed.model.ServicesAdapterFactory
import com.quadador.i18n.business.profile.feed.card.userinfo.UserInfoCardFactory
import app.profile.feed.docker.ProfileFeedDocker
import app.profile.feed.track.ProfileFeedStoreKt.createStore as createMyProfileMiddleware
import app.profile.feed.reducers.FeedStoreFactory.createStore as createMyProfileReducer
import app.profile.card.transformer.FeedViewStateFactory.createViewState as createMyProfileTransformer
import com.quadador.i18n.business.profile.ui.R
import app.profile.binding.ProfileTabBinding
import account.manager.LoginEventWrapper
import app.monitor.FpsMonitorPluginKt.applyFpsMonitorPlugin
import h.f.a.g.base.BaseVisibilityFragment
import app.fux.toast.FuxToast
import app.feed.middleware.MiddlewareChainBuilder
import app.feed.reducer.FeedReducerBuilder
import app.dalberen.feed.store.FeedStoreFactory
import app.dalberen.feed.model.DalberenFeedData
import app.card.adapter.CardBinder
import app.viewmodel.DefaultStateHolder
import app.viewmodel.lazy.LazyViewModel
import com.quadador.i18n.infra.fux.view.RetryListener
import com.quadador.i18n.dalberen_kit.ui.docker.DalberenListDocker
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class MyProfileFeedDocker(
    private val fragment: BaseVisibilityFragment,
    private val trackParams: TrackParams,
) : DalberenListDocker(), TrackNode {

    override fun getDataSource(): MyProfileFeedViewModel = dataSourceVm
    /**
     * Built lazily on first access. A null reducer or middleware from its factory falls back to a
     * default builder. The store starts from empty lists and two false flags, so nothing shows
     * until a pull fills it.
     */
    private val dataSourceVm: MyProfileFeedViewModel by run {
        val middleware = createMyProfileMiddleware(trackParams)
        val reducer = createMyProfileReducer()
        val transformer = createMyProfileTransformer()
        val config = DalberenFeedData(emptyList(), emptyList(), emptyList(), false, false, MyProfileFeedExtra())
        LazyViewModel(
            MyProfileFeedViewModel::class,
            { viewModelStore },
            { DefaultStateHolder() },
            { reducer ?: FeedReducerBuilder.Companion.create() },
            { middleware ?: MiddlewareChainBuilder.create() },
            { FeedStoreFactory.createStore(config) },
            { null },
            { null },
            { null },
            { transformer },
        )
    }

    // stays true until the feed first delivers items
    private var ready = true

    /**
     * The three fixed card factories come first. After them come the modules of every registered
     * MyProfileFeedProvider, flattened in registry order, so provider cards can only add to the
     * list and never replace the built-in ones.
     */
    override fun getExtraBinders(): List<CardBinder<*>>
        = listOf<CardBinder<*>>(
            UserInfoCardFactory(fragment),
            OrdersAdapterFactory(fragment),
            ServicesAdapterFactory(fragment),
        ) + ServiceRegistry.getServices(
            MyProfileFeedProvider::class.java,
            "com/magellan/i18n/business/profile/feed/IProfileFeedService"
        ).asSequence().flatMap { it.getFragmentModules(fragment) }

    override fun onPrepare() {
        super.onPrepare()
        applyFpsMonitorPlugin(this)
    }

    override fun onBound() {
        super.onBound()
        // The cast throws if the enclosing component is not a ProfileFeedDocker, so this docker
        // has to be mounted inside one.
        val binding = (requireComponent<ProfileFeedDocker>() as ProfileFeedDocker).binding
        bindScrollListener(binding)

        // FAQ red badge removal callback
        ServiceRegistry.getService(
            IFaqRedBadgeRemoveService::class.java,
            "com/magellan/i18n/business/faq/IFaqRedBadgeRemoveService"
        ).addListener(fragment) {
            // Badge removal only dispatches a no-op action and starts no fetch. The listener is
            // registered against the fragment.
            dataSource.dispatch(MyProfileNoopAction())
        }

        // initial pull
        dataSource.dispatch(MyProfileFeedPullAction())

        // pull to refresh
        binding.refreshLayout.setOnRefreshListener { dataSource.dispatch(MyProfileFeedPullAction()) }

        // refresh on profile refresh events
        lifecycleOwner.lifecycleScope.launch {
            // Collectors launched in lifecycleScope end when the lifecycle owner is destroyed.
            // Every emission here starts a full pull.
            ProfileRefreshChannel.instance.channel.collect {
                dataSource.dispatch(MyProfileFeedPullAction())
            }
        }

        // error page
        binding.errorPage.setOnRetryClickListener(object : RetryListener {
            override fun onRetry(pageCode: Int) {
                dataSource.dispatch(MyProfileFeedPullAction())
            }
        })

        lifecycleOwner.lifecycleScope.launch {
            dataSource.accountStatus.collect {
                // Only LoginEventWrapper values start a pull. Any other account status is ignored.
                if (it is LoginEventWrapper) {
                    dataSource.dispatch(MyProfileFeedPullAction())
                }
            }
        }

        lifecycleOwner.lifecycleScope.launch {
            // Every region emission pulls, whatever its value.
            dataSource.regionStatus.collect {
                dataSource.dispatch(MyProfileFeedPullAction())
            }
        }

        // The skeleton stays until the first non-empty list. Refresh is turned off so that a pull
        // cannot start over the placeholder.
        binding.feedRecyclerView.background = ProfileSkeletonDrawable(fragment.requireContext())
        binding.refreshLayout.setRefreshEnabled(false)

        dataSource.cardList.observe(lifecycleOwner) {
            // A non-empty list clears ready for good and swaps the skeleton for a solid color. A
            // later empty list only turns refresh off again and does not bring the skeleton back.
            if (it.isNotEmpty()) {
                ready = false
                binding.feedRecyclerView.setBackgroundColor(
                    ContextCompat.getColor(fragment.requireContext(), R.color.BGSecondary)
                )
                binding.refreshLayout.setRefreshEnabled(true)
            } else {
                binding.refreshLayout.setRefreshEnabled(false)
            }
        }

        // Example: refreshing=true before any items have arrived leaves the spinner hidden because
        // ready is still true. After the first items the same value shows it. refreshing=false
        // always hides it.
        dataSource.refreshing.observe(lifecycleOwner) { refreshing ->
            if (!ready && refreshing) binding.refreshLayout.setRefreshing(true)
            if (!refreshing) binding.refreshLayout.setRefreshing(false)
        }

        // A false value leaves the page code as it is. Only true resets it to 0.
        dataSource.normalPageShow.observe(lifecycleOwner) { show ->
            if (show) binding.errorPage.setPageCode(0)
        }
        dataSource.networkRequestFailedPageShow.observe(lifecycleOwner) { show ->
            if (show) {
                // A null or empty current list counts as having no cache.
                val hasCache = !dataSource.cardList.value.isNullOrEmpty()

                // With cards already on screen, the list stays visible and a toast reports the
                // failure. Without cards, page code 2 replaces the list.
                if (hasCache) {
                    binding.errorPage.setPageCode(0)
                    FuxToast.showOnActivity(
                        fragment.requireActivity().getString(R.string.fans_app_common_error_something_go_wrong_try_again)
                    )
                } else {
                    binding.errorPage.setPageCode(2)
                }
            }
        }
        dataSource.networkUnAvailablePageShow.observe(lifecycleOwner) { show ->
            if (show) {
                // Same cache rule as the request-failure case, but with page code 1 and a
                // different toast.
                val hasCache = !dataSource.cardList.value.isNullOrEmpty()

                if (hasCache) {
                    binding.errorPage.setPageCode(0)
                    FuxToast.showOnActivity(
                        fragment.requireActivity().getString(R.string.fans_app_common_error_no_internet_try_again)
                    )
                } else {
                    binding.errorPage.setPageCode(1)
                }
            }
        }
        dataSource.checkoutCountryBan.observe(lifecycleOwner) { banned ->
            if (banned) {
                // requireActivity throws IllegalStateException when the fragment is not attached.
                // That case, and any exception of the same type from the registry lookup, is only
                // logged.
                try {
                    ServiceRegistry.getService(
                        ICountryBanService::class.java,
                        "com/quadador/i18n/business/country_check/service/ICountryBanService"
                    ).handle(fragment.requireActivity(), TrackParams().apply {
                        // Only page_name is copied from this docker's track params into the fresh
                        // params.
                        put("page_name", trackParams.get("page_name"))
                    })
                } catch (e: IllegalStateException) {
                    Logger.e("ICountryBanService", "cannot get activity")
                }
            }
        }
    }

    private fun bindScrollListener(binding: ProfileTabBinding) {
        binding.feedRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // region: show titlebar divider
                val showDivider = recyclerView.canScrollVertically(-1)
                binding.titlebarDivider.visibility = if (showDivider) View.VISIBLE else View.GONE
                // endregion

                // region: hide titlebar avatar while the first item is visible
                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager

                // Layout managers that are not LinearLayoutManager skip the avatar logic, which
                // leaves the avatar as it was.
                if (layoutManager != null) {
                    val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

                    // NO_POSITION, for example with no items laid out, keeps the current avatar
                    // visibility. INVISIBLE keeps the avatar's space in the title bar.
                    if (firstVisibleItemPosition != RecyclerView.NO_POSITION) {
                        binding.titlebarAvatar.visibility =
                            if (firstVisibleItemPosition == 0) View.INVISIBLE else View.VISIBLE
                    }
                }
                // endregion
            }
        })
    }
}
