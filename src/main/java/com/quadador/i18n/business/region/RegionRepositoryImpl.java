/*
 * Repository and service that delegates each call to FansRegionManager.INSTANCE. The caller's
 * continuation is passed through, so suspension and resumption happen in the manager.
 */
package com.quadador.i18n.business.region;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import java.util.List;

public final class RegionRepositoryImpl implements RegionRepository, IRegionService {
    @Override
    public Object initRegion(Continuation<? super Unit> continuation) {
        Object initRegion = FansRegionManager.INSTANCE.initRegion(continuation);
        // When the manager completes at once, its return value is discarded and Unit returned
        // instead. Only the suspension marker is passed back, which tells the caller the result
        // will arrive through the continuation.
        return initRegion == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? initRegion : Unit.INSTANCE;
    }

    @Override
    public Object getRegions(Continuation<? super List<LocalRegionModel>> continuation) {
        return FansRegionManager.INSTANCE.getRegions(continuation);
    }

    @Override
    public Object getSupportedRegions(Continuation<? super List<LocalRegionModel>> continuation) {
        return FansRegionManager.INSTANCE.getSupportedRegions(continuation);
    }

    @Override
    public Object getCurrentRegion(Continuation<? super LocalRegionModel> continuation) {
        return FansRegionManager.INSTANCE.getCurrentRegion(continuation);
    }
}
