// Stand-in for the XBridge SDK's context helper (shrunk name h.a.k.b.g0.b.a), which no registry
// serves: written from its callers. b(context) finds the Activity behind a context.
package h.a.k.b.g0.b;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public final class a {
  private a() {
  }

  /** The Activity the context is or wraps, or null. */
  public static Activity b(Context context) {
    Context current = context;
    while (current != null) {
      if (current instanceof Activity) {
        return (Activity) current;
      }
      if (!(current instanceof ContextWrapper)) {
        return null;
      }
      Context base = ((ContextWrapper) current).getBaseContext();
      if (base == current) {
        return null;
      }
      current = base;
    }
    return null;
  }
}
