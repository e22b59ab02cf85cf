/*
 * A stateless fallback language service. Every setter, the init call and the observer registration
 * only null-check their arguments and do nothing else. The getters read straight from the JVM
 * default locale. The supported-language list is always empty, so callers get the device locale
 * and no stored choice.
 */
package language.api;

import android.app.Application;
import android.content.Context;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Locale;
import com.quadador.i18n.infra.language.api.ILanguageManage;

public final class DefaultLanguageService implements LanguageService, ILanguageManage {
    @Override
    public void addLanguageChangeObserver(LanguageChangeObserver iLanguageChangeObserver) {
        // The observer is checked but never stored, so it never receives change events.
        Intrinsics.checkParameterIsNotNull(iLanguageChangeObserver, "languageChangeObserver");
    }

    @Override
    public void applySavedLocale(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
    }

    @Override
    public String getAppLanguage() {
        // Returns just the language when the default locale has no country, otherwise
        // "language-country". For example, English with GB gives "en-GB", while a bare French
        // locale gives "fr".
        Locale locale = Locale.getDefault();
        Intrinsics.checkExpressionValueIsNotNull(locale, "Locale.getDefault()");
        CharSequence country = locale.getCountry();
        if (country == null || country.length() == 0) {
            Locale locale2 = Locale.getDefault();
            Intrinsics.checkExpressionValueIsNotNull(locale2, "Locale.getDefault()");
            String language = locale2.getLanguage();
            Intrinsics.checkExpressionValueIsNotNull(language, "Locale.getDefault().language");
            return language;
        }
        StringBuilder sb = new StringBuilder();
        Locale locale3 = Locale.getDefault();
        Intrinsics.checkExpressionValueIsNotNull(locale3, "Locale.getDefault()");
        sb.append(locale3.getLanguage());
        sb.append("-");
        Locale locale4 = Locale.getDefault();
        Intrinsics.checkExpressionValueIsNotNull(locale4, "Locale.getDefault()");
        sb.append(locale4.getCountry());
        return sb.toString();
    }

    @Override
    public String getAppLocale() {
        // Unlike getAppLanguage, this always appends the dash, so a default locale without a
        // country yields a string ending in "-", such as "fr-".
        StringBuilder sb = new StringBuilder();
        Locale locale = Locale.getDefault();
        Intrinsics.checkExpressionValueIsNotNull(locale, "Locale.getDefault()");
        sb.append(locale.getLanguage());
        sb.append("-");
        Locale locale2 = Locale.getDefault();
        Intrinsics.checkExpressionValueIsNotNull(locale2, "Locale.getDefault()");
        sb.append(locale2.getCountry());
        return sb.toString();
    }

    @Override
    public Locale getSystemLocale() {
        Locale locale = Locale.getDefault();
        Intrinsics.checkExpressionValueIsNotNull(locale, "Locale.getDefault()");
        return locale;
    }

    @Override
    public List<String> getSupportedLanguages() {
        // Always empty, since setSupportedLanguages keeps nothing.
        return CollectionsKt.emptyList();
    }

    @Override
    public void init(Application application, Locale locale, List<Locale> list, boolean debug) {
        // Nothing passed here is kept, so the getters keep following the current default locale.
        Intrinsics.checkParameterIsNotNull(application, "application");
        Intrinsics.checkParameterIsNotNull(locale, "defaultLocale");
        Intrinsics.checkParameterIsNotNull(list, "defaultSupportLocales");
    }

    @Override
    public void setSupportedLanguages(List<Locale> list) {
        Intrinsics.checkParameterIsNotNull(list, "languages");
    }

    @Override
    public void switchLanguage(Locale locale) {
        // The locale is only validated and is never applied or saved.
        Intrinsics.checkParameterIsNotNull(locale, "locale");
    }
}
