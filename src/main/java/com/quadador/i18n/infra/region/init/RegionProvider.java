package com.quadador.i18n.infra.region.init;

import com.quadador.i18n.infra.appcontext.IAppContextProvider;
import com.quadador.i18n.infra.region.api.IDefaultRegionProvider;
import app.core.ServiceRegistry;

import kotlin.collections.ArraysKt;

import java.util.List;

public final class RegionProvider implements IDefaultRegionProvider {

    @Override
    public List<String> getSupportRegions() {
        // Supported regions come from the app context, passed through ArraysKt.toList before being
        // returned.
        return ArraysKt.toList(ServiceRegistry.getService(IAppContextProvider.class,
                "com/magellan/i18n/infra/appcontext/IAppContextProvider").getSupportedRegions());
    }

    @Override
    public String getDefaultRegion() {
        // The default region comes from the app context.
        return ServiceRegistry.getService(IAppContextProvider.class,
                "com/magellan/i18n/infra/appcontext/IAppContextProvider").getDefaultRegion();
    }
}
