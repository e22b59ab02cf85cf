/*
 * Shows the category home page: CategoryViewModel loads the category data into a StateFlow, and
 * this fragment switches its state page between loading, content and error as that flow changes.
 * On success it turns the response into a title list and a full ordered category list and posts
 * both through EventCenter under their class names. It reports each load outcome with
 * CategoryLoadEvent. It also sends show and stay-time tracking events whenever its visibility
 * changes. The search bar opens the search service with the current hint.
 */
package app.category.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.lifecycleScope
import h.f.a.g.base.VisibilityListener
import app.category.docker.CategoryFirstDockerFactory
import app.category.docker.state.CategoryListData
import app.category.docker2.CategoryDockerFactoryTwo
import category.detail.action.DetailState
import category.event.CategoryLoadEvent
import category.event.CategoryPageData
import category.model.CategoryListItem
import category.event.tracking.CategoryShowEvent
import category.event.tracking.CategoryTimeEvent
import category.layout.CategoryFragmentBinding
import app.category.track.CategoryTrackParamsKt.addCategoryParams
import app.category.ui2.CategoryTransformsKt.toFirstCategory
import app.category.ui2.CategoryTransformsKt.toSecondCategories
import app.core.ServiceRegistry
import app.core.event.EventCenter
import app.core.viewmodel.ViewModelFactory
import app.gateway.result.flow.onFail
import app.gateway.result.flow.onLoading
import app.gateway.result.flow.onSuccess
import app.common.net.client.core.http.error.NetworkUnavailableException
import app.resource.AppResourcesKt.getString as getAppString
import com.quadador.i18n.business.search.service.ISearchService
import h.f.a.g.timing.PageTimer
import app.track.page.PreviousPageParams
import app.elvitro.coroutines.launchWhenResumed
import com.alvabex.lib.track.TrackParams
import com.alvabex.lib.track.trackNode
import com.alvabex.lib.track.trackThread
import com.alvabex.lib.track.merge.TrackParamsMerger
import com.quadador.i18n.gateway.search.serv.CategoryHomeResponseData
import com.quadador.i18n.infra.fux.view.RetryListener
import com.quadador.i18n.lanus.ui.BaseComponentFragment
import com.quadador.i18n.library.viewbinding.viewBindingInflate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.onEach

class CategoryFragment : BaseComponentFragment() {
    /**
     * Built on first access by merging this fragment's own params. Each time the page becomes
     * visible, the fragment merges into it again, so show and stay-time events carry the latest
     * values.
     */
    private val trackParams: TrackParams by lazy {
        val params = TrackParams()
        TrackParamsMerger.merge(this, params)
        params
    }
    /**
     * Times a visible period: started when the page becomes visible, stopped when it is hidden. It
     * also supplies the first-show flag used in sendPageEvent.
     */
    private val impressionHelper = PageTimer()

    private object CategoryBindingInflater : (LayoutInflater) -> CategoryFragmentBinding {
        override fun invoke(inflater: LayoutInflater): CategoryFragmentBinding {
            return CategoryFragmentBinding.inflate(inflater)
        }
    }

    /**
     * The binding is inflated without a parent, and createView returns its root as the fragment's
     * view.
     */
    private val binding: CategoryFragmentBinding by this.viewBindingInflate(CategoryBindingInflater)

    /**
     * The ViewModelStore comes from this fragment, so the view model lives as long as the
     * fragment. With a null factory producer, the fragment's default factory is used.
     */
    private val viewModel: CategoryViewModel by createViewModelLazy(
        CategoryViewModel::class,
        { ViewModelStoreProvider(FragmentProvider(this)).invoke() },
        null
    )

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    /**
     * Trackers are bound before the observers start. The search bar's default hint is set before
     * observeSearchHint can replace it with a server hint.
     */
    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        bindTrackers()
        setupSearchBar()
        observeCategories()
        observeSearchHint()
        observeLoginState()
        observeRefreshEvent()
    }

    override fun getFragmentTag(): String = "category"

    /**
     * Adds the category parameters on top of whatever the base fragment supplies.
     */
    override fun applyTo(params: TrackParams) {
        super.applyTo(params)
        addCategoryParams(params)
    }

    private fun bindTrackers() {
        CategoryFirstDockerFactory.createFirstCategoryDocker(this, binding, trackParams)
        CategoryDockerFactoryTwo.create(this, binding, trackParams)
    }

    private fun setupSearchBar() {
        // This default hint stays in place until the view model publishes a non-empty hint.
        binding.searchView.setHint(getAppString(R.string.app_common_btn_search))

        // The search screen receives the hint as it is at click time, which is an empty string if
        // no successful load has set one.
        binding.searchView.setOnClickListener {
            ServiceRegistry
                .getService(
                    ISearchService::class.java,
                    "com/magellan/i18n/business/search/service/ISearchService"
                )
                .openSearchActivity(
                    requireContext(),
                    null, viewModel.searchHint.value, null,
                    binding.searchView.getTransitionOptions(requireActivity()),
                    this@CategoryFragment.trackNode
                )
        }

        // The skeleton is inflated without a parent, so its own root layout params are not applied
        // from a container.
        val skeletonLayout =
            LayoutInflater.from(requireContext())
                .inflate(R.layout.category_skeleton_layout, null)
        binding.statePage.setCustomLoading(skeletonLayout)
        // Retry ignores the error code and simply starts a new fetch.
        binding.statePage.setOnRetryClickListener(object : RetryListener {
            override fun onRetry(code: Int) {
                viewModel.fetchCategory()
            }
        })
    }

    private fun observeCategories() {
        // The page code is 3 while loading and 0 after content is shown. Failures get 1 or 2 in
        // showErrorPage. Because categoryFlow is a StateFlow, a new collector first receives the
        // current value.
        viewModel.categoryFlow.onLoading {
            binding.statePage.setPageCode(3)
        }.onSuccess {
            showCategories(it)
            binding.statePage.setPageCode(0)
        }.onFail {
            showErrorPage(it)

            // A failed load is reported with result code 0, together with the last status code and
            // fetch duration recorded by the view model.
            CategoryLoadEvent::class.java.newInstance()
                .apply {
                    setApiResultCode(viewModel.lastId)
                    setLoadDuration(viewModel.fetchDuration)
                    // 0: load failed
                    setLoadResultCode(0)
                }
                .send()
        }.launchWhenResumed(lifecycleScope)
    }

    private fun observeLoginState() {
        // This listener does not react to login; it reacts to visibility. Becoming visible starts
        // the timer, refreshes trackParams, adds previous_page when the track thread has one, and
        // sends the show event. Becoming hidden stops the timer and reports the elapsed time.
        addVisibilityListenerAndNotify(object : VisibilityListener {
            override fun onVisibilityChanged(visible: Boolean) {
                if (visible) {
                    impressionHelper.markStart()
                    TrackParamsMerger.merge(this@CategoryFragment, trackParams)
                    this@CategoryFragment.trackThread
                        ?.getModel(PreviousPageParams::class.java)
                        ?.previousPage
                        ?.let { trackParams.put("previous_page", it) }

                    sendPageEvent()
                } else {
                    impressionHelper.stop {
                        reportDuration(it)
                    }
                }
            }
        }, true)
    }

    /**
     * Every CategoryPageData posted to EventCenter triggers a reload. Delivery is tied to the
     * RESUMED state and runs on the main dispatcher.
     */
    private fun observeRefreshEvent() {
        ViewModelFactory.INSTANCE.createViewModel(EventCenter::class.java)
            .subscribe(
                this,
                CategoryPageData::class.java.name,
                Lifecycle.State.RESUMED,
                Dispatchers.Main.immediate,
                false
            ) { _: CategoryPageData ->
                viewModel.fetchCategory()
            }
    }

    private fun observeSearchHint() {
        viewModel.searchHint
            .onEach {
                // An empty hint, such as the initial value, leaves the current hint unchanged.
                if (it.isNotEmpty()) {
                    binding.searchView.setHint(it)
                }
            }
            .launchWhenResumed(lifecycleScope)
    }

    private fun sendPageEvent() {
        CategoryShowEvent::class.java.newInstance()
            .apply {
                // The flag is "1" when impressionHelper.tryStart() returns true and "0" otherwise.
                setIsFirstShow(if (impressionHelper.tryStart()) "1" else "0")
                merge(trackParams)
            }
            .send()
    }

    /**
     * Flattens the response. For example, first-level items A (with subs a1, a2) and B (with sub
     * b1) give categoryList [A, a1, a2, B, b1] and titleList [A, B]. Only index 0 is passed true
     * as the second argument.
     */
    private fun showCategories(data: CategoryHomeResponseData) {
        val categoryList = arrayListOf<CategoryListItem>()
        // each first-level title is followed by its second-level categories
        val titleList =
            data.feCategory.mapIndexed { index, item ->
                val title = toFirstCategory(item, index == 0, index)
                categoryList.add(title)
                categoryList.addAll(toSecondCategories(item))
                title
            }

        // Both posts use the EventCenter from this fragment's own ViewModelStore. The key is the
        // payload's class name.
        ViewModelProvider(this).get(EventCenter::class.java)
            .post(CategoryListData::class.java.name, CategoryListData(titleList), 0)
        ViewModelProvider(this).get(EventCenter::class.java)
            .post(
                DetailState::class.java.name,
                DetailState(categoryList, data.entranceInfo),
                0
            )

        // An empty feCategory still posts two empty lists and is reported as 2; otherwise it is
        // reported as 1.
        CategoryLoadEvent::class.java.newInstance()
            .apply {
                setApiResultCode(viewModel.lastId)
                setLoadDuration(viewModel.fetchDuration)
                // 2: empty result, 1: categories loaded
                setLoadResultCode(if (data.feCategory.isEmpty()) {
                    2
                } else {
                    1
                })
            }
            .send()
    }

    /**
     * NetworkUnavailableException selects page code 1; every other exception selects 2.
     */
    private fun showErrorPage(e: Exception) {
        if (e is NetworkUnavailableException) {
            binding.statePage.setPageCode(1)
        } else {
            binding.statePage.setPageCode(2)
        }
    }

    /**
     * The duration is sent as a string, together with the current trackParams.
     */
    private fun reportDuration(it: Long) {
        CategoryTimeEvent::class.java.newInstance()
            .apply {
                setStayTime(it.toString())
                merge(trackParams)
            }
            .send()
    }

    /**
     * Returns the same fragment on every call; ViewModelStoreProvider uses it to read that
     * fragment's viewModelStore.
     */
    private class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
        override fun invoke(): Fragment {
            return fragment
        }
    }

    private class ViewModelStoreProvider(
        private val ownerProducer: () -> Fragment
    ) : () -> ViewModelStore {
        override fun invoke(): ViewModelStore {
            return ownerProducer.invoke().viewModelStore
        }
    }
}
