/*
 * Contract for reading, storing and switching the app language and locale, with observers for
 * changes. init supplies the application, the default locale and the supported locales.
 */
package language.api;

import android.app.Application;
import android.content.Context;

import java.util.List;
import java.util.Locale;

public interface LanguageService {
    void addLanguageChangeObserver(LanguageChangeObserver iLanguageChangeObserver);

    void applySavedLocale(Context context);

    String getAppLanguage();

    String getAppLocale();

    List<String> getSupportedLanguages();

    Locale getSystemLocale();

    /**
     * In LanguageManager, debug decides whether a getter called before init throws or returns a
     * fallback.
     */
    void init(Application application, Locale locale, List<Locale> list, boolean debug);

    void setSupportedLanguages(List<Locale> list);

    void switchLanguage(Locale locale);
}
