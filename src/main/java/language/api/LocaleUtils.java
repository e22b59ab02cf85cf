/*
 * Converts between Locale objects and "language" or "language-country" strings, the text form that
 * is stored and compared against supported codes.
 */
package language.api;

import android.text.TextUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.List;
import java.util.Locale;

public final class LocaleUtils {
    public static final LocaleUtils INSTANCE = new LocaleUtils();

    private LocaleUtils() {
    }

    /**
     * Splits on '-'. "en" gives a language-only Locale and "en-GB" gives language plus country.
     * Any other number of parts, such as "zh-Hant-TW", returns null, and callers then fall back to
     * the system locale.
     */
    public final Locale parseLocale(String language) {
        Intrinsics.checkParameterIsNotNull(language, "language");
        List split$default = StringsKt.split((CharSequence) language, new char[]{'-'}, false, 0);
        int size = split$default.size();
        if (size != 1) {
            if (size != 2) {
                return null;
            }
            return new Locale((String) split$default.get(0), (String) split$default.get(1));
        }
        return new Locale((String) split$default.get(0));
    }

    /**
     * The country is appended only when non-empty, so Locale.UK gives "en-GB" and Locale.FRENCH
     * gives "fr".
     */
    public final String formatLocale(Locale locale) {
        Intrinsics.checkParameterIsNotNull(locale, "locale");
        String language = locale.getLanguage();
        String country = locale.getCountry();
        StringBuilder sb = new StringBuilder(language);
        if (!TextUtils.isEmpty(country)) {
            sb.append("-");
            sb.append(country);
        }
        String sb2 = sb.toString();
        Intrinsics.checkExpressionValueIsNotNull(sb2, "sb.toString()");
        return sb2;
    }
}
