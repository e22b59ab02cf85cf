// Stand-in for the XBridge SDK (bridge runtime), which no registry serves: written from its callers.
package h.a.k.b;

/** Which kind of page a bridge call comes from. */
public enum g_2 { LYNX, WEB, ALL }
