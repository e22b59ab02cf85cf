/*
 * Supplies a fixed set of supported locales and a default one.
 */
package language.api;

import java.util.List;
import java.util.Locale;

public interface LocaleProvider {
    List<Locale> getSupportedLocales();

    Locale getDefaultLocale();
}
