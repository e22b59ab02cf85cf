package region.sync;

import com.quadador.i18n.business.region.LocalRegionModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class RegionFlowHolder {
   public static final RegionFlowHolder INSTANCE = new RegionFlowHolder();
   /**
    * Holds the latest region (null until the first change): emits never suspend, and a late
    * collector gets the latest region at once, as the settings and profile pages' StateFlow expects.
    */
   private static final MutableStateFlow<LocalRegionModel> regionFlow = StateFlowKt.MutableStateFlow(null);

   private RegionFlowHolder() {
   }

   public final MutableStateFlow<LocalRegionModel> getRegionFlow() {
      return regionFlow;
   }
}
