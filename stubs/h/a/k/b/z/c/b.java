// Stand-in for the XBridge SDK (bridge runtime), which no registry serves: written from its callers.
package h.a.k.b.z.c;

import java.util.Collections;
import java.util.List;

/** The base of a typed parameter model: the keys it reads. */
public abstract class b {
  public List<String> a() {
    return Collections.emptyList();
  }
}
