/*
 * Keeps a queue of popups for one display layer and shows at most one at a time, driven by the
 * lifecycle of its PopupContext. activate registers a lifecycle observer: creation marks the layer
 * active and loads the popups that target this layer, resume tries showNext, and destroy removes
 * the layer from PopupManager. Registered popups move from INACTIVE to WAITING, and configurable
 * popups wait until PopupCache has loaded their layer config. showNext passes several guards, then
 * shows the first popup by defaultPriority that every precondition accepts, and marks the layer
 * Occupied. When that popup's state becomes DISMISS, the layer returns to Idle, and that Idle
 * emission triggers showNext again.
 */
package com.quadador.i18n.library.popupmanager.core.layer

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.quadador.i18n.library.popupmanager.PopupManager
import com.quadador.i18n.library.popupmanager.anyPopupShowing
import com.quadador.i18n.library.popupmanager.context.PopupContext
import com.quadador.i18n.library.popupmanager.context.popup.Popup
import com.quadador.i18n.library.popupmanager.context.popup.PopupState
import com.quadador.i18n.library.popupmanager.context.popup.configurable.ConfigurablePopup
import com.quadador.i18n.library.popupmanager.dismissOnDestroy
import com.quadador.i18n.library.popupmanager.cache.CacheStatus
import com.quadador.i18n.library.popupmanager.cache.PopupCache
import com.quadador.i18n.library.popupmanager.callback.LayerFilter
import com.quadador.i18n.library.popupmanager.getAllPopups
import com.quadador.i18n.library.popupmanager.getLayerScope
import com.quadador.i18n.library.popupmanager.getPopupState
import com.quadador.i18n.library.popupmanager.isLayerOccupiedBy
import com.quadador.i18n.library.popupmanager.launchWhenResumed
import com.quadador.i18n.library.popupmanager.logDebug
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onEach
import java.util.PriorityQueue

/**
 * Subclasses supply layerId and may supply parentLayerId; context supplies the lifecycle that
 * every guard and observer depends on.
 */
abstract class AbsLayer(
    val context: PopupContext
) {

    /**
     * When non-null, showNext defers while the parent layer reports busy through isParentBusy.
     */
    open val parentLayerId: String? = null

    abstract val layerId: String

    /**
     * Set true in onCreate and false in onDestroy; showNext returns early while it is false.
     */
    private var active: Boolean = false
    /**
     * Being a StateFlow, assigning Idle while already Idle does not re-emit, so observers see only
     * real changes between Idle and Occupied.
     */
    val state = MutableStateFlow<Layer>(Layer.Idle.INSTANCE)

    /**
     * Remembers parent flows already subscribed, so observeParentState attaches at most one
     * collector per flow.
     */
    private val parentStates =
        ArrayList<StateFlow<Layer>>()

    private val popups = PriorityQueue<Popup<*>>()

    private fun registerPopup(popup: Popup<*>) {
        logDebug("${popup.id} register in $layerId")
        popups.add(popup)
        PopupManager.INSTANCE.dispatchAddEvent(layerId, popup)
        val popupState = PopupManager.INSTANCE.getPopupState(popup.id)
        // Only INACTIVE popups are promoted; a popup already in any other state keeps it.
        if (popupState.value == PopupState.INACTIVE) {
            popupState.value = PopupState.WAITING
            logDebug("${popup.id} waiting config")
        }
        // Frees the layer only if this popup is the one occupying it, so dismissing a queued popup
        // leaves the showing one in place.
        popupState
            .onEach { event ->
                if (event == PopupState.DISMISS && state.isLayerOccupiedBy(popup.id)) {
                    state.value = Layer.Idle.INSTANCE
                }
            }
            .launchWhenResumed(getLayerScope())
    }

    /**
     * The result is whatever dispatchLayerAction returns for the parent id; its callback receives
     * the parent's state flow and subscribes to it once.
     */
    private fun isParentBusy(): Boolean {
        // A layer with no parentLayerId never has a busy parent.
        return parentLayerId?.let { parentId ->
            PopupManager.INSTANCE.dispatchLayerAction(
                parentId,
                { parentState ->
                    if (!parentStates.contains(parentState)) {
                        observeParentState(parentState)
                    }
                }
            )
        } ?: false
    }

    private fun loadPopups() {
        // Each popup known to PopupManager is filtered through canRegister before it joins this
        // layer's queue.
        getAllPopups().forEach(::registerIfAllowed)
        state
            .onEach { event ->
                if (event == Layer.Idle.INSTANCE) {
                    showNext()
                }
            }
            .launchWhenResumed(getLayerScope())
    }

    /**
     * Busy either by explicit Occupied state or because some queued popup already reports showing.
     */
    fun isOccupied(): Boolean {
        return state.value is Layer.Occupied ||
                popups.anyPopupShowing()
    }

    fun clearPopups() {
        // Only empties the queue; layer state and running collectors are left as they are.
        popups.clear()
    }

    fun showNext() {
        // Guards run in this order, and each failure dispatches an error event and returns without
        // showing anything.
        if (!active) {
            PopupManager.INSTANCE.dispatchErrorEvent(
                layerId,
                null,
                "layer net active"
            )
            logDebug("$layerId layer is not active")
            return
        }
        if (context.lifecycle.currentState != Lifecycle.State.RESUMED) {
            PopupManager.INSTANCE.dispatchErrorEvent(
                layerId,
                null,
                "layer not resume"
            )
            logDebug("$layerId lifecycle is not RESUMED")
            return
        }
        if (isOccupied()) {
            PopupManager.INSTANCE.dispatchErrorEvent(
                layerId,
                null,
                "layer is busy"
            )
            logDebug("$layerId is OCCUPIED")
            return
        }
        if (isParentBusy()) {
            PopupManager.INSTANCE.dispatchErrorEvent(
                layerId,
                null,
                "layer chain is busy"
            )
            logDebug("$layerId parent is OCCUPIED")
            return
        }
        // Pick the highest-priority popup that passes every precondition;
        // a popup rejected by a precondition is marked as ERROR.
        popups.sortedBy { popup ->
            popup.defaultPriority
        }.firstOrNull { popup ->
            app.core.ServiceRegistry.getServices(
                LayerFilter::class.java,
                "com/magellan/i18n/library/popupmanager/extension/rule/IPrecondition"
            )
                .asSequence()
                .sortedBy(LayerFilter::getPriority)
                .firstOrNull { precondition ->
                    val reject = !precondition.accepts(
                        this@AbsLayer,
                        popup
                    )
                    // A rejection marks the popup ERROR and stops checking the remaining
                    // preconditions for it; the next popup by ascending defaultPriority is then
                    // tried. For example, with queued priorities 1 and 2, the popup with priority
                    // 1 is tried first; if rejected, the one with priority 2 is tried.
                    if (reject) {
                        popup.getPopupState().value = PopupState.ERROR
                    }
                    reject
                } == null
        }?.let { popup ->
            PopupManager.INSTANCE.dispatchShowEvent(
                layerId,
                popup
            )
            // Configurable popups are built with their business config from PopupCache; all others
            // build their view from the context alone.
            val popupView = when (popup) {
                is ConfigurablePopup<*> -> {
                    popup.createViewWithConfig(
                        context,
                        PopupCache.INSTANCE.getBusinessConfig(
                            popup
                        )
                    )
                }

                else -> {
                    popup.createView(context)
                }
            }
            logDebug("${popup.id} show in $layerId")
            // Links the created view to the popup id so the view is dismissed with the context.
            dismissOnDestroy(
                popupId = popup.id,
                popupView = popupView
            )
            // The layer becomes Occupied before the popup becomes SHOWING, so isOccupied is
            // already true when SHOWING observers run.
            state.value = Layer.Occupied(
                popup
            )
            popup.getPopupState().value = PopupState.SHOWING
        }
    }

    /**
     * Each DONE emission from the cache rechecks whether this layer is configured for the popup,
     * and adds it if so.
     */
    private fun observeConfigState(
        popup: ConfigurablePopup<*>
    ) {
        PopupCache.INSTANCE.state.onEach { event ->
            if (event == CacheStatus.DONE) {
                if (PopupCache.INSTANCE.containsLayer(
                        popup,
                        layerId
                    )
                ) {
                    addPopup(
                        popup = popup
                    )
                }
            }
        }.launchWhenResumed(getLayerScope())
    }

    /**
     * For configurable popups the answer comes from PopupCache.whenLoaded, given a containsLayer
     * check and a lambda that starts observeConfigState. Plain popups qualify only if their layers
     * list contains layerId.
     */
    private fun canRegister(
        popup: Popup<*>
    ): Boolean = when (popup) {
        is ConfigurablePopup<*> -> {
            PopupCache.INSTANCE.whenLoaded(
                {
                    PopupCache.INSTANCE.containsLayer(
                        popup,
                        layerId
                    )
                },
                {
                    observeConfigState(
                        popup = popup
                    )
                }
            )
        }

        else -> popup.layers.contains(
            element = layerId
        )
    }

    private fun registerIfAllowed(
        popup: Popup<*>
    ) {
        if (canRegister(popup)) {
            registerPopup(
                popup = popup
            )
        }
    }

    fun activate() {
        logDebug("$layerId active")
        context.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                showNext()
            }

            override fun onCreate(owner: LifecycleOwner) {
                active = true
                loadPopups()
            }

            override fun onDestroy(owner: LifecycleOwner) {
                // The layer is removed from PopupManager before active is cleared.
                PopupManager.INSTANCE.removeLayer(this@AbsLayer)
                active = false
            }
        })
    }

    /**
     * Registers the popup, then subscribes to the state flow that dispatchLayerAction supplies for
     * this layer's own id, so each Idle emission retries showNext. If no flow is reported, it
     * tries showNext at once.
     */
    fun addPopup(
        popup: Popup<*>
    ) {
        registerIfAllowed(
            popup = popup
        )
        PopupManager.INSTANCE
            .dispatchLayerAction(
                layerId,
                { parentState ->
                    parentState
                        .onEach { event ->
                            if (event == Layer.Idle.INSTANCE) {
                                showNext()
                            }
                        }
                        .launchWhenResumed(getLayerScope())
                }
            )
            .let { hasState ->
                if (!hasState) {
                    showNext()
                }
            }
    }

    private fun observeParentState(
        parentState: StateFlow<Layer>
    ) {
        // Recording the flow first makes later isParentBusy calls skip subscribing to it again.
        parentStates.add(
            element = parentState
        )
        parentState
            .onEach { event ->
                if (event is Layer.Idle) {
                    // Any Idle emission from the parent lets this layer retry its own queue.
                    showNext()
                }
            }
            .launchWhenResumed(getLayerScope())
    }

    fun dismissPopup(
        popupId: String
    ) {
        // An id not in this layer's queue is ignored; setting DISMISS fires the collector started
        // in registerPopup, which frees the layer.
        popups.firstOrNull {
            it.id == popupId
        }?.let {
            it.getPopupState()?.let { state ->
                logDebug("$popupId dismiss")
                state.value = PopupState.DISMISS
            }
        }
    }
}
