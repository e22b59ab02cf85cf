package com.quadador.i18n.cardkit.viewmodel.lazy

import androidx.lifecycle.ViewModelStoreOwner
import app.dalberen.feed.transform.TransformerRegistryBuilder
import app.feed.middleware.MiddlewareChainBuilder
import app.feed.reducer.FeedReducerBuilder
import app.viewmodel.BaseViewModel
import app.viewmodel.DefaultStateHolder
import app.viewmodel.lazy.LazyViewModel
import kotlin.reflect.KClass

/**
 * A feed view model of this owner's store, made on first access and set up with the given
 * middlewares (fallback), reducers (default) and card transformers; it keeps its feed in the
 * default in-memory store.
 */
fun <VM : BaseViewModel> ViewModelStoreOwner.lazyViewModel(
    viewModelClass: KClass<VM>,
    fallback: MiddlewareChainBuilder,
    default: FeedReducerBuilder,
    transformer: TransformerRegistryBuilder,
): LazyViewModel<VM> = LazyViewModel(
    viewModelClass = viewModelClass,
    owner = { viewModelStore },
    stateHolder = { DefaultStateHolder() },
    reducers = { default },
    middlewares = { fallback },
    dataStore = { null },
    loadMoreRepository = { null },
    pullRepository = { null },
    config = { null },
    transformerRegistry = { transformer },
)
