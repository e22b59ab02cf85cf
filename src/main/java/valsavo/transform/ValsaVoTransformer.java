/*
 * Converts a ValsaVoModel into a ValsaVoState by merging its local and server JSON into one
 * string; the model's type, id and schema pass through unchanged.
 */
package valsavo.transform;

import app.dalberen.feed.transform.CustomUiStateTransformer;
import app.dalberen.feed.ui.SimpleUIState;

import com.quadador.i18n.business.dalberen_lynx.service.ValsaVoModel;

import org.json.JSONObject;

public final class ValsaVoTransformer implements CustomUiStateTransformer<ValsaVoModel> {

    @Override
    public SimpleUIState transform(ValsaVoModel source) {
        var data = mergeData(source.getServerData(), source.getLocalData());
        return new ValsaVoState(source.getType(), source.getId(), source.getSchema(), data);
    }

    @Override
    public Class<ValsaVoModel> getTargetClass() {
        return ValsaVoModel.class;
    }

    /**
     * 合并数据，本地数据与服务端数据做合并
     */
    private final String mergeData(JSONObject serviceData, JSONObject localData )  {
        try {
            var data = new JSONObject();
            var localKeys = localData.keys();
            while (localKeys.hasNext()) {
                String key = localKeys.next();
                data.put(key, localData.get(key));
            }
            // Server values are written after local ones, so the server wins on a shared key.
            // Example: local {a:1,b:2} and server {b:3} give a:1 and b:3.
            var serviceKeys = serviceData.keys();
            while (serviceKeys.hasNext()) {
                String key = serviceKeys.next();
                data.put(key, serviceData.get(key));
            }
            // The merged object is returned as its JSON text, which ValsaVoState stores and
            // compares in isEqualTo.
            return data.toString();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions (e.g. JSONException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
