// Stand-in for the XBridge SDK's method API (here under bridge.sdk.kit.core), which no registry serves: written from its callers.
package bridge.sdk.kit.core.util.context;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/** Context helpers. */
public final class ContextUtils {
  private ContextUtils() {
  }

  /** The activity behind a context, else the context itself (null stays null). */
  public static Context unwrap(Context context) {
    Context current = context;
    while (current instanceof ContextWrapper) {
      if (current instanceof Activity) {
        return current;
      }
      current = ((ContextWrapper) current).getBaseContext();
    }
    return context;
  }
}
