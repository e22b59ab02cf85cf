/*
 * Provider that adds nothing, leaving every event's params exactly as EventReporter merged them.
 */
package com.quadador.i18n.infra.event_sender;

import org.json.JSONObject;

public final class NoopEventSenderCommonParamsProvider  implements IEventSenderCommonParamsProvider {

    @Override
    public void addCommonParams(String eventName, JSONObject currentParams) {}
}
