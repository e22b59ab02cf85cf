/*
 * Builds the popup manager's configuration result from two sources: gateway response objects and a
 * cached JSON string. Both paths produce one PopupConfig per popup, holding id, version, priority,
 * layers and an extra JSON object. They also produce a GlobalConfig whose total show count
 * defaults to 3. The extra keys written by toConfigModel are the same keys the rule classes
 * register, so each rule receives its configured value. Errors inside the converters escape
 * unchecked through sneakyThrow.
 */
package app.popup.storage;

import com.quadador.i18n.gateway.infra.serv.GetPopupsData;
import com.quadador.i18n.library.popupmanager.cache.GlobalConfig;
import com.quadador.i18n.library.popupmanager.cache.PopupConfig;
import com.quadador.i18n.library.popupmanager.cache.PopupConfigResult;

import popup.model.Popup;
import popup.model.PopupExtra;
import popup.model.PopupGlobal;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PopupConfigConverter {
    public static final PopupConfigResult toConfigResult(GetPopupsData getPopupsData) {
        List<PopupConfig> configModelList = toConfigModelList(getPopupsData.getData());
        PopupGlobal global = getPopupsData.getGlobal();
        Integer integer;
        // Default total show count of 3 when the response has no global block or no count.
        int i = 3;
        if (!(global == null || (integer = global.getTotalShowCount()) == null)) {
            i = integer.intValue();
        }
        return new PopupConfigResult(configModelList, new GlobalConfig(i));
    }

    public static final PopupConfig toConfigModel(Popup popup) {
        try {
            String id = popup.getId();
            int version = popup.getVersion();
            int priority = popup.getPriority();
            List<String> layer = popup.getLayer();
            JSONObject json = new JSONObject();
            PopupExtra extra = popup.getExtra();
            // org.json drops a key whose value is null, so a missing extra or field leaves that
            // key out of the JSON.
            json.put("business", extra != null ? extra.getBusiness() : null);
            PopupExtra extra2 = popup.getExtra();
            json.put("show_interval_day", extra2 != null ? extra2.getShowIntervalDay() : null);
            PopupExtra extra3 = popup.getExtra();
            json.put("show_interval_launch", extra3 != null ? extra3.getShowIntervalLaunch() : null);
            PopupExtra extra4 = popup.getExtra();
            json.put("max_show_count", extra4 != null ? extra4.getMaxShowCount() : null);
            PopupExtra extra5 = popup.getExtra();
            json.put("exclusive_pops", extra5 != null ? extra5.getExclusivePops() : null);
            return new PopupConfig(id, version, priority, layer, json);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Parses the string held by the config cache; a missing data array gives an empty popup list.
     */
    public static final PopupConfigResult parseConfigResult(String str) {
        try {
            JSONObject json = new JSONObject(str);
            JSONArray optJSONArray = json.optJSONArray("data");
            if (optJSONArray == null) {
                optJSONArray = new JSONArray();
            }
            JSONArray optJSONArray2 = json.optJSONArray("data");
            int length = optJSONArray2 != null ? optJSONArray2.length() : 0;
            ArrayList<PopupConfig> arrayList = new ArrayList<>();
            for (int i = 0; i < length; i++) {
                // getJSONObject throws if an element is not an object, and that error escapes
                // unchecked.
                JSONObject item = optJSONArray.getJSONObject(i);
                // Missing fields fall back to org.json defaults: an empty id, version and priority
                // 0, no layers and an empty extra.
                String optString = item.optString("id");
                int optInt = item.optInt("version");
                int optInt2 = item.optInt("priority");
                JSONArray optJSONArray3 = item.optJSONArray("layer");
                List<String> stringArray = optJSONArray3 != null ? toStringArray(optJSONArray3) : null;
                if (stringArray == null) {
                    stringArray = CollectionsKt.emptyList();
                }
                JSONObject optJSONObject = item.optJSONObject("extra");
                if (optJSONObject == null) {
                    optJSONObject = new JSONObject();
                }
                arrayList.add(new PopupConfig(optString, optInt, optInt2, stringArray, optJSONObject));
            }
            JSONObject optJSONObject2 = json.optJSONObject("global_config");
            // Same default of 3 as toConfigResult when global_config or its count is absent.
            return new PopupConfigResult(arrayList, new GlobalConfig(optJSONObject2 != null ? optJSONObject2.optInt("total_show_count", 3) : 3));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Copies the array's elements in order as strings.
     */
    public static final List<String> toStringArray(JSONArray array) throws JSONException {
        ArrayList<String> arrayList = new ArrayList<>();
        int length = array.length();
        for (int i = 0; i < length; i++) {
            arrayList.add(array.getString(i));
        }
        return arrayList;
    }

    public static final List<PopupConfig> toConfigModelList(List<Popup> list) {
        // Presizes to the list's size when it is a Collection, otherwise to 10; output order
        // matches input.
        ArrayList<PopupConfig> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator<Popup> it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(toConfigModel(it.next()));
        }
        return arrayList;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw, because the method never
        // returns.
        throw (T) thrown;
    }
}
