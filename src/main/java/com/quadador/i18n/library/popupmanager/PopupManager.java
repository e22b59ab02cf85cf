/*
 * Process-wide registry for popup layers, per-popup state flows, popup configs and popup events,
 * all held in static fields behind one INSTANCE. Layers are activated when added and have their
 * popups cleared when removed. dispatchLayerAction routes an action to an occupied layer, first by
 * walking up the parent chain from the given id, then by descending into a child layer. Config
 * reads and updates go to PopupCache. The three dispatch methods build JSON through
 * EventJsonBuilder and pass it, with a PopupEventType, to the single registered listener, if any.
 */
package com.quadador.i18n.library.popupmanager;

import com.quadador.i18n.library.popupmanager.cache.PopupCache;
import com.quadador.i18n.library.popupmanager.cache.PopupConfig;
import com.quadador.i18n.library.popupmanager.cache.PopupConfigResult;
import com.quadador.i18n.library.popupmanager.context.popup.Popup;
import com.quadador.i18n.library.popupmanager.context.popup.PopupState;
import com.quadador.i18n.library.popupmanager.core.layer.AbsLayer;
import com.quadador.i18n.library.popupmanager.core.layer.Layer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.json.JSONObject;

public final class PopupManager
{
  public static final PopupManager INSTANCE = new PopupManager();
  /**
   * There is only one listener, and setEventListener replaces it. While it is null every dispatch
   * method skips the event, though dispatchShowEvent still binds the popup.
   */
  private static Function2<? super PopupEventType, ? super JSONObject, Unit> eventListener;
  /**
   * Kept in insertion order; every lookup by layer id or parent id takes the first match in this
   * order.
   */
  private static final ArrayList<AbsLayer> layers = new ArrayList();
  /**
   * getPopupState fills this on demand, one flow per popup id, and nothing in this class removes
   * entries.
   */
  private static final HashMap<String, MutableStateFlow<PopupState>> popupStates = new HashMap();
  /**
   * Starts true. Within this class it is only read and written through isEnabled and setEnabled.
   */
  private static boolean enabled = true;
  
  private PopupManager() {}
  
  /**
   * activate runs before the layer joins the list; adding the same layer twice leaves two entries.
   */
  public final void addLayer(AbsLayer absLayer) {
        Intrinsics.checkParameterIsNotNull(absLayer, "layer");
        absLayer.activate();
        layers.add(absLayer);
    }

 public final boolean dispatchLayerAction(String layerId, Function1<? super StateFlow<? extends Layer>, Unit> action) {
        Intrinsics.checkParameterIsNotNull(layerId, "id");
        Intrinsics.checkParameterIsNotNull(action, "action");
        // Short-circuits, so the child search runs only when the upward walk finds no occupied
        // layer. Example: for an id that no layer has, the walk stops at once, and the first layer
        // whose parent id equals it is tried.
        return dispatchToParentChain(layerId, action) || dispatchToLayerById(layerId, action);
    }

    // Walks from the layer up through its parents until an occupied layer takes the action.
    private final boolean dispatchToParentChain(String layerId, Function1<? super StateFlow<? extends Layer>, Unit> action) {
        // The loop ends when the id becomes null or no layer has it. Example: A is occupied, B has
        // parent A, and C has parent B. An action for C passes unoccupied C and B and runs on A's
        // state.
        while (layerId != null) {
            Object found = null;
            for (Object next : layers) {
                if (Intrinsics.areEqual((Object) ((AbsLayer) next).getLayerId(), (Object) layerId)) {
                    found = next;
                    break;
                }
            }
            AbsLayer absLayer = (AbsLayer) found;
            if (absLayer != null) {
                if (absLayer.isOccupied()) {
                    action.invoke(absLayer.getState());
                    return true;
                }
                layerId = absLayer.getParentLayerId();
            } else {
                break;
            }
        }
        return false;
    }

    // Hands the action to the first child layer of the given parent id.
    private final boolean dispatchToLayerById(String parentId, Function1<? super StateFlow<? extends Layer>, Unit> action) {
        Iterator<AbsLayer> it = layers.iterator();
        while (it.hasNext()) {
            AbsLayer next = it.next();
            if (Intrinsics.areEqual(next.getParentLayerId(), (Object) parentId)) {
                if (next.isOccupied()) {
                    action.invoke(next.getState());
                    return true;
                }
                // An unoccupied child passes the search to dispatchLayerAction for its own id.
                // Only the first child with a matching parent id is ever tried.
                return dispatchLayerAction(next.getLayerId(), action);
            }
        }
        return false;
    }

    /**
     * The first request creates an INACTIVE flow, and later calls with that id return the same
     * flow, so observers and writers share it.
     */
    public final MutableStateFlow<PopupState> getPopupState(String id) {
        Intrinsics.checkParameterIsNotNull(id, "id");
        MutableStateFlow<PopupState> stateFlow = popupStates.get(id);
        if (stateFlow == null) {
            stateFlow = StateFlowKt.MutableStateFlow(PopupState.INACTIVE);
            popupStates.put(id, stateFlow);
        }
        return stateFlow;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        PopupManager.enabled = enabled;
    }

    /**
     * clearPopups runs even when the layer is not in the list, and remove deletes only the first
     * equal entry.
     */
    public final void removeLayer(AbsLayer absLayer) {
        Intrinsics.checkParameterIsNotNull(absLayer, "layer");
        absLayer.clearPopups();
        layers.remove(absLayer);
    }

    /**
     * Asks each layer in list order, not only the layer that holds the popup.
     */
    public final void dismissPopup(String id) {
        Intrinsics.checkParameterIsNotNull(id, "id");
        Iterator<AbsLayer> it = layers.iterator();
        while (it.hasNext()) {
            it.next().dismissPopup(id);
        }
    }

    /**
     * Returns the first layer with that id, or null when none matches.
     */
    public final AbsLayer findLayer(String id) {
        Intrinsics.checkParameterIsNotNull(id, "id");
        for (AbsLayer absLayer : layers) {
            if (Intrinsics.areEqual((Object) absLayer.getLayerId(), (Object) id)) {
                return absLayer;
            }
        }
        return null;
    }

    public final void updateFallbackConfigs(PopupConfigResult result) {
        Intrinsics.checkParameterIsNotNull(result, "result");
        PopupCache.INSTANCE.updateFallbackConfigs(result);
    }

    /**
     * The fallback flag is passed unchanged to PopupCache.findConfigById.
     */
    public final PopupConfig getConfig(String id, boolean fallback) {
        Intrinsics.checkParameterIsNotNull(id, "id");
        return PopupCache.INSTANCE.findConfigById(id, fallback);
    }

    public final void setEventListener(Function2<? super PopupEventType, ? super JSONObject, Unit> onEvent) {
        Intrinsics.checkParameterIsNotNull(onEvent, "onEvent");
        eventListener = onEvent;
    }

    public final void dispatchAddEvent(String layerId, Popup<?> popup) {
        Intrinsics.checkParameterIsNotNull(layerId, "layerId");
        Intrinsics.checkParameterIsNotNull(popup, "popup");
        Function2<? super PopupEventType, ? super JSONObject, Unit> listener = eventListener;
        if (listener != null) {
            listener.invoke(PopupEventType.ADD, EventJsonBuilder.toEventJSONObject(popup, layerId));
        }
    }

    public final void updateConfigs(PopupConfigResult result) {
        Intrinsics.checkParameterIsNotNull(result, "result");
        PopupCache.INSTANCE.updateConfigs(result);
    }

    /**
     * popup may be null, and then the payload holds only error_msg. toEventJSONObject itself
     * returns a non-null object, so the null test only guards popup.
     */
    public final void dispatchErrorEvent(String layerId, Popup<?> popup, String errorMsg) {
        try {
            Intrinsics.checkParameterIsNotNull(layerId, "layerId");
            Intrinsics.checkParameterIsNotNull(errorMsg, "errorMsg");
            Function2<? super PopupEventType, ? super JSONObject, Unit> listener = eventListener;
            if (listener != null) {
                PopupEventType type = PopupEventType.ERROR;
                JSONObject json;
                if (popup == null || (json = EventJsonBuilder.toEventJSONObject(popup, layerId)) == null) {
                    json = new JSONObject();
                }
                json.put("error_msg", errorMsg);
                listener.invoke(type, json);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The popup is bound to the layer before the listener check, so binding happens even with no
     * listener set.
     */
    public final void dispatchShowEvent(String layerId, Popup<?> popup) {
        Intrinsics.checkParameterIsNotNull(layerId, "layerId");
        Intrinsics.checkParameterIsNotNull(popup, "popup");
        AssisterKt.bindPopupToLayer(popup, layerId);
        Function2<? super PopupEventType, ? super JSONObject, Unit> listener = eventListener;
        if (listener != null) {
            listener.invoke(PopupEventType.SHOW, EventJsonBuilder.toEventJSONObject(popup, layerId));
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
