/*
 * When a region name arrives, pushes it to com.ss.android.common.applog.a.a together with the
 * current app language, fetched from ILanguageManage at that moment. It throws first if the region
 * is null.
 */
package com.quadador.i18n.infra.applog.init;

import app.core.ServiceRegistry;
import com.quadador.i18n.infra.language.api.ILanguageManage;
import app.region.callback.RegionNameCallback;

import kotlin.jvm.internal.Intrinsics;

public final class RegionChangeListener implements RegionNameCallback {
    @Override
    public void onRegionName(String region) {
        Intrinsics.checkNotNullParameter(region, "region");
        com.ss.android.common.applog.a.a(ServiceRegistry.getService(ILanguageManage.class, "com/magellan/i18n/infra/language/api/ILanguageManage").getAppLanguage(), region);
    }
}
