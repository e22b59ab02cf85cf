/*
 * Holds a language tag and its display text as an immutable pair, with value equality over both
 * fields. Two models built from the same tag and name therefore compare equal and hash alike.
 */
package com.quadador.i18n.business.settings.settings_subpage.language_subpage;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageItemModel {
    private final String locale;
    private final String text;

    public LanguageItemModel(String locale, String text) {
        // Both arguments must be non-null, because checkNotNullParameter throws at construction
        // otherwise.
        Intrinsics.checkNotNullParameter(locale, "locale");
        Intrinsics.checkNotNullParameter(text, "text");
        this.locale = locale;
        this.text = text;
    }

    public final String getLocale() {
        return locale;
    }

    public final String getText() {
        return text;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LanguageItemModel) {
                LanguageItemModel languageItemModel = (LanguageItemModel) other;
                if (Intrinsics.areEqual((Object) locale, (Object) languageItemModel.locale)
                        && Intrinsics.areEqual((Object) text, (Object) languageItemModel.text)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = locale;
        int i2 = 0;
        // Combines the field hashes as locale hash * 31 + text hash. The null branches never
        // apply, since the constructor rejects null and the fields are final.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = text;
        if (str2 != null) {
            i2 = str2.hashCode();
        }
        return hashCode + i2;
    }

    @Override
    public String toString() {
        return "LanguageItemModel(locale=" + locale + ", text=" + text + ")";
    }
}
