/*
 * Process-wide flags read by ToastPopup.canShow. paused is set while a toast window is up and
 * cleared when it is dismissed.
 */
package fux.toast.util;

public final class ToastState {

  private static boolean shown;
  private static boolean paused;

  public static final ToastState INSTANCE = new ToastState();

  private ToastState() {
  }

  public final boolean isShown() {
    return shown;
  }

  public final boolean isPaused() {
    return paused;
  }

  public final void setPaused(boolean value) {
    paused = value;
  }
}
