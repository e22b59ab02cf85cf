package app.trending.category.util;

import kotlin.text.StringsKt;

/**
 * Reads the time left of a countdown, which the server sends as a count of seconds in text
 * ("90"). A missing, empty, negative or unreadable value counts as no time left.
 */
public final class DurationParser {

    public static final long parseSeconds(String seconds) {
        if (seconds == null) {
            return 0L;
        }
        Long value = StringsKt.toLongOrNull(StringsKt.trim((CharSequence) seconds).toString());
        if (value == null || value < 0) {
            return 0L;
        }
        return value;
    }
}
