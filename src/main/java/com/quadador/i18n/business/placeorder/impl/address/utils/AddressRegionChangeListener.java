/*
 * Reruns the address preload-and-store step each time a region-name callback delivers a region,
 * using that delivered value directly rather than reading RegionManager. The region is logged only
 * when the app context reports both debug enabled and a debug build.
 */
package com.quadador.i18n.business.placeorder.impl.address.utils;

import com.bytedance.common.utility.Logger;

import com.quadador.i18n.infra.appcontext.IAppContextProvider;

import app.core.ServiceRegistry;
import app.region.callback.RegionNameCallback;

import kotlin.jvm.internal.Intrinsics;

public final class AddressRegionChangeListener implements RegionNameCallback {
   @Override
   public void onRegionName(String region) {
      Intrinsics.checkNotNullParameter(region, "region");
      IAppContextProvider appContext = ServiceRegistry.getService(IAppContextProvider.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider");
      if (appContext.isDebugEnabled() && appContext.isDebugBuild()) {
         Logger.d("addressInfo preload listener, region change = " + region);
      }

      AddressPreloaderKt.preloadAndStore(region);
   }
}
