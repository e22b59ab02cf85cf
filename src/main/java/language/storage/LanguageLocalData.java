/*
 * A process-wide store for language settings. Two values live in a shared preferences file: the
 * chosen language code and a comma-separated list of supported codes. Two more live in memory and
 * are set by init: the default locale and the supported locales, both starting at Locale.UK. Reads
 * of supported codes prefer the persisted list and fall back to the in-memory locales.
 */
package language.storage;

import android.content.SharedPreferences;

import com.bytedance.common.utility.Logger;

import app.keva.PreferencesFacade;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

public final class LanguageLocalData {
    public static final LanguageLocalData INSTANCE = new LanguageLocalData();
    /**
     * Opened once when the class loads and shared by every read and write below.
     */
    private static final SharedPreferences preferences = PreferencesFacade.INSTANCE.getPreferences(null, "language_shared_preferences_name", true);
    /**
     * Despite its name, this holds the default locale from init; the manager uses it as the
     * fallback when the stored language is unsupported.
     */
    private static Locale currentLocale;
    private static List<Locale> supportedLocales;

    static {
        Locale locale = Locale.UK;
        Intrinsics.checkExpressionValueIsNotNull(locale, "Locale.UK");
        currentLocale = locale;
        supportedLocales = CollectionsKt.listOf(Locale.UK);
    }

    private LanguageLocalData() {
    }

    public final void setCurrentLocale(Locale locale) {
        Intrinsics.checkParameterIsNotNull(locale, "<set-?>");
        currentLocale = locale;
    }

    public final Locale getCurrentLocale() {
        return currentLocale;
    }

    /**
     * Returns the persisted codes, or an empty list when none were saved. Unlike
     * getSupportedLanguageCodes, it never falls back to the in-memory locales.
     */
    public final List<String> getSupportedLanguages() {
        List<String> list;
        String string = preferences.getString("key_supported_languages", null);
        if (string == null || (list = StringsKt.split((CharSequence) string, new String[]{","}, false, 0)) == null) {
            list = CollectionsKt.emptyList();
        }
        Logger.d("LanguageLocalData", "support languages = " + list);
        return list;
    }

    /**
     * Saved preferences win; after saving [Locale.UK, Locale.FRENCH] this returns ["en-GB", "fr"].
     */
    public final List<String> getSupportedLanguageCodes() {
        String string = preferences.getString("key_supported_languages", null);
        if (string != null) {
            List<String> split$default = StringsKt.split((CharSequence) string, new String[]{","}, false, 0);
            if (split$default != null) {
                return split$default;
            }
        }
        // With nothing saved, codes are built from the in-memory locales, always with a dash.
        // Locale.UK gives "en-GB", but Locale("fr") gives "fr-", not formatLocale's "fr".
        Iterable locales = supportedLocales;
        Collection result = new ArrayList(CollectionsKt.collectionSizeOrDefault(locales, 10));
        for (Object obj : locales) {
            Locale it = (Locale) obj;
            StringBuilder sb = new StringBuilder();
            String language = it.getLanguage();
            Intrinsics.checkExpressionValueIsNotNull(language, "it.language");
            sb.append(language);
            sb.append("-");
            String country = it.getCountry();
            Intrinsics.checkExpressionValueIsNotNull(country, "it.country");
            sb.append(country);
            result.add(sb.toString());
        }
        return (List) result;
    }

    public final void setSupportedLocales(List<Locale> list) {
        Intrinsics.checkParameterIsNotNull(list, "<set-?>");
        supportedLocales = list;
    }

    public final void saveSupportedLanguages(List<Locale> list) {
        Intrinsics.checkParameterIsNotNull(list, "languages");
        // An empty list leaves any previously saved codes in place.
        if (list.isEmpty()) {
            return;
        }
        // Joins formatted codes with commas and no limit; for example, [Locale.UK, Locale.FRENCH]
        // is stored as "en-GB,fr".
        String support = CollectionsKt.joinToString(list, ",", "", "", -1, "...", LocaleNameMapper.INSTANCE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("key_supported_languages", support);
        // apply writes to disk asynchronously, while reads through the same preferences see the
        // value at once.
        editor.apply();
    }

    public final void saveCurrentLanguage(String languageCode) {
        Intrinsics.checkParameterIsNotNull(languageCode, "language");
        SharedPreferences.Editor editor = preferences.edit();
        // Overwrites any earlier choice; getCurrentLanguage returns null until this has run.
        editor.putString("key_current_language", languageCode);
        editor.apply();
    }

    public final String getCurrentLanguage() {
        String currentLanguage = preferences.getString("key_current_language", null);
        Logger.d("LanguageLocalData", "currentLanguage = " + currentLanguage);
        return currentLanguage;
    }
}
