/*
 * Answers the page's settings call from the current remote settings. fetchSettings asks
 * appSettings for the app-settings object, checks each requested key against its type with typed,
 * and turns JSON objects and arrays into plain maps and lists with plain. The answer is always a
 * success, even when no key matched.
 */
package h.a.k.b.w.device;

import h.a.k.b.w.appinfo.SettingsBridge;
import h.a.k.b.w.config.KeyConfig;
import h.a.k.b.w.config.SettingsData;
import h.f.a.g.a0.settings.RawSettings;
import h.f.a.g.a0.settings.RawSettingsStore;

import hybrid.android.kit.bridge.BridgeType;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * x.getSettings: the app's remote settings under the keys the page asks for, each of the type it
 * names ("string", "number", "bool", "object", "array"). A key the settings do not hold, or hold
 * with another type, is left out of the answer.
 */
public final class HostSettingsBridge extends SettingsBridge {

    private static JSONObject appSettings() {
        // The current value of the settings flow is read directly; nothing here waits for new
        // settings to arrive.
        RawSettings raw = RawSettingsStore.INSTANCE.getSettingsFlow().getValue();
        if (raw == null) {
            // Registers the raw-settings listener, which hands over the kept settings at once.
            RawSettingsStore.INSTANCE.fetchSettings();
            raw = RawSettingsStore.INSTANCE.getSettingsFlow().getValue();
        }
        // When no settings are available even after the fetch, null is returned, and every
        // requested key is then left out of the answer.
        return raw != null ? raw.getAppSettings() : null;
    }

    private static Object plain(Object value) {
        if (value instanceof JSONObject) {
            // A LinkedHashMap keeps the JSON object's key order in the plain map handed to the
            // page.
            Map<String, Object> map = new LinkedHashMap<>();
            JSONObject object = (JSONObject) value;
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, plain(object.opt(key)));
            }
            return map;
        }
        if (value instanceof JSONArray) {
            List<Object> list = new ArrayList<>();
            JSONArray array = (JSONArray) value;
            for (int i = 0; i < array.length(); i++) {
                list.add(plain(array.opt(i)));
            }
            return list;
        }
        // JSON null becomes Java null. Nested nulls stay as entries with a null value, while a
        // top-level JSON null fails every type check in typed and so is left out.
        return value == JSONObject.NULL ? null : value;
    }

    private static Object typed(Object value, String type) {
        switch (type) {
            case "string":
                // Only exact JSON types pass. For example, with settings {"a": 3, "b": "x"},
                // asking a as number and b as number returns only a, because "x" is not a Number.
                return value instanceof String ? value : null;
            case "number":
                return value instanceof Number ? value : null;
            case "bool":
            // Both "bool" and "boolean" match JSON booleans. Any type name not listed here returns
            // null, so its key is dropped.
            case "boolean":
                return value instanceof Boolean ? value : null;
            case "object":
                return value instanceof JSONObject ? plain(value) : null;
            case "array":
                return value instanceof JSONArray ? plain(value) : null;
            default:
                return null;
        }
    }

    @Override
    public void fetchSettings(KeyConfig keyConfig, SettingsCallback callback, BridgeType type) {
        JSONObject settings = appSettings();
        Map<String, Object> values = new LinkedHashMap<>();
        for (KeyConfig.KeyItem item : keyConfig.getKeys()) {
            // opt returns null for a key the settings lack, and typed returns null for it in every
            // case, so the key is left out.
            Object value = settings != null ? typed(settings.opt(item.getKey()), item.getType()) : null;
            if (value != null) {
                values.put(item.getKey(), value);
            }
        }
        SettingsData data = new SettingsData();
        data.setSettings(values);
        // Mask 2 leaves the message parameter at its default. The page gets a success even when
        // values is empty.
        SettingsCallback.DefaultImpls.onSuccess(callback, data, null, 2, null);
    }
}
