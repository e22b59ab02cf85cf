// Stand-in for the XBridge SDK's method API (here under app.sdk.hybrid.bridge), which no registry serves: written from its callers.
package app.sdk.hybrid.bridge;

/** Which kind of page a call comes from. */
public enum BridgeType { LYNX, WEB, ALL }
