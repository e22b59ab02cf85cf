/*
 * Exposes a feed Store as UI-ready StateFlows: header, feed and footer items become one
 * transformed list, and loadMore, pull and extra are split into their own flows. Each derived flow
 * starts eagerly in the given scope, seeded from the state read at construction. Actions go
 * straight to the store, while refresh and removeCard act on the registry shared with the
 * transformer manager.
 */
package dalberen.data

import app.feed.action2.PullAction
import app.dalberen.feed.model.DalberenFeedData
import app.dalberen.feed.transform.TransformerRegistryBuilder
import app.dalberen.feed.transform.UiStateTransformerManager
import app.dalberen.feed.ui.CustomUIState
import app.store.core.Action
import app.store.core.Dispatcher
import app.store.core.Store
import app.viewmodel.store.ViewModelStoreRegistry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class DataManager(
    coroutineScope: CoroutineScope,
    private val flowStore: Store<DalberenFeedData>,
    transformerRegistryBuilder: TransformerRegistryBuilder?
) : Dispatcher {

    private val pullHolder = ViewModelStoreRegistry()
    private val listMapper = UiStateTransformerManager(
        pullHolder,
        transformerRegistryBuilder
    )
    val stateFlow = flowStore.stateFlow
    /**
     * Read once and used only as the initial value of each stateIn below.
     */
    private val state = flowStore.getState()

    private fun DalberenFeedData.toList(): List<CustomUIState> {
        // Concatenates header, feed, then footer and drops items the transformer maps to null; for
        // example, 2 headers, 5 feeds and 1 footer with one null result give 7 states.
        return headerList.plus(feedList).plus(footerList).mapNotNull(listMapper::transform)
    }

    private val pagesFlow =
        stateFlow.map { it.toList() }.stateIn(coroutineScope, SharingStarted.Eagerly, state.toList())
    private val enabledFlow = stateFlow.map { it.loadMore }.stateIn(coroutineScope, SharingStarted.Eagerly, state.loadMore)
    private val flagFlow = stateFlow.map { it.pull }.stateIn(coroutineScope, SharingStarted.Eagerly, state.pull)
    private val objectFlow = stateFlow.map { it.extra }.distinctUntilChanged { old, new -> old === new }.stateIn(coroutineScope, SharingStarted.Eagerly, state.extra)

    override fun dispatch(action: Action) {
        flowStore.dispatch(action)
    }

    val pages: StateFlow<List<CustomUIState>>
        get() = pagesFlow

    val enabled: StateFlow<Boolean>
        get() = enabledFlow

    val flag: StateFlow<Boolean>
        get() = flagFlow

    val objectValue: StateFlow<Any?>
        get() = objectFlow

    fun pull(pull: PullAction) {
        flowStore.dispatch(pull)
    }

    fun refresh() {
        pullHolder.clear()
    }

    fun removeCard(id: Long) {
        pullHolder.remove(id)
    }
}
