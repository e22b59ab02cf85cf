package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.dalberen.feed.model.DalberenFeedData
import app.dalberen.feed.store.FeedStore
import app.dalberen.feed.transform.TransformerRegistryBuilder
import app.dalberen.feed.ui.CustomUIState
import app.feed.middleware.LoadMoreMiddlewareFactory
import app.feed.middleware.LoadMoreRepository
import app.feed.middleware.MiddlewareChainBuilder
import app.feed.middleware.PullMiddlewareFactory
import app.feed.middleware.PullRepository
import app.feed.reducer.FeedReducerBuilder
import app.store.core.Action
import app.store.core.Dispatcher
import app.store.creator.FlowDataStore
import app.store.creator.StoreFactoryKt
import app.ui.live.convertLiveData
import dalberen.data.DataManager

/**
 * View model of a feed: holds its DalberenFeedData in a store whose actions pass through the
 * middlewares, then the reducers, and exposes the feed as UI states for a docker's list.
 * Built with no arguments by DefaultStateHolder; setup gives it its pieces once.
 */
open class BaseViewModel : ViewModel(), Dispatcher {

    /**
     * The scopes the store runs on; set by setup.
     */
    lateinit var dalberenCoroutineContext: FeedStateStore
        private set

    /**
     * The feed state and the UI states made from it; set by setup.
     */
    lateinit var store: DataManager
        private set

    /**
     * The UI states of the feed (header, feed, footer), delivered on the main thread.
     */
    lateinit var cardList: LiveData<List<CustomUIState>>
        private set

    var isInitialized = false
        private set

    /**
     * Runs once. A second caller (another docker on the same view model store) gets the view
     * model as the first one set it up. A pull or load-more repository adds the middleware that
     * fetches through it.
     */
    fun setup(
        reducers: FeedReducerBuilder,
        middlewares: MiddlewareChainBuilder,
        dataStore: FlowDataStore<DalberenFeedData>?,
        loadMoreRepository: LoadMoreRepository<*>?,
        pullRepository: PullRepository<*>?,
        config: FeedStateStore?,
        transformerRegistry: TransformerRegistryBuilder?,
    ) {
        if (isInitialized) {
            return
        }
        isInitialized = true
        val context = config ?: FeedStateStore()
        context.bind(viewModelScope)
        dalberenCoroutineContext = context
        if (pullRepository != null) {
            middlewares.addMiddleware(PullMiddlewareFactory.create(pullRepository, context.apiScope))
        }
        if (loadMoreRepository != null) {
            middlewares.addMiddleware(LoadMoreMiddlewareFactory.create(loadMoreRepository, context.apiScope))
        }
        val flowStore = StoreFactoryKt.createStore(
            reducers.build(),
            dataStore ?: FeedStore(DalberenFeedData()),
            context.reduceScope,
            context.middlewareScope,
            middlewares.build(),
        )
        store = DataManager(context.transformScope, flowStore, transformerRegistry)
        cardList = store.pages.convertLiveData(context.context.coroutineContext)
        internalInitialize()
    }

    /**
     * Subclasses derive their own flows and LiveData from the store here; it runs once, at the
     * end of setup.
     */
    protected open fun internalInitialize() {
    }

    override fun dispatch(action: Action) {
        store.dispatch(action)
    }

    /**
     * A card that left the list drops its card view models.
     */
    fun removeCard(id: Long) {
        store.removeCard(id)
    }

    override fun onCleared() {
        if (isInitialized) {
            store.refresh()
        }
        super.onCleared()
    }
}
