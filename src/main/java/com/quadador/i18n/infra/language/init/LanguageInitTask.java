/*
 * Initialises the language service from the app context and a locale provider, then applies the
 * saved locale.
 */
package com.quadador.i18n.infra.language.init;

import com.bytedance.lego.init.s.h_2;
import app.core.ServiceRegistry;
import app.hosts.AppInfo;
import language.api.LanguageService;
import com.quadador.i18n.infra.language.api.ILanguageManage;
import language.api.LocaleProvider;

public final class LanguageInitTask extends h_2 {
    /**
     * Resolved once, when the task is constructed, so the provider must already be registered
     * under that name; it supplies both the default and the supported locales passed to init.
     */
    private final LocaleProvider defaultLanguageProvider = ServiceRegistry.getService(LocaleProvider.class, "com/magellan/i18n/infra/language/api/IDefaultLanguageProvider");

    @Override
    public void run() {
        AppInfo appInfo = ServiceRegistry.getService(AppInfo.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider");
        // The cast throws ClassCastException if the service registered under this name is not a
        // LanguageService.
        LanguageService languageService = (LanguageService) ServiceRegistry.getService(ILanguageManage.class, "com/magellan/i18n/infra/language/api/ILanguageManage");
        languageService.init(appInfo.getApplication(), this.defaultLanguageProvider.getDefaultLocale(), this.defaultLanguageProvider.getSupportedLocales(), appInfo.isDebugBuild());
        // Called after init, so the service already holds the defaults and supported list when the
        // saved locale is applied.
        languageService.applySavedLocale(appInfo.getApplication());
    }
}
