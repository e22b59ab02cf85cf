/*
 * Reruns the address preload-and-store step whenever the language changes, using the region
 * currently held by RegionManager rather than anything from the callback. The new language value
 * only reaches a debug log, written when the app context reports both debug enabled and a debug
 * build.
 */
package com.quadador.i18n.business.placeorder.impl.address.utils;

import com.bytedance.common.utility.Logger;

import com.quadador.i18n.infra.appcontext.IAppContextProvider;

import app.core.ServiceRegistry;
import app.region.RegionManager;

import kotlin.jvm.internal.Intrinsics;

import language.api.LanguageChangeObserver;

public final class AddressLanguageChangeListener implements LanguageChangeObserver {
   @Override
   public void onLanguageChanged(String language) {
      Intrinsics.checkNotNullParameter(language, "language");
      String region = RegionManager.INSTANCE.getRegion();
      IAppContextProvider appContext = ServiceRegistry.getService(IAppContextProvider.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider");
      if (appContext.isDebugEnabled() && appContext.isDebugBuild()) {
         Logger.d("addressInfo preload \uff0c languageChange = " + language);
      }

      AddressPreloaderKt.preloadAndStore(region);
   }
}
