package app.viewmodel.lazy

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.dalberen.feed.model.DalberenFeedData
import app.dalberen.feed.transform.TransformerRegistryBuilder
import app.feed.middleware.LoadMoreRepository
import app.feed.middleware.MiddlewareChainBuilder
import app.feed.middleware.PullRepository
import app.feed.reducer.FeedReducerBuilder
import app.store.creator.FlowDataStore
import app.viewmodel.BaseViewModel
import app.viewmodel.FeedStateStore
import kotlin.reflect.KClass

/**
 * A feed view model made on first access: taken from the store the owner gives (made there by
 * stateHolder if absent) and set up from the other producers, which run only then. The optional
 * producers may give null (some are typed Void); what they give otherwise must be of the type
 * their name says.
 */
class LazyViewModel<VM : BaseViewModel>(
    private val viewModelClass: KClass<VM>,
    private val owner: () -> ViewModelStore,
    private val stateHolder: () -> ViewModelProvider.Factory,
    private val reducers: () -> FeedReducerBuilder,
    private val middlewares: () -> MiddlewareChainBuilder,
    private val dataStore: () -> FlowDataStore<DalberenFeedData>?,
    private val loadMoreRepository: () -> Any?,
    private val pullRepository: () -> Any?,
    private val config: () -> Any?,
    private val transformerRegistry: () -> Any?,
) : Lazy<VM> {

    private var cached: VM? = null

    override val value: VM
        get() = cached ?: ViewModelProvider(owner(), stateHolder()).get(viewModelClass.java).also {
            if (!it.isInitialized) {
                it.setup(
                    reducers(),
                    middlewares(),
                    dataStore(),
                    loadMoreRepository() as LoadMoreRepository<*>?,
                    pullRepository() as PullRepository<*>?,
                    config() as FeedStateStore?,
                    transformerRegistry() as TransformerRegistryBuilder?,
                )
            }
            cached = it
        }

    override fun isInitialized(): Boolean = cached != null
}
