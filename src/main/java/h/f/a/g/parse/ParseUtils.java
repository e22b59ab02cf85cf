/*
 * Parses a decimal string to int, giving 0 instead of throwing on bad or overflowing input: "12"
 * gives 12, while "abc" and "3000000000" give 0; a null value throws.
 */
package h.f.a.g.parse;

import kotlin.jvm.internal.Intrinsics;

/**
 * Utils to parse
 */
public final class ParseUtils {
    public static final int safeToInt(String value) {
        Intrinsics.checkParameterIsNotNull(value, "$this$safeToInt");


        int result;
        try {
            result = Integer.parseInt(value);
        } catch (NumberFormatException e) {
            result = 0;
        }

        return result;
    }
}
