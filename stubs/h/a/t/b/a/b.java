// Stand-in for the JSB permission SDK, which no registry serves: written from its callers.
package h.a.t.b.a;

import java.util.List;
import java.util.Map;

/** What the app gives the permission SDK. */
public interface b {
  /** Device id. */
  String a();

  /** The built-in permission config (JSON). */
  String f();

  /** Extra trusted hosts. */
  List<String> g();

  /** The url the config is fetched from. */
  String b();

  /** The storage. */
  a d();

  /** The config version. */
  String h();

  /** The app version. */
  String e();

  int c();

  /** The app id. */
  int i();

  /** Runs work off the main thread. */
  void a(Runnable runnable);

  /** Posts a request; returns the body or null. */
  String a(String url, Map<String, String> headers, String contentType, byte[] body);
}
