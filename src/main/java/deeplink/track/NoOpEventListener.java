/*
 * Event listener that discards every event model, checking only that it is not null.
 */
package deeplink.track;

import kotlin.jvm.internal.Intrinsics;

public final class NoOpEventListener implements EventListener {
   @Override
   public void onEvent(AnyEventModel anyEventModel) {
      Intrinsics.checkNotNullParameter(anyEventModel, "anyEventModel");
   }
}
