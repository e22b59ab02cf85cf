// Stand-in for the Lynx template renderer, which no registry serves (a plain stand-in that lets
// the app's code run; written from its callers): the prop value passed to generated props setters (shrunk name v).
package com.zenlafen.tasm.behavior;

public class v {
    private final Object value;

    public v(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    /** The value as a boolean ("true"/"false" strings too), or defaultValue when it is none. */
    public boolean a(String key, boolean defaultValue) {
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof String) {
            return Boolean.parseBoolean((String) value);
        }
        return defaultValue;
    }
}
