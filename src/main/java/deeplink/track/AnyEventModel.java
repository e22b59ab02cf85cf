/*
 * Base class for tracking event models that are handed to EventListener.onEvent. Each model fixes
 * its tracker position and an enabled flag when it is built. Subclasses supply their parameters
 * through buildParams.
 */
package deeplink.track;

import com.quadador.i18n.infra.event_sender.EventSenderFacade;

import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class AnyEventModel {
   private final String trackerPosition;
   private int enabledFlag;

   static {
      new AnyEventModel.Marker((DefaultConstructorMarker)null);
   }

   public AnyEventModel(String trackerPosition) {
      super();
      Intrinsics.checkNotNullParameter(trackerPosition, "trackerPosition");
      this.trackerPosition = trackerPosition;
      // The flag is captured once, at construction. It is 1 if the event sender reports a first
      // launch at that moment and 0 otherwise. Later changes to first-launch state do not reach
      // existing models.
      int firstLaunchFlag;
      if (EventSenderFacade.INSTANCE.isFirstLaunch()) {
         firstLaunchFlag = 1;
      } else {
         firstLaunchFlag = 0;
      }

      this.enabledFlag = firstLaunchFlag;
   }

   public String getTrackerPosition() {
      return this.trackerPosition;
   }

   public abstract Map<String, Object> buildParams();

   public final int getEnabledFlag() {
      return this.enabledFlag;
   }

   public static final class Marker {
      private Marker() {
      }

      public Marker(DefaultConstructorMarker marker) {
         this();
      }
   }
}
