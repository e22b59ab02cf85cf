// Stand-in for the e-commerce payment SDK's event callback, which no registry serves.
package app.ecommerce.event;

import org.json.JSONObject;

public interface EventReporter {
    void sendEvent(String eventName, JSONObject params);
}
