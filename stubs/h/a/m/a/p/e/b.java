// Stand-in for the hybrid-kit SDK (magpie bridge), which no registry serves: written from its
// callers. The handler of one bridge method.
package h.a.m.a.p.e;

public abstract class b {
  /** Handles a call of the method with its JSON params; answers through the callback. */
  public abstract void a(String bridgeName, String params, c callback);

  /** Releases the method. */
  public abstract void a();
}
