// Stand-in for the XBridge SDK's method API (here under app.sdk.hybrid.bridge), which no registry serves: written from its callers.
package app.sdk.hybrid.bridge.event;

import app.sdk.hybrid.bridge.ApiParams;

/** A published event: its name, when it was published and its params (may be null). */
public final class EventData {
  private final String eventName;
  private final long timestamp;
  private final ApiParams params;

  public EventData(String eventName, long timestamp, ApiParams params) {
    this.eventName = eventName;
    this.timestamp = timestamp;
    this.params = params;
  }

  public String getEventName() { return eventName; }

  public long getTimestamp() { return timestamp; }

  public ApiParams getParams() { return params; }
}
