/*
 * Locale helpers reached through one shared INSTANCE: reading the device's system locale,
 * comparing two locales by language and country with empty parts acting as wildcards, and
 * relaunching the app through its launcher intent. None of them keep state between calls.
 */
package app.util.language;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import com.bytedance.common.utility.Logger;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class LanguageUtils {
    /**
     * The constructor is private, so this is the only instance.
     */
    public static final LanguageUtils INSTANCE = new LanguageUtils();

    private LanguageUtils() {
    }

    // First system locale, falling back to UK when the list is empty.
    public final Locale getSystemLocale() {
        Locale locale;
        // Above M (API 23), the LocaleList from API 24 is read; older versions fall back to the
        // single configuration.locale field.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            Resources system = Resources.getSystem();
            Intrinsics.checkExpressionValueIsNotNull(system, "Resources.getSystem()");
            Configuration configuration = system.getConfiguration();
            Intrinsics.checkExpressionValueIsNotNull(configuration, "Resources.getSystem().configuration");
            LocaleList locales = configuration.getLocales();
            Intrinsics.checkExpressionValueIsNotNull(locales, "Resources.getSystem().configuration.locales");
            if (locales.isEmpty()) {
                locale = Locale.UK;
            } else {
                system = Resources.getSystem();
                Intrinsics.checkExpressionValueIsNotNull(system, "Resources.getSystem()");
                configuration = system.getConfiguration();
                Intrinsics.checkExpressionValueIsNotNull(configuration, "Resources.getSystem().configuration");
                // A LocaleList is ordered by user preference, so index 0 is the top-priority
                // locale.
                locale = configuration.getLocales().get(0);
            }
            // Throws if the platform ever returned a null locale here.
            Intrinsics.checkExpressionValueIsNotNull(locale, "if (locales.isEmpty) {\n \u2026.locales[0]\n            }");
        } else {
            Resources system2 = Resources.getSystem();
            Intrinsics.checkExpressionValueIsNotNull(system2, "Resources.getSystem()");
            locale = system2.getConfiguration().locale;
            Intrinsics.checkExpressionValueIsNotNull(locale, "Resources.getSystem().configuration.locale");
        }
        return locale;
    }

    // Relaunches the app's launcher activity in a cleared task.
    public final void restartApp(Application application) {
        // A null application does nothing, and any exception from the lookup or launch is logged,
        // not thrown.
        if (application != null) {
            try {
                PackageManager packageManager = application.getPackageManager();
                if (packageManager != null) {
                    // Null when the package has no launcher activity; the restart is then skipped
                    // silently.
                    Intent launchIntentForPackage = packageManager.getLaunchIntentForPackage(application.getPackageName());
                    if (launchIntentForPackage != null) {
                        // CLEAR_TASK drops the task's current activities, so the app comes back at
                        // its entry screen.
                        launchIntentForPackage.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        launchIntentForPackage.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        application.startActivity(launchIntentForPackage);
                    }
                }
            } catch (Exception e2) {
                Logger.e("LanguageUtils", e2.getMessage());
            }
        }
    }

    /**
     * Language and country must both match under the empty-wildcard rule. Example: en_US vs en
     * gives en = en and "US" vs "", so true; en_US vs en_GB gives "US" vs "GB", so false.
     */
    public final boolean isSameLocale(Locale locale, Locale locale2) {
        Intrinsics.checkParameterIsNotNull(locale, "locale1");
        Intrinsics.checkParameterIsNotNull(locale2, "locale2");
        return isSameOrEmpty(locale.getLanguage(), locale2.getLanguage()) && isSameOrEmpty(locale.getCountry(), locale2.getCountry());
    }

    // An empty value on either side matches anything.
    private final boolean isSameOrEmpty(String str, String str2) {
        // Two nulls also match. null vs "de" fails every clause and returns false, while null vs
        // "" passes through the second empty check.
        return (str == null && str2 == null) || Intrinsics.areEqual("", str) || Intrinsics.areEqual("", str2) || (str != null && Intrinsics.areEqual(str, str2));
    }
}
