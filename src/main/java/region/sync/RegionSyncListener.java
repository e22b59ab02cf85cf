package region.sync;

import com.quadador.i18n.business.region.LocalRegionModel;
import com.quadador.i18n.business.region.RegionChangeListener;

import kotlin.jvm.internal.Intrinsics;

public final class RegionSyncListener implements RegionChangeListener {
   @Override
   public void onRegionChanged(LocalRegionModel region) {
      Intrinsics.checkNotNullParameter(region, "region");
      // tryEmit does not fail on this unbounded flow, but with no collectors the region is
      // dropped, since nothing is replayed.
      RegionFlowHolder.INSTANCE.getRegionFlow().tryEmit(region);
   }
}
