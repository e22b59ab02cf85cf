// Stand-in for the hybrid-kit SDK, which no registry serves: written from its callers.
package hybrid.kit;

import android.content.Context;

/** The kit's view of the app: its application context. */
public final class AppEnvironment {
  private static final AppEnvironment INSTANCE = new AppEnvironment();

  private AppEnvironment() {
  }

  /** The running application's context. */
  public Context getContext() {
    try {
      return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
    } catch (ReflectiveOperationException | RuntimeException e) {
      return null;
    }
  }

  /** Holds the instance. */
  public static final class Holder {
    private Holder() {
    }

    public static AppEnvironment getInstance() { return INSTANCE; }
  }
}
