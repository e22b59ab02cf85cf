/*
 * A stateful language service that keeps the chosen language code in LanguageLocalData preferences
 * and applies it to Android resource configurations. init must run first: it records the default
 * locale, the supported locales, the debug flag and the Application. Before init, the getters
 * either throw (debug) or return English fallbacks. The getters resolve the stored code, falling
 * back to the system locale, and return it only if it is among the supported codes; otherwise they
 * return the default locale. switchLanguage saves the code, updates the Application's resources,
 * notifies observers from the service registry and from runtime registration, and then restarts
 * the app.
 */
package language.manager;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import com.bytedance.common.utility.Logger;
import com.quadador.i18n.infra.settings_wrapper.impl.SettingsSwitch;

import app.core.ServiceRegistry;
import app.util.language.LanguageUtils;
import language.api.LanguageChangeObserver;
import language.api.LanguageService;
import language.api.LocaleUtils;
import language.storage.LanguageLocalData;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import com.quadador.i18n.infra.language.api.ILanguageManage;

public final class LanguageManager implements LanguageService, ILanguageManage {
    private static final String TAG = "LanguageManager";
    /**
     * Observers added at runtime. LinkedHashSet keeps registration order and drops duplicates.
     * Nothing here ever removes one.
     */
    private final Set<LanguageChangeObserver> languageChangeObservers = new LinkedHashSet();
    /**
     * When true, getters called before init throw instead of logging and returning a fallback.
     */
    private boolean debug;
    private boolean initialized;
    /**
     * Set by init and null before it, in which case updateAppLocale does nothing.
     */
    private Application application;

    public static final class LanguageManagerCompanion {
        private LanguageManagerCompanion() {
        }

        public LanguageManagerCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }

    static {
        new LanguageManagerCompanion(null);
    }

    /**
     * Reads the context's current first locale, from the LocaleList on API 24 and later or the
     * legacy field before that. It returns early when the language already matches, so going from
     * en-GB to en-US on an English context changes nothing. Otherwise it writes the locale into
     * the legacy field, into setLocale and, on API 24 and later, into a one-entry LocaleList, then
     * pushes the configuration back with the current display metrics.
     */
    private final void updateContextLocale(Context context, Locale locale) {
        Resources resources = context.getResources();
        Intrinsics.checkExpressionValueIsNotNull(resources, "context.resources");
        Configuration configuration = resources.getConfiguration();
        Locale locale2 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? configuration.getLocales().get(0) : configuration.locale;
        Intrinsics.checkExpressionValueIsNotNull(locale2, "oldLocale");
        if (Intrinsics.areEqual(locale2.getLanguage(), locale.getLanguage())) {
            return;
        }
        configuration.locale = locale;
        configuration.setLocale(locale);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            configuration.setLocales(new LocaleList(locale));
        }
        Resources resources2 = context.getResources();
        Resources resources3 = context.getResources();
        Intrinsics.checkExpressionValueIsNotNull(resources3, "context.resources");
        resources2.updateConfiguration(configuration, resources3.getDisplayMetrics());
    }

    /**
     * Updates only the Application stored by init. Before init this is a no-op.
     */
    private final void updateAppLocale(Locale locale) {
        Application app = this.application;
        if (app != null) {
            updateLocale(app, locale);
        }
    }

    @Override
    public void init(Application application, Locale locale, List<Locale> list, boolean debug) {
        Intrinsics.checkParameterIsNotNull(application, "application");
        Intrinsics.checkParameterIsNotNull(locale, "defaultLocale");
        Intrinsics.checkParameterIsNotNull(list, "defaultSupportLocales");
        // The default locale becomes LanguageLocalData's fallback for unsupported stored
        // languages. The list supplies the supported codes whenever none are saved in preferences.
        LanguageLocalData.INSTANCE.setCurrentLocale(locale);
        LanguageLocalData.INSTANCE.setSupportedLocales(list);
        this.debug = debug;
        this.application = application;
        // Set last; both getters check this flag before touching stored data.
        this.initialized = true;
    }

    @Override
    public List<String> getSupportedLanguages() {
        return LanguageLocalData.INSTANCE.getSupportedLanguages();
    }

    private final void notifyLanguageChanged(Locale locale) {
        // Observers receive the app language code rather than the locale; for example, new
        // Locale("iw", "IL") arrives as "he".
        String languageCode = toLanguageCode(locale);
        // Observers found through ServiceRegistry are told first, then those added at runtime.
        Iterator services = ServiceRegistry.getServices(LanguageChangeObserver.class, "com/magellan/i18n/infra/language/api/ILanguageChangeObserver");
        while (services.hasNext()) {
            ((LanguageChangeObserver) services.next()).onLanguageChanged(languageCode);
        }
        Iterator<LanguageChangeObserver> it = this.languageChangeObservers.iterator();
        while (it.hasNext()) {
            it.next().onLanguageChanged(languageCode);
        }
    }

    @Override
    public String getAppLanguage() {
        Locale locale;
        if (this.initialized) {
            String storedLanguage = LanguageLocalData.INSTANCE.getCurrentLanguage();
            // A missing stored value, or one parseLocale rejects because it has more than one
            // dash, falls back to the system locale.
            if (storedLanguage == null || (locale = LocaleUtils.INSTANCE.parseLocale(storedLanguage)) == null) {
                locale = getSystemLocale();
            }
            String language = toLanguageCode(locale);
            String country = locale.getCountry();
            Logger.d(TAG, "current language: " + language);
            // The support check uses language-country even though only the language code is
            // returned. Stored "en-GB" with "en-GB" supported returns "en". Stored "fr" is checked
            // as "fr-" and, unless that exact string is listed, falls through to the default.
            if (LanguageLocalData.INSTANCE.getSupportedLanguageCodes().contains(locale.getLanguage() + "-" + country)) {
                return language;
            }
            // Falls back to the language of the default locale given to init, not to the system
            // locale.
            String defaultLanguage = LanguageLocalData.INSTANCE.getCurrentLocale().getLanguage();
            Intrinsics.checkExpressionValueIsNotNull(defaultLanguage, "LanguageLocalData.defaultLocale.language");
            return defaultLanguage;
        } else if (this.debug) {
            // In debug mode, use before init fails fast; otherwise it is logged and "en" is
            // returned.
            throw new RuntimeException("language module not init!!");
        } else {
            Logger.e(TAG, "getAppLanguage when language module not init!!");
            return "en";
        }
    }

    /**
     * Updates the given context and, when it is not the Application, also its application context,
     * so both the component and app-wide lookups get the locale.
     */
    public void updateLocale(Context context, Locale locale) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(locale, "locale");
        updateContextLocale(context, locale);
        if (!(context instanceof Application)) {
            Context applicationContext = context.getApplicationContext();
            Intrinsics.checkExpressionValueIsNotNull(applicationContext, "context.applicationContext");
            updateContextLocale(applicationContext, locale);
        }
    }

    @Override
    public void applySavedLocale(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        // Goes through getAppLocale, so it applies the stored locale only when supported and
        // otherwise the default. Before init it throws in debug mode and applies "en-GB"
        // otherwise.
        Locale savedLocale = LocaleUtils.INSTANCE.parseLocale(getAppLocale());
        if (savedLocale != null) {
            updateLocale(context, savedLocale);
        }
    }

    @Override
    public void switchLanguage(Locale locale) {
        Intrinsics.checkParameterIsNotNull(locale, "locale");
        // Formatted the same way stored codes are, so Locale.UK becomes "en-GB". A locale not in
        // the supported codes is ignored: nothing is saved, applied or notified.
        String language = LocaleUtils.INSTANCE.formatLocale(locale);
        if (LanguageLocalData.INSTANCE.getSupportedLanguageCodes().contains(language)) {
            // Saved before anything else so the getters already return the new code when observers
            // run.
            LanguageLocalData.INSTANCE.saveCurrentLanguage(language);
            Logger.d(TAG, "switch language: " + language);
            updateAppLocale(locale);
            notifyLanguageChanged(locale);
            SettingsSwitch.INSTANCE.setEnabled(true);
            LanguageUtils.INSTANCE.restartApp(this.application);
        }
    }

    @Override
    public String getAppLocale() {
        if (this.initialized) {
            String savedLanguage = LanguageLocalData.INSTANCE.getCurrentLanguage();
            // A null stored value goes to the system locale; a stored string that parseLocale
            // rejects gives null, which is handled next.
            Locale currentLocale = savedLanguage != null ? LocaleUtils.INSTANCE.parseLocale(savedLanguage) : getSystemLocale();
            if (currentLocale == null) {
                currentLocale = getSystemLocale();
            }
            String country = currentLocale.getCountry();
            String language = toLanguageCode(currentLocale);
            Logger.d(TAG, "current locale: " + language + "-" + country);
            // Unlike getAppLanguage, this returns the full language-country form built from the
            // locale, without toLanguageCode. Stored "zh-TW", if supported, returns "zh-TW"; an
            // unsupported value returns the formatted default, such as "en-GB".
            if (LanguageLocalData.INSTANCE.getSupportedLanguageCodes().contains(currentLocale.getLanguage() + "-" + country)) {
                return currentLocale.getLanguage() + "-" + country;
            }
            return LocaleUtils.INSTANCE.formatLocale(LanguageLocalData.INSTANCE.getCurrentLocale());
        } else if (this.debug) {
            throw new RuntimeException("language module not init!!");
        } else {
            Logger.e(TAG, "getAppLocale when language module not init!!");
            // Non-debug fallback before init, matching the UK starting default.
            return "en-GB";
        }
    }

    @Override
    public void setSupportedLanguages(List<Locale> list) {
        Intrinsics.checkParameterIsNotNull(list, "languages");
        // Persisted only; once saved, these codes take precedence over the list given to init. An
        // empty list is ignored by the store.
        LanguageLocalData.INSTANCE.saveSupportedLanguages(list);
    }

    @Override
    public void addLanguageChangeObserver(LanguageChangeObserver iLanguageChangeObserver) {
        Intrinsics.checkParameterIsNotNull(iLanguageChangeObserver, "languageChangeObserver");
        // Adding the same observer twice keeps a single entry.
        this.languageChangeObservers.add(iLanguageChangeObserver);
    }

    @Override
    public Locale getSystemLocale() {
        return LanguageUtils.INSTANCE.getSystemLocale();
    }

    // Maps a locale to the language code used by the app, including script tags for Chinese and legacy ISO codes.
    private final String toLanguageCode(Locale locale) {
        // Checks run in order. A bare "zh" with no country maps to "zh-Hans", Traditional Chinese
        // to "zh-Hant", Chinese and Simplified Chinese to "zh-Hans", and the older codes "iw" and
        // "in" to "he" and "id". Any other non-empty language passes through unchanged, and an
        // empty language becomes "en".
        return Intrinsics.areEqual("zh", locale.getLanguage()) && Intrinsics.areEqual("", locale.getCountry()) ? "zh-Hans" : LanguageUtils.INSTANCE.isSameLocale(locale, Locale.TRADITIONAL_CHINESE) ? "zh-Hant" : LanguageUtils.INSTANCE.isSameLocale(locale, Locale.CHINESE) ? "zh-Hans" : LanguageUtils.INSTANCE.isSameLocale(locale, Locale.SIMPLIFIED_CHINESE) ? "zh-Hans" : Intrinsics.areEqual("iw", locale.getLanguage()) ? "he" : Intrinsics.areEqual("in", locale.getLanguage()) ? "id" : locale.getLanguage().length() > 0 ? locale.getLanguage() : "en";
    }
}
