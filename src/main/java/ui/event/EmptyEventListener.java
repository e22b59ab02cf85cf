package ui.event;

/**
 * Listener that ignores every event.
 */
public final class EmptyEventListener implements EventListener {
   @Override
   public void onEvent() {
   }
}
