/*
 * Startup task that sets up region state. It begins observing region changes, copies the default
 * and supported regions from IDefaultRegionProvider into RegionLocalData, and then resolves a
 * selected region from the Application. Both services are looked up from ServiceRegistry every
 * time the task runs.
 */
package com.quadador.i18n.infra.region.init;

import com.bytedance.lego.init.s.h_2;
import com.quadador.i18n.infra.appcontext.IAppContextProvider;
import app.region.NetworkRegionUpdater;
import app.region.RegionManager;
import com.quadador.i18n.infra.region.api.IDefaultRegionProvider;
import app.region.storage2.RegionLocalData;
import app.core.ServiceRegistry;

public final class RegionInitTask extends h_2 {
    @Override
    public void run() {
        IAppContextProvider appInfo = ServiceRegistry.getService(IAppContextProvider.class,
                "com/magellan/i18n/infra/appcontext/IAppContextProvider");
        IDefaultRegionProvider regionProvider = ServiceRegistry.getService(IDefaultRegionProvider.class,
                "com/magellan/i18n/infra/region/api/IDefaultRegionProvider");
        NetworkRegionUpdater.INSTANCE.observeRegionChanges();

        // Default and supported regions are written before the selection check, so they are set
        // whichever branch follows.
        RegionLocalData.INSTANCE.setDefaultRegion(regionProvider.getDefaultRegion());

        RegionLocalData.INSTANCE.setSupportRegions(regionProvider.getSupportRegions());

        // Resolve a region only when none has been selected yet
        if (!RegionLocalData.INSTANCE.hasSelectedRegion()) {
            // A selection that already exists is kept, so this resolution only happens while
            // nothing is selected.
            RegionLocalData.INSTANCE.setSelectedRegion(RegionManager.INSTANCE.resolveRegion(appInfo.getApplication()));
        }
    }
}
