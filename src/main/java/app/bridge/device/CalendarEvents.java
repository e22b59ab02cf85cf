/*
 * Writes, rewrites and deletes device calendar events through the CalendarContract content
 * provider. write picks a calendar with contributor access or better. It updates the event
 * recorded for the identifier if that row still exists, or else inserts one and records the new id
 * in a preferences file, then adds an optional alert reminder. remove deletes the recorded event
 * and forgets its id. Callers check permitted first.
 */
package app.bridge.device;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import androidx.core.content.ContextCompat;

import com.platform.xbridge.core.device.model.CalendarSetParams;

import java.util.TimeZone;

/**
 * The device calendar as pages use it: events written under the page's identifier (the event id
 * each identifier got is kept in the app's preferences), written again in place, and removed.
 */
final class CalendarEvents {
    /**
     * The preferences file maps page identifiers (keys) to calendar event row ids (long values).
     */
    private static final String PREFS = "bridge_calendar_events";

    private CalendarEvents() {
    }

    /**
     * True only when both READ_CALENDAR and WRITE_CALENDAR are granted; either one alone gives
     * false.
     */
    static boolean permitted(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** The first calendar the user can write to, or -1. */
    private static long writableCalendar(ContentResolver resolver) {
        // The selection keeps calendars whose access level is at least CAL_ACCESS_CONTRIBUTOR. No
        // sort order is given, so with several matches the provider decides which comes first.
        try (Cursor cursor = resolver.query(CalendarContract.Calendars.CONTENT_URI,
                new String[]{CalendarContract.Calendars._ID},
                CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL + " >= ?",
                new String[]{String.valueOf(CalendarContract.Calendars.CAL_ACCESS_CONTRIBUTOR)}, null)) {
            // A null cursor and an empty result both give -1; try-with-resources closes the cursor
            // in either case.
            return cursor != null && cursor.moveToFirst() ? cursor.getLong(0) : -1;
        }
    }

    /** Writes the event (again, when the identifier has one); false when there is no calendar to write to. */
    static boolean write(Context context, CalendarSetParams params) {
        ContentResolver resolver = context.getContentResolver();
        long calendarId = writableCalendar(resolver);
        if (calendarId < 0) {
            return false;
        }
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Events.CALENDAR_ID, calendarId);
        values.put(CalendarContract.Events.TITLE, params.getTitle());
        values.put(CalendarContract.Events.DESCRIPTION, params.getNotes());
        values.put(CalendarContract.Events.EVENT_LOCATION, params.getLocation());
        values.put(CalendarContract.Events.DTSTART, params.getStartDate());
        values.put(CalendarContract.Events.DTEND, params.getEndDate());
        values.put(CalendarContract.Events.ALL_DAY, params.getAllDay() ? 1 : 0);
        // All-day events are stored in UTC, as CalendarContract requires for them; timed events
        // use the device's current zone.
        values.put(CalendarContract.Events.EVENT_TIMEZONE, params.getAllDay() ? "UTC" : TimeZone.getDefault().getID());
        long eventId = prefs(context).getLong(params.getIdentifier(), -1);
        // If the user deleted the recorded event, update returns 0 and the code falls through to
        // insert a fresh event, overwriting the stale id. After a successful update, the old
        // reminders are deleted so repeated writes do not pile up reminders.
        if (eventId >= 0 && resolver.update(ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventId), values, null, null) > 0) {
            resolver.delete(CalendarContract.Reminders.CONTENT_URI, CalendarContract.Reminders.EVENT_ID + " = ?",
                    new String[]{String.valueOf(eventId)});
        } else {
            Uri inserted = resolver.insert(CalendarContract.Events.CONTENT_URI, values);
            if (inserted == null) {
                return false;
            }
            eventId = ContentUris.parseId(inserted);
            prefs(context).edit().putLong(params.getIdentifier(), eventId).apply();
        }
        // alarmOffset is in milliseconds and is divided down to whole minutes: 900000 ms becomes a
        // 15-minute reminder, and any remainder under a minute is dropped.
        if (params.getAlarmOffset() != null) {
            ContentValues reminder = new ContentValues();
            reminder.put(CalendarContract.Reminders.EVENT_ID, eventId);
            reminder.put(CalendarContract.Reminders.MINUTES, params.getAlarmOffset() / 60000L);
            reminder.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            resolver.insert(CalendarContract.Reminders.CONTENT_URI, reminder);
        }
        return true;
    }

    /** Removes the identifier's event; false when the page wrote none under it. */
    static boolean remove(Context context, String identifier) {
        // An identifier with no stored id returns false without touching the provider.
        long eventId = prefs(context).getLong(identifier, -1);
        if (eventId < 0) {
            return false;
        }
        context.getContentResolver().delete(ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventId), null, null);
        // The id is forgotten whatever the delete returned, so a later write for this identifier
        // inserts a new event.
        prefs(context).edit().remove(identifier).apply();
        return true;
    }
}
