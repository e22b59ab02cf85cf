/*
 * Supplies the locale to use, plugged in through RegionConfig.
 */
package app.region.net;

import java.util.Locale;

public interface LocaleProvider {
    Locale getLocale();
}
