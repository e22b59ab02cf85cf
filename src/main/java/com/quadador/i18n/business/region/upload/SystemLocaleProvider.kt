/*
 * Reports the locale from the system-wide Resources configuration, ignoring any app-level locale
 * override.
 */
package com.quadador.i18n.business.region.upload

import android.content.res.Resources
import app.region.net.LocaleProvider
import java.util.Locale

object SystemLocaleProvider : LocaleProvider {
    override fun getLocale(): Locale = Resources.getSystem().configuration.locale
}
