// Stand-in for the XBridge SDK's parameter API (here under hybrid.app.kit.bridge), which no registry serves: written from its callers.
package hybrid.app.kit.bridge;

/** Walks the keys of call parameters. */
public interface KeyIterator {
  boolean hasNextKey();

  String nextKey();
}
