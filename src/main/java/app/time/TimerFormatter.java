/*
 * Turns a millisecond duration into a zero-padded "HH:mm:ss" string. The hours wrap at 24.
 */
package app.time;

import kotlin.jvm.internal.Intrinsics;

public final class TimerFormatter {
	public static final TimerFormatter INSTANCE = new TimerFormatter();

	private TimerFormatter() {
		super();
	}

	public final String formatTimer(long totalDurationMs) {
		StringBuilder timerString = new StringBuilder();
		// For example, 90,000,000 ms is 25 hours; 25 % 24 = 1, so it renders as "01:00:00".
		long totalDurationHrs = totalDurationMs / 3600000 % 24L;
		// With 3,725,000 ms the remainder is 125,000, giving 2 minutes and then 5,000 ms, which is
		// 5 seconds, so the output is "01:02:05". Leftover milliseconds under 1000 are dropped.
		long remainderDurationMs = totalDurationMs % 3600000;
		long totalDurationMins = remainderDurationMs / 60000;
		remainderDurationMs %= 60000;
		long totalDurationSecs = remainderDurationMs / 1000;
		if(totalDurationHrs >= 10L) {
			timerString.append(totalDurationHrs);
		} else if(totalDurationHrs <= 0L) {
			timerString.append(0);
			timerString.append(0);
		} else {
			// Values from 1 to 9 get a leading zero so each field is always two digits wide.
			timerString.append(0);
			timerString.append(totalDurationHrs);
		}

		timerString.append((":"));
		if(totalDurationMins >= 10L) {
			timerString.append(totalDurationMins);
		} else if(totalDurationMins <= 0L) {
			timerString.append(0);
			timerString.append(0);
		} else {
			timerString.append(0);
			timerString.append(totalDurationMins);
		}

		timerString.append((":"));
		if(totalDurationSecs >= 10L) {
			timerString.append(totalDurationSecs);
		} else if(totalDurationSecs <= 0L) {
			timerString.append(0);
			timerString.append(0);
		} else {
			timerString.append(0);
			timerString.append(totalDurationSecs);
		}

		String finalTimerString = timerString.toString();
		Intrinsics.checkNotNullExpressionValue(finalTimerString, "finalTimerString.toString()");
		return finalTimerString;
	}
}
