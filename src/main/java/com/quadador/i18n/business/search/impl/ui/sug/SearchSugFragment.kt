/*
 * Shows keyword suggestions in a list driven by a SugDocker, whose ViewModelStore also holds the
 * SearchSugViewModel. Keywords from the shared search-frame view model flow into requestSug. The
 * view model's suggestion state is pushed back into the docker as SugListData actions, and
 * page-state changes trigger exposure reports. setupDocker must run before anything touches
 * sugViewModel, because its viewModels owner is the lateinit sugDocker. Moving a finger on the
 * list posts a PageStateHelper event to the activity-scoped EventCenter.
 */
package com.quadador.i18n.business.search.impl.ui.sug

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.core.event.EventCenter
import app.elvitro.coroutines.launchWhenResumed
import com.quadador.i18n.business.search.impl.framework.PageState
import com.quadador.i18n.business.search.impl.framework.PageStateHelper
import com.quadador.i18n.business.search.impl.databinding.SearchSugFragmentBinding
import com.quadador.i18n.business.search.impl.ui.sug.SearchSugConfigProvider
import com.quadador.i18n.business.search.impl.ui.sug.docker.SugDocker
import com.quadador.i18n.business.search.impl.ui.sug.docker.SugListLayout
import com.quadador.i18n.business.search.impl.ui.sug.docker.action.SugListData
import com.quadador.i18n.business.search.impl.ui.sug.event.TrendingShowEvent
import com.quadador.i18n.business.search.impl.util.SearchViewModelsKt.getSearchFrameViewModel
import com.quadador.i18n.gateway.search.serv.SugSearchResponseData
import com.quadador.i18n.library.viewbinding.viewBindingInflate
import com.quadador.i18n.dalberen_kit.ui.docker.DockerBuilder
import com.quadador.i18n.dalberen_kit.ui.docker.DalberenDocker
import h.f.a.g.base.BaseVisibilityFragment
import kotlinx.coroutines.flow.onEach

/**
 * 关键词联想词展示页，以Fragment形式出现
 */

class SearchSugFragment : BaseVisibilityFragment() {
    private val binding by viewBindingInflate(SearchSugFragmentBinding::inflate)

    /**
     * Set only in setupDocker; reading it earlier, including through the lazy sugViewModel, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var sugDocker: SugDocker

    // ViewModel 存放在 sugDocker 的 ViewModelStore 中
    private val sugViewModel: SearchSugViewModel by viewModels(ownerProducer = { sugDocker })

    // 消费关键词变化通知.
    private val eventViewModel by getSearchFrameViewModel(this)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Re-reports the last successful response when the page comes back to the foreground;
        // nothing is sent if no request succeeded, or if the last one failed or was cleared.
        sugViewModel.lastResponse?.let { reportSugEvent(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come first, because the observers below touch sugViewModel, whose owner is the
        // docker created here.
        setupDocker()
        observeQuery()
        observeSugList()
        observeUIState()

        setupTouchListener()
    }

    private fun observeQuery() {
        eventViewModel.getKeywordFlow()
            .onEach {
                // When the config is not valid the keyword is dropped, so the list keeps whatever
                // it showed before.
                if (SearchSugConfigProvider.config.isValid()) {  // 联想词配置开关
                    sugViewModel.requestSug(it) { sugSearchResponseData ->
                        if (sugSearchResponseData.sugList.isNotEmpty() && eventViewModel.getPageState().value == PageState.SUG) {
                            reportSugEvent(sugSearchResponseData)
                        }
                    }
                }
            }
            .launchWhenResumed(lifecycleScope)
    }

    private fun observeSugList() {
        sugViewModel.getSugList().onEach {
            // Every emission, including the initial empty list and the list cleared on an empty
            // query or a failure, reaches the docker as a SugListData action.
            sugViewModel.dispatch(SugListData(it))
        }.launchWhenResumed(lifecycleScope)
    }

    private fun observeUIState() {
        eventViewModel.getPageState()
            .onEach {
                // Entering SUG reports the cached response, which covers results that arrived
                // while another page state was shown and were skipped by observeQuery.
                if (it == PageState.SUG) {
                    sugViewModel.lastResponse?.let { resp ->
                        reportSugEvent(resp)
                    }
                }
            }
            .launchWhenResumed(lifecycleScope)
    }

    private fun setupTouchListener() {
        binding.sugList.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_MOVE) {
                val activity = requireActivity()
                val pageStateEvent = PageStateHelper()
                val eventCenter = ViewModelProvider(activity).get(EventCenter::class.java)
                // A new helper object is posted on every move event, keyed by the helper's class
                // name.
                eventCenter.post(PageStateHelper::class.java.name, pageStateEvent, 0L)
            }
            // Returning false leaves the touch unconsumed, so the list still scrolls normally.
            false
        }
    }

    private fun setupDocker() {
        val builder = DockerBuilder<SugDocker>()
        // 默认通过反射创建 Docker
        builder.dockerCreator = { SugDocker::class.java.newInstance() }
        builder.apply {
            // Passes eventViewModel for three constructor parameters, plus the fragment itself.
            dockerCreator = { SugDocker(eventViewModel, eventViewModel, eventViewModel, this@SearchSugFragment) }
            setDockerName("SearchSug")
            setContext(requireContext())
            setLifecycleOwner(this@SearchSugFragment)
            setRecyclerProvider(SugListLayout(binding))
        }
        val docker: DalberenDocker = builder.build()
        docker.onCreate()
        docker.onBind()
        // The built docker is stored through a cast to SugDocker, which throws ClassCastException
        // if the creator ever yields another type.
        sugDocker = docker as SugDocker
    }

    private fun reportSugEvent(sugSearchResponseData: SugSearchResponseData) {
        // Builds a fresh event on each call through reflection, carrying the typed query and the
        // number of suggestions in the response, not the at most ten that are shown.
        TrendingShowEvent::class.java.newInstance().apply {
            setRawQuery(sugSearchResponseData.userInputQuery)
            setWordsNum(sugSearchResponseData.sugList.size)
            setFragment(this@SearchSugFragment)
        }.send()
    }
}
