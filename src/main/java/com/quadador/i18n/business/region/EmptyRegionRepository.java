/*
 * No-op region repository and service. Each coroutine-style call returns at once without
 * suspending: no current region, empty region lists, and Unit for initialisation.
 */
package com.quadador.i18n.business.region;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import java.util.List;

public final class EmptyRegionRepository implements RegionRepository, IRegionService {
    @Override
    public Object getCurrentRegion(Continuation<? super LocalRegionModel> continuation) {
        // Callers receive null as the current region and must handle its absence.
        return null;
    }

    @Override
    public Object getRegions(Continuation<? super List<LocalRegionModel>> continuation) {
        return CollectionsKt.emptyList();
    }

    @Override
    public Object getSupportedRegions(Continuation<? super List<LocalRegionModel>> continuation) {
        return CollectionsKt.emptyList();
    }

    @Override
    public Object initRegion(Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
