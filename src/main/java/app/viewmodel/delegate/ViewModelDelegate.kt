package app.viewmodel.delegate

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.dalberen.feed.transform.TransformerRegistryBuilder
import app.feed.middleware.LoadMoreRepository
import app.feed.middleware.MiddlewareChainBuilder
import app.feed.middleware.PullRepository
import app.feed.reducer.FeedReducerBuilder
import app.viewmodel.BaseViewModel
import app.viewmodel.DefaultStateHolder
import app.viewmodel.FeedStateStore
import com.quadador.i18n.dalberen_kit.ui.docker.BaseDocker
import com.quadador.i18n.dalberen_kit.ui.docker.DalberenDocker
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

/**
 * The view model of a card docker. It lives in the store of the card the docker is bound to, so
 * it follows the card across rebinds; its feed starts from the card's own store. Looked up on
 * every read, since a docker can be bound to another card.
 *
 * The store owner is, in order: the one storeOwner gives, the bound card's view model proxy, the
 * owner itself, or the docker's lifecycle owner. The optional producers may give null (some are
 * typed Void); what they give otherwise must be of the type their name says.
 */
class ViewModelDelegate<T : Any, VM : BaseViewModel>(
    private val owner: T,
    private val viewModelClass: KClass<VM>,
    private val storeOwner: (() -> ViewModelStoreOwner)?,
    private val reducers: () -> FeedReducerBuilder,
    private val middlewares: () -> MiddlewareChainBuilder,
    private val loadMoreRepository: () -> Any?,
    private val pullRepository: () -> Any?,
    private val transformerRegistry: () -> Any?,
    private val config: () -> Any?,
) : ReadOnlyProperty<T, VM> {

    override fun getValue(thisRef: T, property: KProperty<*>): VM {
        val card = (owner as? BaseDocker<*>)?.data
        val viewModel = ViewModelProvider(findStoreOwner(card?.viewModelProxy), DefaultStateHolder())
            .get(viewModelClass.java)
        if (!viewModel.isInitialized) {
            viewModel.setup(
                reducers(),
                middlewares(),
                card?.stateModel,
                loadMoreRepository() as LoadMoreRepository<*>?,
                pullRepository() as PullRepository<*>?,
                config() as FeedStateStore?,
                transformerRegistry() as TransformerRegistryBuilder?,
            )
        }
        return viewModel
    }

    private fun findStoreOwner(cardOwner: ViewModelStoreOwner?): ViewModelStoreOwner {
        storeOwner?.let { return it() }
        if (cardOwner != null) {
            return cardOwner
        }
        if (owner is ViewModelStoreOwner) {
            return owner
        }
        val lifecycleOwner = (owner as? DalberenDocker)?.lifecycleOwner
        return lifecycleOwner as? ViewModelStoreOwner
            ?: throw IllegalStateException("no ViewModelStoreOwner for ${owner.javaClass.name}")
    }
}
