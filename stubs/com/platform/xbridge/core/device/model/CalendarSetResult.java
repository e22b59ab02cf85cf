// Stand-in for the XBridge SDK's device models (here under com.platform.xbridge), which no registry serves: written from their callers.
package com.platform.xbridge.core.device.model;

import java.util.LinkedHashMap;
import java.util.Map;

/** x.setCalendarEvent's answer: the page's identifier of the event written. */
public final class CalendarSetResult {
  private String identifier;

  public String getIdentifier() { return identifier; }

  public void setIdentifier(String identifier) { this.identifier = identifier; }

  public static final class CalendarSetResultMapper {
    private CalendarSetResultMapper() {
    }

    public static Map<String, Object> toMap(CalendarSetResult result) {
      Map<String, Object> map = new LinkedHashMap<>();
      if (result != null && result.identifier != null) {
        map.put("identifier", result.identifier);
      }
      return map;
    }
  }
}
