// Stand-in for the XBridge SDK's parameter API (here under bridge), which no registry serves: written from its callers.
package bridge.model.result;

/** A method's result model. */
public abstract class BaseResult {
  /** The keys the result's map holds. */
  public java.util.List<String> getKeyNames() { return java.util.Collections.emptyList(); }
}
