// Stand-in for the JSB permission SDK, which no registry serves: written from its callers.
package h.a.t.b.a;

/** Where the SDK keeps its permission data, by key. */
public interface a {
  void a(String key, String value);

  String a(String key);
}
