/*
 * No-op handler: getCommonParams returns a new empty LinkedHashMap on each call whatever the flag,
 * and addCommonParams returns the URL unchanged, ignoring isSigned.
 */
package network.params;

import java.util.LinkedHashMap;
import java.util.Map;
import com.quadador.i18n.infra.melveren_wrapper.service.ICommonParamsService;

public final class DefaultCommonParams implements CommonParamsHandler, ICommonParamsService {
    @Override
    public Map<String, String> getCommonParams(boolean signed) {
        return new LinkedHashMap<>();
    }

    @Override
    public String addCommonParams(String url, boolean isSigned) {
        return url;
    }
}
