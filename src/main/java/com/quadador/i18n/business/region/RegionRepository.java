/*
 * Coroutine-style region data contract. Each method takes a Continuation and returns either its
 * result or the suspension marker, covering the current region, all regions, supported regions and
 * initialisation.
 */
package com.quadador.i18n.business.region;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.List;

public interface RegionRepository {
    Object getCurrentRegion(Continuation<? super LocalRegionModel> continuation);

    Object getRegions(Continuation<? super List<LocalRegionModel>> continuation);

    Object getSupportedRegions(Continuation<? super List<LocalRegionModel>> continuation);

    Object initRegion(Continuation<? super Unit> continuation);
}
