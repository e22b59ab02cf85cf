// Stand-in for the XBridge SDK's method API (here under bridge), which no registry serves: written from its callers.
package bridge.context;

/** What the host provided to the methods of a page (context, view...), by type. */
public interface LoadingParams {
  <T> T get(Class<T> clazz);
}
