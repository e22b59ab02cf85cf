/*
 * When the app language changes, pushes the new language to com.ss.android.common.applog.a.a
 * together with the current region from RegionManager, so both values are always sent as a pair.
 */
package com.quadador.i18n.infra.applog.init;

import language.api.LanguageChangeObserver;
import app.region.RegionManager;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageChangeListener implements LanguageChangeObserver {
    @Override
    public void onLanguageChanged(String language) {
        Intrinsics.checkNotNullParameter(language, "language");
        com.ss.android.common.applog.a.a(language, RegionManager.INSTANCE.getRegion());
    }
}
