/*
 * Drives the first-level category list inside a list docker. It builds a FirstCategoryViewModel
 * over a feed loader with one CategoryReducer, and binds the docker's RecyclerView to a shared
 * linear layout manager. Category lists arrive as CategoryListData events from the fragment's
 * EventCenter and are handed to the view model. The view model's scroll events are posted back to
 * that event center for the second-level list. FirstRecyclerViewScrollEvent events select a
 * category by id and center the first list on it.
 */
package app.category.docker

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import h.f.a.g.base.BaseVisibilityFragment
import app.card.adapter.CardBinder
import app.category.docker.holder.CategoryFirstDelegate
import app.category.docker.state.CategoryListData
import app.category.docker.state.FirstRecyclerViewScrollEvent
import app.category.reducer.CategoryReducer
import app.category.ui2.RecyclerViewExtKt.scrollToCenter
import app.core.event.EventCenter
import app.feed.loader.createFeedLoader
import app.feed.middleware.MiddlewareChainBuilder
import app.feed.reducer.FeedReducerBuilder
import app.dalberen.feed.transform.TransformerRegistryBuilder
import app.elvitro.coroutines.launchSafelyIn
import app.viewmodel.DefaultStateHolder
import app.viewmodel.lazy.LazyViewModel
import category.detail.action.SecondRecyclerViewScrollEvent
import com.alvabex.lib.track.TrackNode
import com.alvabex.lib.track.TrackParams
import com.quadador.i18n.dalberen_kit.ui.docker.DalberenListDocker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.onEach

class FirstCategoryDocker(
    private val fragment: BaseVisibilityFragment,
    private val trackParams: TrackParams,
) : DalberenListDocker(), TrackNode {

    /**
     * requireContext() throws if the fragment is not attached, so the docker must be constructed
     * while it is attached; the same manager later lays out the list and is passed to
     * scrollToCenter.
     */
    private val layoutManager = LinearLayoutManager(fragment.requireContext())

    /**
     * The middleware chain, reducer set and transformer registry are created once at construction,
     * and the lambdas below just return these same instances.
     */
    private val dataSourceLazy = run {
        val middlewares = MiddlewareChainBuilder.create()
        val reducers = FeedReducerBuilder.Companion.create().apply {
            addReducer(CategoryReducer())
        }
        val transformers = TransformerRegistryBuilder.Factory.create()
        // Load-more and pull repositories and config are given as null, and the data store is a
        // feed loader created with null.
        LazyViewModel<FirstCategoryViewModel>(
            viewModelClass = FirstCategoryViewModel::class,
            owner = { viewModelStore },
            stateHolder = { DefaultStateHolder() },
            reducers = { reducers },
            middlewares = { middlewares },
            dataStore = { createFeedLoader(null) },
            loadMoreRepository = { null },
            pullRepository = { null },
            config = { null },
            transformerRegistry = { transformers },
        )
    }

    override fun getDataSource(): FirstCategoryViewModel = dataSourceLazy.value

    /**
     * All three event hookups run here, so nothing is observed until the docker is bound; the
     * selection observer also needs the bound RecyclerView.
     */
    override fun onBound() {
        super.onBound()
        startObserving()
        observeSendSecondScrollEvent()
        val binding = getComponent<FirstCategoryDockerSource>().binding

        binding.firstCategory.layoutManager = layoutManager
        // With the animator removed, selection changes that swap row models redraw without change
        // animations.
        binding.firstCategory.itemAnimator = null

        firstRvSelectedObserver(binding.firstCategory)
    }

    private fun startObserving() {
        // Each CategoryListData event replaces the view model's whole category list through
        // dispatchAction; delivery happens on the main thread while the fragment is at least
        // STARTED.
        ViewModelProvider(fragment).get(EventCenter::class.java).subscribe(
            event = CategoryListData::class.java.name,
            observer = fragment,
            state = Lifecycle.State.STARTED,
            scheduler = Dispatchers.Main.immediate,
            sticky = false,
        ) { action: CategoryListData ->
            dataSource.dispatchAction(action)
        }
    }

    // Forwards scroll requests for the second-level list through the fragment's event center.
    private fun observeSendSecondScrollEvent() {
        // Collection lives in the fragment's lifecycleScope, so it stops when that scope is
        // cancelled.
        dataSource.scrollEvents.onEach {
            ViewModelProvider(fragment).get(EventCenter::class.java)
                .post(SecondRecyclerViewScrollEvent::class.java.name, it, 0L)
        }.launchSafelyIn(fragment.lifecycleScope)
    }

    /**
     * The row delegate is given the same view model instance that this docker observes and scrolls
     * from.
     */
    override fun getExtraBinders(): List<CardBinder<*>> = listOf(CategoryFirstDelegate(fragment, trackParams, dataSource))

    private fun firstRvSelectedObserver(rv: RecyclerView) {
        ViewModelProvider(fragment).get(EventCenter::class.java).subscribe(
            event = FirstRecyclerViewScrollEvent::class.java.name,
            observer = fragment,
            state = Lifecycle.State.STARTED,
            scheduler = Dispatchers.Main.immediate,
            sticky = false,
        ) { event: FirstRecyclerViewScrollEvent ->
            dataSource.selectCategoryById(event.id)?.let {
                // selectCategoryById returns null when the selection does not change, so the list
                // only scrolls when a different index becomes selected.
                scrollToCenter(rv, it, layoutManager)
            }
        }
    }
}
