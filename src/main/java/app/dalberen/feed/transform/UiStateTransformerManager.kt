/*
 * Turns feed items into CustomUIState objects for display. Items that already are UI states pass
 * through, and a ProxiedUIState also gets a view-model proxy keyed by its unique ID. Any other
 * item is converted by a registered transformer: TrackedFeedItem instances use the proxy map and
 * other items use the model map. Both maps are filled once at construction. Every failure during
 * conversion, including a missing transformer, is logged and turned into a null result.
 */
package app.dalberen.feed.transform

import app.feed.config.FeedConfig
import app.dalberen.feed.model.FeedItem
import app.dalberen.feed.model.TrackedFeedItem
import app.dalberen.feed.ui.CustomUIState
import app.dalberen.feed.ui.ProxiedUIState
import app.viewmodel.store.ViewModelStoreRegistry
import com.bytedance.common.utility.Logger

internal class UiStateTransformerManager(
    private val viewModelProxyManager: ViewModelStoreRegistry,
    transformerBuilder: TransformerRegistryBuilder?,
) {

    private val logTag = "UIStateTransformerManager"
    /**
     * Both maps are keyed by exact runtime class, so a subclass of a registered type finds no
     * transformer and the lookup throws.
     */
    private val proxyTransformers : Map<Class<*>, ProxyUiStateTransformer<*>>
    private val modelTransformers : Map<Class<*>, CustomUiStateTransformer<*>>

    init {
        // A null builder or a null build() result leaves both maps empty, so every item that is
        // not already a CustomUIState makes transform return null.
        val builder = transformerBuilder?.build()
        if (builder == null) {
            proxyTransformers = emptyMap()
            modelTransformers = emptyMap()
        } else {
            proxyTransformers = builder.proxyUiStateTransformers
            modelTransformers = builder.customUiStateTransformers
        }
    }

    fun transform(dalberenCardModel: FeedItem): CustomUIState? {
        // ProxiedUIState is tested first because it is also a CustomUIState; swapping the branches
        // would skip setting the view-model proxy.
        if (dalberenCardModel is ProxiedUIState) {
            dalberenCardModel.setViewModelProxy(viewModelProxyManager.getOrCreate(dalberenCardModel.getUniqueID()))
            return dalberenCardModel
        } else if (dalberenCardModel is CustomUIState) {
            return dalberenCardModel
        }

        // TransformerNotFoundException from either lookup is caught here like any other exception
        // and becomes null, so callers never see it.
        return invokeSafely {
            if (dalberenCardModel is TrackedFeedItem) {
                val transformer = findProxyTransformer(dalberenCardModel) as ProxyUiStateTransformer<in TrackedFeedItem>
                val uiState = transformer.transform(dalberenCardModel)
                if (uiState != null) {
                    // Only a non-null state is filled in, and its proxy is keyed by the envelope's
                    // sequence id rather than by getUniqueID as in the ProxiedUIState branch.
                    uiState.setInternalFields(dalberenCardModel.envelope)
                    uiState.setViewModelProxy(viewModelProxyManager.getOrCreate(dalberenCardModel.envelope.getSequenceId()))
                }
                return@invokeSafely uiState
            } else {
                val transformer = findTransformer(dalberenCardModel) as CustomUiStateTransformer<in FeedItem>
                val uiState = transformer.transform(dalberenCardModel)
                return@invokeSafely uiState
            }
        }
    }

    fun findTransformer(dalberenCardModel: FeedItem): CustomUiStateTransformer<*> {
        return modelTransformers[dalberenCardModel.javaClass] ?: throw TransformerNotFoundException(dalberenCardModel.javaClass)
    }

    fun findProxyTransformer(dalberenCardModelProxy: TrackedFeedItem): ProxyUiStateTransformer<*> {
        return proxyTransformers[dalberenCardModelProxy.javaClass]
            ?: throw TransformerNotFoundException(dalberenCardModelProxy.javaClass)
    }

    /**
     * On failure it logs through Logger only when debug is on, but always passes the throwable to
     * the configured exception logger when one exists, then returns null.
     */
    private fun <T> invokeSafely(block: () -> T?): T? {
        return runCatching {
            return@runCatching block()
        }.getOrElse { throwable ->
            if (Logger.debug()) {
                Logger.e(logTag, "uistate transfrom fail", throwable)
            }
            FeedConfig.instance.getExceptionLogger()?.log("UIState transform fail", throwable)
            return@getOrElse null
        }
    }
}
