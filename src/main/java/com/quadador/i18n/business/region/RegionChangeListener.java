/*
 * Callback interface whose single method receives a LocalRegionModel.
 */
package com.quadador.i18n.business.region;

public interface RegionChangeListener {
    void onRegionChanged(LocalRegionModel localRegionModel);
}
