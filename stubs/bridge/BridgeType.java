// Stand-in for the XBridge SDK's method API (here under bridge), which no registry serves: written from its callers.
package bridge;

/** Which kind of page a call comes from. */
public enum BridgeType { LYNX, WEB, ALL }
