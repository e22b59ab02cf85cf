// Stand-in for the XBridge SDK's device models (here under com.platform.xbridge), which no registry serves: written from their callers.
package com.platform.xbridge.core.device.model;

import com.platform.xbridge.core.ApiParams;

/**
 * x.setCalendarEvent: the page's identifier of the event, its start and end (ms since the epoch),
 * all required; title, notes, location, whether it lasts all day and the reminder offset before
 * the start (ms; none when absent).
 */
public final class CalendarSetParams {
  private String identifier;
  private long startDate;
  private long endDate;
  private String title;
  private String notes;
  private String location;
  private boolean allDay;
  private Long alarmOffset;

  public String getIdentifier() { return identifier; }

  public long getStartDate() { return startDate; }

  public long getEndDate() { return endDate; }

  public String getTitle() { return title; }

  public String getNotes() { return notes; }

  public String getLocation() { return location; }

  public boolean getAllDay() { return allDay; }

  public Long getAlarmOffset() { return alarmOffset; }

  public static final class CalendarSetParamsFactory {
    private CalendarSetParamsFactory() {
    }

    private static String string(ApiParams params, String key) {
      Object value = params.opt(key);
      return value instanceof String ? (String) value : null;
    }

    /** Null when the identifier, start or end is missing. */
    public static CalendarSetParams from(ApiParams params) {
      String identifier = string(params, "identifier");
      Object start = params.opt("startDate");
      Object end = params.opt("endDate");
      if (identifier == null || identifier.isEmpty() || !(start instanceof Number) || !(end instanceof Number)) {
        return null;
      }
      CalendarSetParams result = new CalendarSetParams();
      result.identifier = identifier;
      result.startDate = ((Number) start).longValue();
      result.endDate = ((Number) end).longValue();
      result.title = string(params, "title");
      result.notes = string(params, "notes");
      result.location = string(params, "location");
      result.allDay = Boolean.TRUE.equals(params.opt("allDay"));
      Object offset = params.opt("alarmOffset");
      result.alarmOffset = offset instanceof Number ? ((Number) offset).longValue() : null;
      return result;
    }
  }
}
