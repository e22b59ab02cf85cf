/*
 * Shows the search history list on the search home page. A docker renders the rows into the list,
 * and the view model's history flow toggles the title and feeds each list to the view model.
 * onViewCreated builds and binds the docker before anything reads the view model, then wires the
 * clear-all click, the history collection and the touch listener. Clear-all reports
 * "clear_all_click" and only opens the confirmation dialog. Dragging the list posts a
 * PageStateHelper to the activity's EventCenter.
 */
package com.quadador.i18n.business.search.impl.pagestate.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import app.core.event.EventCenter
import h.f.a.g.base.BaseVisibilityFragment
import app.elvitro.coroutines.launchWhenResumed
import app.click.bindClick
import com.quadador.i18n.business.search.impl.databinding.SearchHomeFragmentBinding
import com.quadador.i18n.business.search.impl.events.history.SearchHistoryEvent
import com.quadador.i18n.business.search.impl.navigation.KeywordInputSink
import com.quadador.i18n.business.search.impl.navigation.SearchActions
import com.quadador.i18n.business.search.impl.framework.PageStateHelper
import com.quadador.i18n.business.search.impl.history.docker.SearchHistoryDocker
import com.quadador.i18n.business.search.impl.pagestate.history.SearchHistoryDocker as SearchHomeViewProvider
import com.quadador.i18n.business.search.impl.framework.mapper.action.SearchHistoryAction
import com.quadador.i18n.business.search.impl.util.SearchViewModelsKt.getSearchActionProviders
import com.quadador.i18n.business.search.impl.util.SearchViewModelsKt.getSearchQueryManager
import com.quadador.i18n.library.viewbinding.viewBindingInflate
import com.quadador.i18n.dalberen_kit.ui.docker.DockerBuilder
import com.quadador.i18n.dalberen_kit.ui.docker.DalberenDocker
import kotlinx.coroutines.flow.onEach

class SearchHomeFragment : BaseVisibilityFragment() {

    /**
     * onCreateView only returns this binding's root, so the layout is inflated on the first access
     * to the binding.
     */
    private val binding: SearchHomeFragmentBinding by viewBindingInflate(SearchHomeFragmentBinding::inflate)

    /**
     * The view model lives in homeDocker's ViewModelStore rather than the fragment's own store. It
     * is resolved lazily on first access.
     */
    private val viewModel: SearchHomeViewModel by createViewModelLazy(
        SearchHomeViewModel::class,
        HomeViewModelStoreProvider { homeDocker }
    )

    /**
     * Assigned at the end of setupDocker. Reading viewModel before that throws, because the store
     * producer reads this lateinit property.
     */
    private lateinit var homeDocker: SearchHistoryDocker

    /**
     * Both this provider and statsReporter are obtained through helper delegates tied to this
     * fragment and are handed to the docker constructor.
     */
    private val searchRepository: SearchActions by getSearchActionProviders(this)

    private val statsReporter: KeywordInputSink by getSearchQueryManager(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must run before observeHistory, because the view model's store comes from
        // homeDocker.
        setupDocker()
        binding.clearAll.bindClick {
            val event = SearchHistoryEvent::class.java.newInstance()
            event.setActionType("clear_all_click")
            event.setFragment(this)
            event.send()
            // Shown on the parent fragment manager under the tag "clear_history". History is
            // deleted only if the user confirms.
            createClearHistoryDialog().show(parentFragmentManager, "clear_history")
        }
        observeHistory()
        setupTouchListener()
    }

    private fun setupTouchListener() {
        // On a move gesture, hands a PageStateHelper to the activity-scoped EventCenter
        binding.searchHistoryList.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_MOVE) {
                val activity = requireActivity()
                // A new helper is created and posted for every ACTION_MOVE event, so a single drag
                // posts many times.
                val pageStateHelper = PageStateHelper()
                ViewModelProvider(activity).get(EventCenter::class.java)
                        .post(PageStateHelper::class.java.name, pageStateHelper, 0L)
            }
            // Returning false leaves the event unconsumed, so the list still handles scrolling
            // itself.
            false
        }
    }

    private fun observeHistory() {
        // Collection starts and continues only while the fragment is resumed. Each emission is the
        // whole current history list.
        viewModel.getHistoryFlow().onEach { history ->
            if (history.isNotEmpty()) {
                binding.historyTitle.visibility = View.VISIBLE
            } else {
                binding.historyTitle.visibility = View.GONE
            }
            viewModel.dispatch(SearchHistoryAction(history))
            // After each update the list returns to its first row. For example, after one entry is
            // removed, the list is shown from the top again.
            binding.searchHistoryList.scrollToPosition(0)
        }.launchWhenResumed(lifecycleScope)
    }

    private fun setupDocker() {

        val dockerBuilder = DockerBuilder<SearchHistoryDocker>().apply {
            setDockerCreator(HomeDockerFactory)
            setDockerName("CategoryFirst")
            setContext(requireContext())
            setLifecycleOwner(this@SearchHomeFragment)
            setRecyclerProvider(SearchHomeViewProvider(binding))
            setDockerCreator { SearchHistoryDocker(this@SearchHomeFragment, searchRepository, statsReporter) }
        }
        val docker = dockerBuilder.build()
        // The docker is created and then bound before the fragment keeps a reference to it.
        docker.onCreate()
        docker.onBind()
        // build() gives a DalberenDocker, and the cast throws if the creator made a different type.
        homeDocker = docker as SearchHistoryDocker
    }

    companion object {

        /**
         * Adapts a lazily read owner to the store producer createViewModelLazy expects. The owner
         * is looked up on each call, so nothing is read until the view model is created.
         */
        private class HomeViewModelStoreProvider(private val ownerProducer: () -> ViewModelStoreOwner) :
            () -> ViewModelStore {

            override fun invoke(): ViewModelStore {
                return ownerProducer().viewModelStore
            }
        }

        private object HomeDockerFactory : () -> SearchHistoryDocker {
            override fun invoke(): SearchHistoryDocker {
                // Creates the docker by reflection with no arguments, which requires a public
                // no-argument constructor.
                return SearchHistoryDocker::class.java.newInstance()
            }
        }
    }
}
