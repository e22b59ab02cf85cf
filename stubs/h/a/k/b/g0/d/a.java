// Stand-in for the XBridge SDK's JSON utility (shrunk name g0.d.a), which no registry serves:
// written from its callers (spark_kit XBridgeRegistrar).
package h.a.k.b.g0.d;

import org.json.JSONObject;

public final class a {
  private a() {
  }

  /** The bridge params as a JSON object. */
  public static JSONObject a(h.a.k.b.o params) {
    return new JSONObject(params.toMap());
  }
}
