// Stand-in for the XBridge SDK's device models (here under com.platform.xbridge), which no registry serves: written from their callers.
package com.platform.xbridge.core.device.model;

import com.platform.xbridge.core.ApiParams;

/** x.removeCalendarEvent: the page's identifier of the event (required). */
public final class CalendarRemoveParams {
  private String identifier;

  public String getIdentifier() { return identifier; }

  public static final class CalendarRemoveParamsFactory {
    private CalendarRemoveParamsFactory() {
    }

    /** Null when the identifier is missing or empty. */
    public static CalendarRemoveParams from(ApiParams params) {
      Object identifier = params.opt("identifier");
      if (!(identifier instanceof String) || ((String) identifier).isEmpty()) {
        return null;
      }
      CalendarRemoveParams result = new CalendarRemoveParams();
      result.identifier = (String) identifier;
      return result;
    }
  }
}
