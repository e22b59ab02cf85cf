/*
 * Start-up task that preloads address info for the current region. It first asks
 * DistrictPreloadChecker whether preloading is switched on, and if not it only logs. When
 * preloading is on, it preloads only while the process-init manager service reports that it is
 * running, reading the region from RegionManager at that moment.
 */
package com.quadador.i18n.business.placeorder.impl.address.utils;

import com.bytedance.common.utility.Logger;

import com.bytedance.lego.init.s.b;

import com.quadador.i18n.infra.appcontext.IAppContextProvider;
import com.quadador.i18n.infra.legowrapper.service.IProcessInitManagerOpenApis;

import app.core.ServiceRegistry;
import app.region.RegionManager;

public final class AddressPreloadTask extends b {
   @Override
   public void run() {
      // When preloading is off, this only logs, and only on debug-enabled debug builds.
      if (!DistrictPreloadChecker.instance.isPreloadEnabled()) {
         IAppContextProvider appContext = ServiceRegistry.getService(IAppContextProvider.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider");
         if (appContext.isDebugEnabled() && appContext.isDebugBuild()) {
            Logger.d("initTask addressInfo, no need to preload");
         }

      } else {
         // When the init manager is not running, the task ends without preloading and without
         // logging.
         if (ServiceRegistry.getService(IProcessInitManagerOpenApis.class, "com/magellan/i18n/infra/legowrapper/service/IProcessInitManagerOpenApis").isRunning()) {
            String countryCode = RegionManager.INSTANCE.getRegion();
            IAppContextProvider appContext = ServiceRegistry.getService(IAppContextProvider.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider");
            if (appContext.isDebugEnabled() && appContext.isDebugBuild()) {
               Logger.d("addressInfo preload task\uff0c countryCode = " + countryCode);
            }

            // Runs synchronously on the task's own thread, so the task finishes only after the
            // preload call returns.
            AddressPreloaderKt.preloadAndStore(countryCode);
         }

      }
   }
}
