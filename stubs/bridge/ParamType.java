// Stand-in for the XBridge SDK's parameter API (here under bridge), which no registry serves: written from its callers.
package bridge;

/** The type of a call parameter value. */
public enum ParamType { Null, Boolean, Int, Number, String, Map, Array }
