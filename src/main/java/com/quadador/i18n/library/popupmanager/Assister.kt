/*
 * Top-level helpers around the PopupManager singleton. They dismiss popups by id, look up layer
 * scopes and per-popup state flows, and tie a popup's dismissal to a lifecycle. Other helpers list
 * every IPopup service and check whether a layer is occupied by a given popup. bindPopupToLayer
 * notifies the global controller and then records the popup id in PopupIdRegistry, which
 * isPopupShowing reads.
 */
package com.quadador.i18n.library.popupmanager

import android.util.Log
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import app.core.ServiceRegistry
import com.quadador.i18n.library.popupmanager.core.layer.AbsLayer
import com.quadador.i18n.library.popupmanager.core.layer.Layer
import com.quadador.i18n.library.popupmanager.core.popup.IPopup
import com.quadador.i18n.library.popupmanager.context.popup.Popup
import com.quadador.i18n.library.popupmanager.context.popup.PopupState
import com.quadador.i18n.library.popupmanager.context.popup.configurable.ConfigurablePopup
import com.quadador.i18n.library.popupmanager.cache.PopupCache
import com.quadador.i18n.library.popupmanager.extension.rule.IGlobalController
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn

/**
 * Dismissal always goes through the manager by id, never through the popup object.
 */
fun IPopup<*>.popupDismiss() {
    val popupId = this.getId()
    dismissPopupById(popupId)
}

fun dismissPopupById(id: String) {
    PopupManager.INSTANCE.dismissPopup(id)
}

/**
 * True from bindPopupToLayer's registration onward.
 */
fun isPopupShowing(popupId: String): Boolean {
    return PopupIdRegistry.INSTANCE.isRegistered(popupId)
}

fun addLayer(layer: AbsLayer) {
    PopupManager.INSTANCE.addLayer(layer)
}

fun AbsLayer.getLayerScope(): LifecycleCoroutineScope {
    return this.context.getLifecycleScope()
}

/**
 * The flow belongs to the manager and is looked up by popup id.
 */
fun Popup<*>.getPopupState(): MutableStateFlow<PopupState> {
    return PopupManager.INSTANCE.getPopupState(this.getId())
}

/**
 * Collection starts only once the scope's lifecycle reaches RESUMED and runs as a child of that
 * launched coroutine.
 */
fun Flow<*>.launchWhenResumed(lifecycleCoroutineScope: LifecycleCoroutineScope) {
    val flow = this
    lifecycleCoroutineScope.launchWhenResumed {
        flow.launchIn(this)
    }
}

/**
 * Output is produced only while the manager reports enabled.
 */
fun logDebug(msg: String) {
    if (PopupManager.INSTANCE.isEnabled()) {
        Log.d("PopupManager", msg)
    }
}

/**
 * 若传入的是 LifecycleOwner，在其销毁时 dismiss 对应的 popup
 */
fun dismissOnDestroy(popupId: String, popupView: Any?) {
    (popupView as? LifecycleOwner)?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
        // Dismissing by id lets the manager drop the popup even though the view itself is being
        // destroyed.
        override fun onDestroy(owner: LifecycleOwner) {
            dismissPopupById(popupId)
        }
    })
}

/**
 * Collects every registered IPopup implementation into a list.
 */
fun getAllPopups(): List<IPopup<*>> {
    return ServiceRegistry.getServices(IPopup::class.java, "com/magellan/i18n/library/popupmanager/core/popup/IPopup")
        .asSequence()
        .toList()
}

fun StateFlow<Layer>.isLayerOccupiedBy(popupId: String): Boolean {
    val value = this.value
    // Returns false when the layer is not Occupied.
    return (value as? Layer.Occupied)?.popup?.getId() == popupId
}

fun bindPopupToLayer(popup: Popup<*>, layerId: String) {
    // Configurable popups are tagged by the cache key of their cached config, and other popups by
    // their own id.
    val tag = if (popup is ConfigurablePopup<*>) {
        PopupCache.INSTANCE.findConfig(popup)?.cacheKey ?: ""
    } else {
        popup.getId()
    }
    // The controller is told about the layer before the id is registered, so isPopupShowing is
    // still false during this call.
    ServiceRegistry.getService(IGlobalController::class.java, "com/magellan/i18n/library/popupmanager/extension/rule/IGlobalController")
        .onLayerDismissed(tag, layerId)
    PopupIdRegistry.INSTANCE.register(popup.getId())
}

fun Iterable<Popup<*>>.anyPopupShowing(): Boolean {
    // Reads each popup's current state once; an empty iterable gives false.
    return firstOrNull { it.getPopupState().value == PopupState.SHOWING } != null
}
