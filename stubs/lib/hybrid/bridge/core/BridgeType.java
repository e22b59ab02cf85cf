// Stand-in for the XBridge SDK's method API (here under lib.hybrid.bridge.core), which no registry serves: written from its callers.
package lib.hybrid.bridge.core;

/** Which kind of page a call comes from. */
public enum BridgeType { LYNX, WEB, ALL }
