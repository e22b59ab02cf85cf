/*
 * Parses the string returned by the config's getChannel as a JSON object. It returns null when no
 * config is set or that string is null. It also returns null when parsing throws, because any
 * Throwable is caught, including a JSONException from malformed or empty text.
 */
package app.permission.response;

import bridge.permission.HostConfig;

import kotlin.Result;
import kotlin.ResultKt;

import org.json.JSONObject;

public final class DefaultResponseParser extends BaseResponseParser {
    @Override
    public JSONObject parseResponse() {
        final HostConfig config        = getConfig();
        final String     hostResponse  = config != null ? config.getChannel() : null;
        if (hostResponse != null) {
            try {
                final Result.Companion companion = Result.Companion;
                return new JSONObject(hostResponse);
            } catch (Throwable e) {
                final Result.Companion companion = Result.Companion;
                final Object failure = ResultKt.createFailure(e);
                return null;
            }
        }

        return null;
    }
}
