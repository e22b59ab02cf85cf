package app.permission.response;

import bridge.permission.HostConfig;

import j.p;
import j.q;

import org.json.JSONObject;

public final class DefaultResponseParser extends BaseResponseParser {
    @Override
    public JSONObject parseResponse() {
        final HostConfig config        = getConfig();
        // The JSON text is the config's channel value. A missing config, a missing value or text
        // that fails to parse all give null.
        final String     hostResponse  = config != null ? config.getChannel() : null;
        if (hostResponse != null) {
            try {
                final p.a companion = p.p;
                return new JSONObject(hostResponse);
            } catch (Throwable e) {
                final p.a companion = p.p;
                final Object failure = q.a(e);
                p.b(failure);
                p.a(failure);
                return null;
            }
        }

        return null;
    }
}
