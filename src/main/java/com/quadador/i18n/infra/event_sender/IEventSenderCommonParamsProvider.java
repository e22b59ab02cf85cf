/*
 * Hook that EventReporter calls to add shared keys to an event's params, in place, before
 * dispatch.
 */
package com.quadador.i18n.infra.event_sender;

import org.json.JSONObject;

public interface IEventSenderCommonParamsProvider {
    void addCommonParams(String eventName, JSONObject currentParams);
}
