package region.sync;

import com.quadador.i18n.business.region.LocalRegionModel;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class RegionFlowHolder {
   public static final RegionFlowHolder INSTANCE = new RegionFlowHolder();
   /**
    * No replay and an unbounded extra buffer: emits never suspend, and late collectors miss
    * earlier regions.
    */
   private static final MutableSharedFlow<LocalRegionModel> regionFlow = SharedFlowKt.MutableSharedFlow(0, Integer.MAX_VALUE, BufferOverflow.SUSPEND);

   private RegionFlowHolder() {
   }

   public final MutableSharedFlow<LocalRegionModel> getRegionFlow() {
      return regionFlow;
   }
}
