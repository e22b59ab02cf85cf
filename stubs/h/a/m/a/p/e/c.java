// Stand-in for the hybrid-kit SDK (magpie bridge), which no registry serves: written from its
// callers. The answer channel of one bridge call.
package h.a.m.a.p.e;

import org.json.JSONObject;

public interface c {
  void a(int code, String message, JSONObject data);
}
