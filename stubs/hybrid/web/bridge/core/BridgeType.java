// Stand-in for the XBridge SDK's method API (here under hybrid.web.bridge.core), which no registry serves: written from its callers.
package hybrid.web.bridge.core;

/** Which kind of page a call comes from. */
public enum BridgeType { LYNX, WEB, ALL }
