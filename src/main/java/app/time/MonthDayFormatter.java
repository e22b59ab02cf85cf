/*
 * Formats an epoch-millisecond timestamp as "MM.dd" using the default format locale and the
 * default time zone. A single shared formatter is built when the class loads.
 */
package app.time;

import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class MonthDayFormatter {
	public static final MonthDayFormatter INSTANCE = new MonthDayFormatter();
	private static final SimpleDateFormat monthDayFormat;

	static {
		// a full-date format is built here but never kept
		new SimpleDateFormat("yyyy.MM.dd", INSTANCE.defaultLocale());
		monthDayFormat = new SimpleDateFormat("MM.dd", INSTANCE.defaultLocale());
	}

	private MonthDayFormatter() {
		super();
	}

	public final String formatMonthDay(long durationUnixMs) {
		// Zero is treated as "no date" and gives "" rather than the epoch's date.
		if(durationUnixMs == 0) {
			return "";
		}

		Date date = new Date(durationUnixMs);
		String formatted = monthDayFormat.format(date);
		Intrinsics.checkNotNullExpressionValue(formatted, "MonthDateFormat.format(date)");
		return formatted;
	}

	private final Locale defaultLocale() {
		// On API 24 and later the FORMAT category locale is used; earlier versions have only the
		// single default locale.
		return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? Locale.getDefault(Locale.Category.FORMAT) : Locale.getDefault();
	}
}
