// Stand-in for the XBridge SDK's method API (here under app.platform.bridge.api), which no registry serves: written from its callers.
package app.platform.bridge.api;

/** Which kind of page a call comes from. */
public enum BridgeType { LYNX, WEB, ALL }
