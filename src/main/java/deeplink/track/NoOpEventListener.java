package deeplink.track;

import j.g0.d.Intrinsics;

/**
 * Listener that does nothing with the events it receives.
 */
public final class NoOpEventListener implements EventListener {
   @Override
   public void onEvent(AnyEventModel anyEventModel) {
      Intrinsics.c(anyEventModel, "anyEventModel");
   }
}
