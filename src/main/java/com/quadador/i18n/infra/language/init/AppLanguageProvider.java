/*
 * Supplies locales built from the language tags reported by the registered AppInfo service: the
 * supported list and a default. Each call looks the service up again, so nothing is kept between
 * calls.
 */
package com.quadador.i18n.infra.language.init;

import app.core.ServiceRegistry;
import app.hosts.AppInfo;
import language.api.LocaleProvider;
import language.api.LocaleUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class AppLanguageProvider implements LocaleProvider {
    @Override
    public List<Locale> getSupportedLocales() {
        String[] supportedLanguages = ServiceRegistry.getService(AppInfo.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").getSupportedLanguages();
        ArrayList<Locale> arrayList = new ArrayList<>();
        for (String languageTag : supportedLanguages) {
            Locale locale = LocaleUtils.INSTANCE.parseLocale(languageTag);
            // Tags for which parseLocale returns null are dropped, so the list can be shorter than
            // the array, or empty.
            if (locale != null) {
                arrayList.add(locale);
            }
        }
        return arrayList;
    }

    @Override
    public Locale getDefaultLocale() {
        LocaleUtils localeUtils = LocaleUtils.INSTANCE;
        String defaultLanguage = ServiceRegistry.getService(AppInfo.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").getDefaultLanguage();
        Locale locale = localeUtils.parseLocale(defaultLanguage);
        // An unparsable default gives Locale.UK instead of null, so callers always receive a
        // locale.
        if (locale == null) {
            locale = Locale.UK;
        }
        return locale;
    }
}
