// Stand-in for the XBridge SDK's method API (here under bridge.sdk.kit.core), which no registry serves: written from its callers.
package bridge.sdk.kit.core;

/** Which kind of page a call comes from. */
public enum BridgeType { LYNX, WEB, ALL }
