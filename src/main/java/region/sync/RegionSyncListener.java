package region.sync;

import com.quadador.i18n.business.region.LocalRegionModel;
import com.quadador.i18n.business.region.RegionChangeListener;

import kotlin.jvm.internal.Intrinsics;

public final class RegionSyncListener implements RegionChangeListener {
   @Override
   public void onRegionChanged(LocalRegionModel region) {
      Intrinsics.checkNotNullParameter(region, "region");
      // tryEmit does not fail on this state flow; the region stays as its value for later
      // collectors.
      RegionFlowHolder.INSTANCE.getRegionFlow().tryEmit(region);
   }
}
