/*
 * A Kotlin function object that formats one locale as its language or language-country code. It is
 * used as the per-item transform when supported locales are joined into the stored comma-separated
 * list.
 */
package language.storage;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import language.api.LocaleUtils;

import java.util.Locale;

final class LocaleNameMapper extends Lambda<CharSequence> implements Function1<Locale, CharSequence> {
    public static final LocaleNameMapper INSTANCE = new LocaleNameMapper();

    @Override
    public final CharSequence invoke(Locale locale) {
        Intrinsics.checkParameterIsNotNull(locale, "locale");
        return LocaleUtils.INSTANCE.formatLocale(locale);
    }

    LocaleNameMapper() {
        // Arity 1, matching the single Locale argument.
        super(1);
    }
}
