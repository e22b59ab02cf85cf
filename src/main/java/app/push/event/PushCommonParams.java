/*
 * Event model named push whose buildParams returns an immutable empty map, so it adds no
 * parameters of its own.
 */
package app.push.event;

import deeplink.track.AnyEventModel;

import java.util.Collections;
import java.util.Map;

// Push通用参数
public final class PushCommonParams extends AnyEventModel {
    public PushCommonParams() {
        super("push");
    }

    @Override // deeplink.track.AnyEventModel
    public Map<String, Object> buildParams() {
        return Collections.emptyMap();
    }
}
