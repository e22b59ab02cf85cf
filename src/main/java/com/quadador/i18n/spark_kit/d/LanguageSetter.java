/*
 * Observer that forwards each new language string to e_2.h_4.b, throwing NullPointerException
 * first if the language is null.
 */
package com.quadador.i18n.spark_kit.d;

import language.api.LanguageChangeObserver;

import hybrid.kit.e_2;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageSetter implements LanguageChangeObserver {
    @Override
    public void onLanguageChanged(String currentLanguage) {
        Intrinsics.checkNotNullParameter(currentLanguage, "language");
        e_2.h_4.b(currentLanguage);
    }
}
