package com.quadador.i18n.business.search.impl.ui.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.elvitro.coroutines.launchWhenResumed
import app.gateway.result.Result
import com.alvabex.lib.track.TrackParams
import com.quadador.i18n.business.search.impl.databinding.SearchResultFragmentBinding
import com.quadador.i18n.business.search.impl.R
import com.quadador.i18n.business.search.impl.ui.result.action.ResultAction
import com.quadador.i18n.business.search.impl.ui.result.action.ResultWithTrack
import com.quadador.i18n.business.search.impl.ui.result.list.RecyclerDocker
import com.quadador.i18n.business.search.impl.ui.result.list.SearchResultDocker
import com.quadador.i18n.business.search.impl.ui.result.model.SearchParams
import com.quadador.i18n.business.search.impl.ui.result.model.SearchReason
import com.quadador.i18n.business.search.impl.ui.result.model.SearchResultModel
import com.quadador.i18n.business.search.impl.ui.result.model.SortOrder
import com.quadador.i18n.business.search.impl.util.SearchException
import com.quadador.i18n.business.search.impl.util.SearchViewModelsKt.getSearchFrameViewModel
import com.quadador.i18n.dalberen_kit.ui.docker.DockerBuilder
import com.quadador.i18n.gateway.search.serv.SearchFilter
import com.quadador.i18n.infra.fux.rank.FilterBar
import com.quadador.i18n.infra.fux.rank.RankBar
import com.quadador.i18n.infra.fux.rank.RankState
import com.quadador.i18n.library.viewbinding.viewBindingInflate
import h.f.a.g.base.BaseVisibilityFragment
import kotlinx.coroutines.flow.onEach
import org.json.JSONObject
import shared.common.app.ui.ext.resource.getString5

/**
 * The results page of the search screen (tab "search_result"): each search request of the
 * framework view model runs a general search with the typed keyword and the entry params, and the
 * products show through SearchResultDocker, which also loads the next page near the end of the
 * list. The rank bar sorts, the filter buttons of the response filter; both search again.
 */
class Coordination : BaseVisibilityFragment() {
    private val binding by viewBindingInflate(SearchResultFragmentBinding::inflate)

    private val frameworkViewModel by getSearchFrameViewModel(this)

    private lateinit var resultDocker: SearchResultDocker

    // Lives in the docker's ViewModelStore, where the docker set it up with its reducers.
    private val resultViewModel: SearchResultViewModel by viewModels(ownerProducer = { resultDocker })

    private val trackParams = TrackParams()

    // The filter buttons shown, in the order of the bar.
    private var filters: List<SearchFilter> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model's store owner is the docker, so the docker comes first.
        setupDocker()
        binding.bigSaleButton.visibility = View.GONE
        binding.backToTop.setOnClickListener { binding.recyclerView.scrollToPosition(0) }
        setupRankBar()
        setupFilterBar()
        frameworkViewModel.getCategory().onEach { search(it) }.launchWhenResumed(lifecycleScope)
        resultViewModel.getResults().onEach { groups ->
            filters = groups.flatMap { it.filterButtons }
            binding.filterButtons.setButtons(filters.map { it.text ?: "" })
            binding.filterButtons.visibility = if (filters.isEmpty()) View.GONE else View.VISIBLE
        }.launchWhenResumed(lifecycleScope)
    }

    private fun setupDocker() {
        val builder = DockerBuilder<SearchResultDocker>()
        builder.setDockerCreator { SearchResultDocker(trackParams, this, frameworkViewModel, frameworkViewModel) }
        builder.setDockerName("SearchResult")
        builder.setContext(requireContext())
        builder.setLifecycleOwner(this)
        builder.setRecyclerProvider(RecyclerDocker(binding))
        resultDocker = builder.build()
        resultDocker.onCreate()
        resultDocker.onBind()
    }

    private fun setupRankBar() {
        binding.rankBar.setRankFields(
            listOf(
                RankBar.RankField(getString5(R.string.fans_app_shop_sort_default_rec), false, SortOrder.RELEVANT.value),
                RankBar.RankField(getString5(R.string.fans_app_shop_sort_sales), false, SortOrder.SOLD.value),
                RankBar.RankField(getString5(R.string.fans_app_shop_sort_publish_time), false, SortOrder.NEWEST.value),
                RankBar.RankField(getString5(R.string.fans_app_shop_sort_price), true, SortOrder.PRICE.value),
            )
        )
        binding.rankBar.setOnFieldOrStateChangedListener(object : RankBar.OnFieldStateChangedListener {
            override fun onStateChanged(field: String, state: RankState) {
                resultViewModel.updateSortOrder(field, state)
                search(SearchReason.SORT)
            }
        })
    }

    private fun setupFilterBar() {
        binding.filterButtons.setFilterListener(object : FilterBar.FilterListener {
            override fun onItemClicked(index: Int) {
                val filter = filters.getOrNull(index) ?: return
                binding.filterButtons.setItemSelected(index, resultViewModel.toggleFilter(filter))
                search(SearchReason.FILTER)
            }

            override fun onItemVisible(index: Int) {
            }
        })
    }

    /**
     * A new keyword empties the list first; sort and filter keep the rows until the new page comes.
     */
    private fun search(reason: SearchReason) {
        val params = SearchParams(
            frameworkViewModel.getKeywordFlow().value,
            frameworkViewModel.getParams(),
            frameworkViewModel.getSearchMethod(),
            JSONObject()
        )
        if (reason != SearchReason.SORT && reason != SearchReason.FILTER) {
            resultViewModel.dispatch(ResultAction())
        }
        binding.statePage.setPageCode(PAGE_LOADING)
        resultViewModel.performSearch(params, reason, null) { showResult(it) }
    }

    private fun showResult(result: Result<SearchResultModel>) {
        when (result) {
            is Result.Success -> {
                binding.statePage.setPageCode(PAGE_CONTENT)
                resultViewModel.dispatch(ResultWithTrack(result.data, trackParams))
                binding.recyclerView.scrollToPosition(0)
            }
            is Result.Error -> {
                // An empty first page comes as SearchException: nothing matched the keyword.
                if (result.exception is SearchException) {
                    binding.statePage.setPageCode(PAGE_NO_RESULT)
                } else {
                    binding.statePage.setPageCode(PAGE_FAILED)
                }
            }
            else -> {}
        }
    }

    private companion object {
        const val PAGE_CONTENT = 0
        const val PAGE_FAILED = 2
        const val PAGE_LOADING = 3
        // The empty search result: its picture and "no result" text, no title.
        const val PAGE_NO_RESULT = 5
    }
}
