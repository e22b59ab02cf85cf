/*
 * Process-wide store of popup configs, kept in static fields behind the singleton INSTANCE.
 * updateConfigs swaps in the primary list and sets state to DONE. updateFallbackConfigs swaps in a
 * secondary list without touching state. Both overwrite the shared global config, so whichever
 * update comes last wins. Lookups search the primary list first and reach the fallback list only
 * when allowed, and the priority, business and layer helpers all go through findConfig.
 */
package com.quadador.i18n.library.popupmanager.cache;

import com.quadador.i18n.library.popupmanager.extension.rule.IGlobalController;
import com.quadador.i18n.library.popupmanager.context.popup.configurable.ConfigurablePopup;

import app.core.ServiceRegistry;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.json.JSONObject;

public final class PopupCache {

    public static final PopupCache INSTANCE = new PopupCache();

    /**
     * Starts INACTIVE, and no code here ever moves it back once updateConfigs has set DONE.
     */
    private static final MutableStateFlow<CacheStatus> state = StateFlowKt.MutableStateFlow(CacheStatus.INACTIVE);

    private static ArrayList<PopupConfig> configs = new ArrayList<>();

    private static ArrayList<PopupConfig> fallbackConfigs = new ArrayList<>();

    /**
     * Stays null until either update runs, and checkGlobal passes it on as it is.
     */
    private static GlobalConfig globalConfig;

    private PopupCache() {}

    public final MutableStateFlow<CacheStatus> getState() {
        return state;
    }

    /**
     * The first primary entry with a matching id wins. The fallback list is searched only when
     * there is no such entry and the popup's isConfigured() returns true; otherwise the result is
     * null.
     */
    public final PopupConfig findConfig(ConfigurablePopup<?> popup) {
        PopupConfig config = null;
        for (PopupConfig item : configs) {
            if (Objects.equals(item.getId(), popup.getId())) {
                config = item;
                break;
            }
        }
        if (config == null) {
            if (popup.isConfigured()) {
                for (PopupConfig item : fallbackConfigs) {
                    if (Objects.equals(item.getId(), popup.getId())) {
                        return item;
                    }
                }
            }
            return null;
        }
        return config;
    }

    public final Integer getPriority(ConfigurablePopup<?> popup) {
        PopupConfig config = findConfig(popup);
        return config != null ? Integer.valueOf(config.getPriority()) : null;
    }

    /**
     * Runs the same search as findConfig, but the caller's flag decides whether the fallback list
     * is used.
     */
    public final PopupConfig findConfigById(String id, boolean enableFallback) {
        PopupConfig config = null;
        for (PopupConfig item : configs) {
            if (Objects.equals(item.getId(), id)) {
                config = item;
                break;
            }
        }
        if (config == null) {
            if (enableFallback) {
                for (PopupConfig item : fallbackConfigs) {
                    if (Objects.equals(item.getId(), id)) {
                        return item;
                    }
                }
            }
            return null;
        }
        return config;
    }

    /**
     * Never returns null. A nested "business" object is returned as is, a string value is parsed
     * as JSON, and a missing, empty or unparsable value yields a new empty JSONObject.
     */
    public final JSONObject getBusinessConfig(ConfigurablePopup<?> popup) {
        PopupConfig config = findConfig(popup);
        if (config != null) {
            JSONObject extra = config.getExtra();
            if (extra != null) {
                JSONObject business = extra.optJSONObject("business");
                if (business != null) {
                    return business;
                }
            }
        }
        // "business" may also be delivered as a JSON string
        PopupConfig stringConfig = findConfig(popup);
        JSONObject stringExtra;
        String business;
        if (stringConfig != null && (stringExtra = stringConfig.getExtra()) != null) {
            // optString turns a missing key into an empty string, which the length check below
            // maps to an empty object.
            business = stringExtra.optString("business");
        } else {
            business = null;
        }
        if (business == null || business.length() == 0) {
            return new JSONObject();
        }
        try {
            return new JSONObject(business);
        } catch (Exception e) {
            return new JSONObject();
        }
    }

    public final void updateConfigs(PopupConfigResult configResult) {
        ArrayList<PopupConfig> list = new ArrayList<>();
        // The incoming list is copied into a fresh ArrayList, so later changes to the result's
        // list do not reach the cache. A null data list makes addAll throw before any field
        // changes.
        list.addAll(configResult.getData());
        configs = list;
        globalConfig = configResult.getGlobal();
        // State is set last, so collectors that see DONE already find configs and globalConfig in
        // place.
        state.setValue(CacheStatus.DONE);
    }

    /**
     * Returns false when there is no config or no layer list; otherwise it tests whether the list
     * contains layerId.
     */
    public final boolean containsLayer(ConfigurablePopup<?> popup, String layerId) {
        PopupConfig config = findConfig(popup);
        if (config != null) {
            List<String> layers = config.getLayers();
            if (layers != null) {
                return layers.contains(layerId);
            }
        }
        return false;
    }

    public final void updateFallbackConfigs(PopupConfigResult configResult) {
        ArrayList<PopupConfig> list = new ArrayList<>();
        list.addAll(configResult.getData());
        fallbackConfigs = list;
        globalConfig = configResult.getGlobal();
    }

    /**
     * finishedAction runs in both states. Once loaded, its answer is returned directly. Before
     * loading, a false answer also runs notYetAction; for example, false while INACTIVE calls
     * notYetAction and then returns false.
     */
    public final boolean whenLoaded(Function0<Boolean> finishedAction, Function0<Unit> notYetAction) {
        if (state.getValue() == CacheStatus.DONE) {
            return finishedAction.invoke().booleanValue();
        } else if (finishedAction.invoke().booleanValue()) {
            return true;
        } else {
            notYetAction.invoke();
            return false;
        }
    }

    public final boolean checkGlobal(String id, String layerId) {
        return ServiceRegistry.getService(IGlobalController.class,
                "com/magellan/i18n/library/popupmanager/extension/rule/IGlobalController")
                .canShowLayer(id, layerId, globalConfig);
    }
}
