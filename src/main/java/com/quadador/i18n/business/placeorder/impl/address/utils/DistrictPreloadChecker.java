/*
 * Decides whether address preloading runs by reading the switch state of the IDistrictPreloadRate
 * settings. Only a state of exactly 1 enables it; 0, 2 or negative values disable it. On debug
 * builds the raw state is logged on every call.
 */
package com.quadador.i18n.business.placeorder.impl.address.utils;

import com.bytedance.common.utility.Logger;

import com.bytedance.news.common.settings.e_2;

import com.quadador.i18n.infra.appcontext.IAppContextProvider;

import app.core.ServiceRegistry;

public final class DistrictPreloadChecker {
   public static final DistrictPreloadChecker instance = new DistrictPreloadChecker();

   private DistrictPreloadChecker() {
   }

   public final boolean isPreloadEnabled() {
      int switchState = e_2.a(IDistrictPreloadRate.class).getDistrictPreloadConfig().getSwitchState();
      boolean enabled;
      if (ServiceRegistry.getService(IAppContextProvider.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").isDebugBuild()) {
         Logger.d("addressInfo preload rate = " + switchState);
      }

      if (switchState == 1) {
         enabled = true;
      } else {
         enabled = false;
      }

      return enabled;
   }
}
