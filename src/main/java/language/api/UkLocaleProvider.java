/*
 * Locale provider fixed to British English. The supported list holds only Locale.UK, which is also
 * the default.
 */
package language.api;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Locale;

public final class UkLocaleProvider implements LocaleProvider {
    @Override
    public List<Locale> getSupportedLocales() {
        return CollectionsKt.listOf(Locale.UK);
    }

    @Override
    public Locale getDefaultLocale() {
        // Same value that LanguageLocalData starts with before init.
        Locale locale = Locale.UK;
        Intrinsics.checkExpressionValueIsNotNull(locale, "Locale.UK");
        return locale;
    }
}
