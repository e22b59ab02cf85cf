/*
 * Builds a config with switch state 0, a value the checker does not treat as enabled.
 */
package com.quadador.i18n.business.placeorder.impl.address.utils;

public final class DistrictPreloadConfigFactory {
   public DistrictPreloadConfig createConfig() {
      return new DistrictPreloadConfig(0);
   }
}
