/*
 * Runs the right-hand category list as a docker. It builds a view model whose reducer chain
 * includes CategoryDetailReducer, lays out that model's card list in a 3-column grid where title
 * items take a full row, and connects the list to the fragment's EventCenter. DetailState actions
 * from the center are dispatched into the view model, and scroll requests move the grid so the
 * target item sits at the top. Scrolling driven by the user posts the id of the first-level
 * category now at the top. The userScrolling flag, set from the scroll state, keeps jumps made by
 * code from echoing back as scroll events.
 */
package app.category.docker2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.card.adapter.CardBinder
import app.category.docker.state.FirstRecyclerViewScrollEvent
import app.category.model.CategoryItem
import app.category.model.TitleItem
import app.core.event.EventCenter
import app.dalberen.feed.transform.TransformerRegistryBuilder
import app.feed.loader.createFeedLoader
import app.feed.middleware.MiddlewareChainBuilder
import app.feed.reducer.FeedReducerBuilder
import app.viewmodel.BaseViewModel
import app.viewmodel.DefaultStateHolder
import app.viewmodel.lazy.LazyViewModel
import category.detail.action.DetailState
import category.detail.action.SecondRecyclerViewScrollEvent
import category.detail.reducer.CategoryDetailReducer
import category.detail.view.CategoryDetailItemFactory
import category.detail.view.CategoryTitleItemFactory
import category.layout.CategoryFragmentBinding
import com.alvabex.lib.track.TrackParams
import com.quadador.i18n.dalberen_kit.ui.docker.DalberenListDocker
import h.f.a.g.base.BaseVisibilityFragment
import kotlinx.coroutines.Dispatchers

/**
 * The second-level list: each first-level title followed by its categories in a grid of
 * [SPAN_COUNT] columns. It shows the flat list the fragment posts as [DetailState], scrolls to a
 * title when the first-level list asks for it, and tells the first-level list which category is
 * on top while the user scrolls.
 */
class SecondCategoryDocker(
    private val fragment: BaseVisibilityFragment,
    private val trackParams: TrackParams,
    private val binding: CategoryFragmentBinding,
) : DalberenListDocker() {

    /**
     * This is created with the docker, before onBound, which adds the span lookup and attaches it
     * to secondCategory.
     */
    private val layoutManager = GridLayoutManager(fragment.requireContext(), SPAN_COUNT)

    private val dataSourceLazy = run {
        val middlewares = MiddlewareChainBuilder.create()
        val reducers = FeedReducerBuilder.Companion.create().apply {
            addReducer(CategoryDetailReducer())
        }
        val transformers = TransformerRegistryBuilder.Factory.create()
        // No load-more or pull repository and no config are given; the list changes through the
        // DetailState actions dispatched in onBound.
        LazyViewModel<BaseViewModel>(
            viewModelClass = BaseViewModel::class,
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

    /** Set while the user drags or flings the list, so scrolls made by code are not reported. */
    private var userScrolling = false

    override fun getDataSource(): BaseViewModel = dataSourceLazy.value

    override fun getExtraBinders(): List<CardBinder<*>> =
        listOf(CategoryTitleItemFactory(), CategoryDetailItemFactory(fragment, trackParams))

    override fun onBound() {
        super.onBound()
        val list = binding.secondCategory
        // A title takes all SPAN_COUNT columns and each category takes one, so a title followed by
        // four categories fills three rows holding 1, 3 and 1 items.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int =
                if (itemAt(position) is TitleItem) SPAN_COUNT else 1
        }
        list.layoutManager = layoutManager
        list.itemAnimator = null

        val events = ViewModelProvider(fragment).get(EventCenter::class.java)
        // Events are keyed by the class name and delivered on the main thread while the fragment
        // is at least STARTED.
        events.subscribe(
            fragment,
            DetailState::class.java.name,
            Lifecycle.State.STARTED,
            Dispatchers.Main.immediate,
            true,
        ) { action: DetailState ->
            dataSource.dispatch(action)
        }
        // The jump uses offset 0, which puts the item at targetPosition flush with the top edge;
        // it starts no drag, so it leaves userScrolling as it is.
        events.subscribe(
            fragment,
            SecondRecyclerViewScrollEvent::class.java.name,
            Lifecycle.State.STARTED,
            Dispatchers.Main.immediate,
            false,
        ) { event: SecondRecyclerViewScrollEvent ->
            layoutManager.scrollToPositionWithOffset(event.targetPosition, 0)
        }
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // SETTLING leaves the flag unchanged, so a fling after a drag is still reported, while
            // a smooth scroll started by code from idle is not.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    userScrolling = true
                } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    userScrolling = false
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (!userScrolling) {
                    return
                }
                // An empty list gives NO_POSITION (-1), for which itemAt returns null, so nothing
                // is posted; otherwise an event goes out on each scroll callback, even when the id
                // has not changed.
                val id = firstLevelIdAt(layoutManager.findFirstVisibleItemPosition()) ?: return
                events.post(FirstRecyclerViewScrollEvent::class.java.name, FirstRecyclerViewScrollEvent(id), 0L)
            }
        })
    }

    /**
     * This returns null when the card list has no value yet or the position is out of range.
     */
    private fun itemAt(position: Int): Any? = dataSource.cardList.value?.getOrNull(position)

    /** The id of the first-level category the item at [position] belongs to. */
    private fun firstLevelIdAt(position: Int): String? =
        when (val item = itemAt(position)) {
            is TitleItem -> item.title.categoryId
            is CategoryItem -> item.category.parentId
            else -> null
        }

    companion object {
        const val SPAN_COUNT = 3
    }
}
