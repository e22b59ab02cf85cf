// Stand-in for the XBridge SDK's method API (here under com.platform.xbridge), which no registry serves: written from its callers.
package com.platform.xbridge.core;

/** Which kind of page a call comes from. */
public enum BridgeType { LYNX, WEB, ALL }
