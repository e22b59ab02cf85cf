// Stand-in for the XBridge SDK (bridge runtime), which no registry serves: written from its callers.
package h.a.k.b;

/** The type of a bridge parameter value. */
public enum p { Null, Boolean, Int, Number, String, Map, Array }
